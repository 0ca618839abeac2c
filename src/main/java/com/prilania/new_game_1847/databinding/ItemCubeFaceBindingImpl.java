/*
 * Maps a ten-slot layout in which the root sits at slot 0 and the nine pieces at slots 1 to 9, all
 * found by tag because no id table is given. A single click listener is stored and, on each rebind
 * with a pending bit, set on every piece from piece0 to piece8. Bits 0x1 (listener set) and 0x2
 * (invalidateAll) are kept in mDirtyFlags and cleared together under the lock in executeBindings.
 */
package com.prilania.new_game_1847.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lgzkmxq.jymf.R;

public class ItemCubeFaceBindingImpl extends ItemCubeFaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, a piece can be found only through its tag; without one its slot stays
        // null and the setTag calls below would throw.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCubeFaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCubeFaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each piece's tag is cleared once the piece has been mapped into its field.
        this.piece0.setTag(null);
        this.piece1.setTag(null);
        this.piece2.setTag(null);
        this.piece3.setTag(null);
        this.piece4.setTag(null);
        this.piece5.setTag(null);
        this.piece6.setTag(null);
        this.piece7.setTag(null);
        this.piece8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the constructor's call leaves 0x2, so the first pass sets the
                // still-null listener on all nine pieces.
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            // An object that is neither null nor a View.OnClickListener makes the cast throw.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 hear of the change before the views are updated on the next
        // pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Either bit triggers the same nine calls, with no per-piece check, so all pieces always
        // share one listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.piece0.setOnClickListener(onClickListener);
            this.piece1.setOnClickListener(onClickListener);
            this.piece2.setOnClickListener(onClickListener);
            this.piece3.setOnClickListener(onClickListener);
            this.piece4.setOnClickListener(onClickListener);
            this.piece5.setOnClickListener(onClickListener);
            this.piece6.setOnClickListener(onClickListener);
            this.piece7.setOnClickListener(onClickListener);
            this.piece8.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
