/*
 * Maps a seven-slot layout whose six CubeFaceView children are located by id and hands them to the
 * base class; nothing is bound to them afterwards. setVariable accepts no id, and executeBindings
 * only clears the single dirty bit that invalidateAll sets.
 */
package com.prilania.new_game_1847.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lgzkmxq.jymf.R;

public class LayoutCubeBindingImpl extends LayoutCubeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order U, L, F, R, B, D, and the constructor reorders them for the base
        // class, so a change here must be mirrored there.
        sViewsWithIds.put(R.id.face_u, 1);
        sViewsWithIds.put(R.id.face_l, 2);
        sViewsWithIds.put(R.id.face_f, 3);
        sViewsWithIds.put(R.id.face_r, 4);
        sViewsWithIds.put(R.id.face_b, 5);
        sViewsWithIds.put(R.id.face_d, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCubeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root at 0 and the six faces at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCubeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: faceB, the first base parameter, comes from slot 5, and faceU, the last, comes
        // from slot 1.
        super(bindingComponent, root, 0
            , (com.prilania.new_game_1847.ui.mime.cube.CubeFaceView) bindings[5]
            , (com.prilania.new_game_1847.ui.mime.cube.CubeFaceView) bindings[6]
            , (com.prilania.new_game_1847.ui.mime.cube.CubeFaceView) bindings[3]
            , (com.prilania.new_game_1847.ui.mime.cube.CubeFaceView) bindings[2]
            , (com.prilania.new_game_1847.ui.mime.cube.CubeFaceView) bindings[4]
            , (com.prilania.new_game_1847.ui.mime.cube.CubeFaceView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, because no variable adds a bit of its own.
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
        // Every id is rejected, so code that passes a variable gets false back.
        variableSet = false;
        return variableSet;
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
            // No view is updated; zeroing the flags just makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
