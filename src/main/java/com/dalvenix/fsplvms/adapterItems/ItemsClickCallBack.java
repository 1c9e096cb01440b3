/*
 * Row click events, each passing the row's item to the listener as an untyped Object.
 */
package com.dalvenix.fsplvms.adapterItems;

public interface ItemsClickCallBack {
    void onCallClick(Object item);
    void onAcceptClick(Object item);
    void onRejectClick(Object item);
    void onRescheduleClick(Object item);

}
