/*
 * A view that shows a list of adapter items and can close itself.
 */
package com.dalvenix.fsplvms.simplelist;

import com.dalvenix.fsplvms.adapterItems.BaseAdapterItem;
import com.dalvenix.fsplvms.mvpcommon.MvpView;

import java.util.List;

public interface ListView extends MvpView {

    void setUpAdapter(List<BaseAdapterItem> data);

    void close();

}
