package com.dalvenix.fsplvms.Models;

/**
 * Answer of BMDevice/BM_uploaduseresmartguard_teamcare (the face pushed to the gate device). The
 * app reads no field: its arrival clears the BioMaxUserToUpload flag.
 */
public class BioMaxResponse {
}
