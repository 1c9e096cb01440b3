package com.dalvenix.fsplvms.Util;

/**
 * Made when frg_Googlemap draws a polygon fence; the fragment tests it against null to know a
 * fence was drawn. The inside check itself is PolyUtil.containsLocation.
 */
public class PloygonGeofenceDistance {
}
