/*
 * Supplies the concrete binding for ticket_itmes. The public constructor lets mapBindings collect
 * the layout's views into a ten-slot array, and the private constructor hands those slots to the
 * base fields. The binding has no variables, so its dirty-flag cycle is only invalidateAll marking
 * work as pending and executeBindings clearing it without touching any view.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenix.fsplvms.R;

public class TicketItmesBindingImpl extends TicketItmesBinding  {

    /**
     * Null because no included layouts are registered, so mapBindings fills slots only from tags
     * and from the id map below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array; slots 0 to 4 are used for the tagged
        // views, so these ids start at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sumbitDate, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.detailsView, 8);
        sViewsWithIds.put(R.id.delate, 9);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bindings for the views in slots 2 to 4; each stays null when its slot was left empty.
     */
    @Nullable
    private final LayoutDividerHorizontalBinding mboundView1;
    @Nullable
    private final LayoutDividerHorizontalBinding mboundView11;
    @Nullable
    private final LayoutDividerHorizontalBinding mboundView12;

    public TicketItmesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the highest index used, 9, which holds delate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TicketItmesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to locate the view, so it does not stay behind as
        // the view's tag.
        this.cellContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = bindings[2] != null ? LayoutDividerHorizontalBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView11 = bindings[3] != null ? LayoutDividerHorizontalBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView12 = bindings[4] != null ? LayoutDividerHorizontalBinding.bind((android.view.View) bindings[4]) : null;
        // Stores this binding on the root so that the data binding library can return it for that
        // root later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks bindings as pending and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit, the only flag this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
