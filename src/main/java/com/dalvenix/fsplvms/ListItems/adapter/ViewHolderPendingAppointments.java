/*
 * Shows one pending appointment as a RecyclerView row and turns taps on its buttons into callback
 * calls. The constructor wires the views and click handlers through ButterKnife.bind, which
 * ViewHolderPendingAppointments_ViewBinding performs. setItem stores the item and fills the views.
 * The accept, reject, reschedule and call handlers read the stored item, so setItem must run for a
 * row before any of its buttons can act.
 */
package com.dalvenix.fsplvms.ListItems.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.StringUtils;
import com.dalvenix.fsplvms.adapterItems.BaseAdapterItem;
import com.dalvenix.fsplvms.adapterItems.BaseRecyclerViewHolder;
import com.dalvenix.fsplvms.adapterItems.ItemsClickCallBack;

public class ViewHolderPendingAppointments extends BaseRecyclerViewHolder {

    @BindView(R.id.tv_apppenname)
    public TextView tv_apppenname;
    @BindView(R.id.iv_apppendingimage)
    public ImageView iv_apppendingimage;
    @BindView(R.id.tv_apppenmob)
    public TextView tv_apppenmob;
    @BindView(R.id.tv_apppendateval)
    public TextView tv_apppendateval;
    @BindView(R.id.tv_apppentimeval)
    public TextView tv_apppentimeval;
    @BindView(R.id.tv_apppenregarding)
    public TextView tv_apppenregarding;


    /**
     * Supplied by the adapter and may be null. Every handler checks it before use.
     */
    private ItemsClickCallBack mCallback;
    /**
     * Replaced on each setItem call as the holder is recycled, so a click always acts on the row
     * currently shown.
     */
    private PendingAppointmentItem pendingAppointmentItem;

    public ViewHolderPendingAppointments(View itemView, ItemsClickCallBack callback) {
        super(itemView);
        // Until this runs, the bound TextView and ImageView fields are null and no click listeners
        // are attached.
        ButterKnife.bind(this, itemView);
        this.mCallback = callback;

    }

    @OnClick(R.id.ll_accept)
    public void onAppAcceptClick() {
        // Only positive request numbers are forwarded. For reqNo 0 or -1 the tap does nothing.
        if (mCallback != null && pendingAppointmentItem.getReqNo() > 0)
            mCallback.onAcceptClick(pendingAppointmentItem.getReqNo());
    }

    @OnClick(R.id.ll_reject)
    public void onAppRejectClick() {
        if (mCallback != null && pendingAppointmentItem.getReqNo() > 0)
            mCallback.onRejectClick(pendingAppointmentItem.getReqNo());
    }

    @OnClick(R.id.ll_reschedule)
    public void onAppRescheduleClick() {
        if (mCallback != null && pendingAppointmentItem.getReqNo() > 0)
            mCallback.onRescheduleClick(pendingAppointmentItem.getReqNo());
    }

    @OnClick(R.id.ll_apppenmobcallicon)
    public void onMobCallClick() {
        if (mCallback != null) {
            // Numbers that StringUtils.isEmpty reports as empty are not passed on, so the callback
            // never receives one.
            if (!StringUtils.isEmpty(pendingAppointmentItem.getMobileNo())) {
                mCallback.onCallClick(pendingAppointmentItem.getMobileNo());
            }
        }
    }

    @Override
    public void setItem(BaseAdapterItem item, int position) {
        pendingAppointmentItem = (PendingAppointmentItem) item;
        tv_apppenname.setText(pendingAppointmentItem.getUserName());
        // The same img_loader drawable is shown while the photo loads and when loading fails, so a
        // bad or null URL still leaves a visible placeholder.
        Glide.with(getView()).load(pendingAppointmentItem.getUserImage()).placeholder(R.drawable.img_loader).error(R.drawable.img_loader).into(iv_apppendingimage);
        tv_apppenmob.setText(pendingAppointmentItem.getMobileNo());
        tv_apppendateval.setText(pendingAppointmentItem.getExpectedDate());
        tv_apppentimeval.setText(pendingAppointmentItem.getExpectedTimeSlot());
        // Falls back to otherPurpose only when purpous is null. An empty purpous string is still
        // shown as is.
        tv_apppenregarding.setText(pendingAppointmentItem.getPurpous() != null ? pendingAppointmentItem.getPurpous() : pendingAppointmentItem.getOtherPurpose());
    }
}
