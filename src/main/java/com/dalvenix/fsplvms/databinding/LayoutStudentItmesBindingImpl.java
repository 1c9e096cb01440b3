/*
 * Binds a list row with two images and two texts under a LinearLayout root. The layout declares no
 * variables, so binding only keeps a dirty flag. The public constructor gathers the four views
 * into an array through sViewsWithIds and hands them to the superclass. It then tags the root and
 * marks everything dirty, and executeBindings just clears the flag.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenix.fsplvms.R;

public class LayoutStudentItmesBindingImpl extends LayoutStudentItmesBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views are found by id, so the layout needs no binding tags. The root is the row.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the view's slot in the four-entry bindings array. The private constructor
        // casts slots 0 and 1 to ImageView and slots 2 and 3 to TextView, so the two lists must
        // stay in step.
        sViewsWithIds.put(R.id.iv_mode, 0);
        sViewsWithIds.put(R.id.iv_stuimage, 1);
        sViewsWithIds.put(R.id.tv_guestID, 2);
        sViewsWithIds.put(R.id.tv_guestname, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutStudentItmesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutStudentItmesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // DataBindingUtil.getBinding(root) finds this instance through the root's tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Both the all-ones start value and the 1 set by
            // invalidateAll report true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
