/*
 * Base holder for CustomAdapter rows: ButterKnife binds the subclass's annotated view fields in
 * the constructor, and setItem fills them on each bind.
 */
package com.dalvenix.fsplvms.adapterItems;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class  BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    private final View view;

    public BaseRecyclerViewHolder(View view) {
        super(view);
        this.view = view;
        ButterKnife.bind(this, view);
    }

    public View getView() {
        return view;
    }

    public abstract void setItem(BaseAdapterItem item, int position);
}
