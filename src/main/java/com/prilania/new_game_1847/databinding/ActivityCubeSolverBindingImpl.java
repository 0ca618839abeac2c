/*
 * Wires the cube solver layout into the parent's fields and keeps one click listener and the title
 * bar's right-hand text applied to the views. The constructor maps the view tree into a 14-slot
 * array, hands the slots to the parent, clears the mapping tags and calls invalidateAll. Setting
 * the listener or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, applies the listener, sets the title text on a
 * full invalidate, then runs the title bar's own pending bindings.
 */
package com.prilania.new_game_1847.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lgzkmxq.jymf.R;

public class ActivityCubeSolverBindingImpl extends ActivityCubeSolverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_title_bar at slot 9. The size 14 must match the count
        // given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {9}, new int[] {R.layout.layout_title_bar});
        // Views found only by id fill slots 10 to 13. Slots 1 to 8 are the views that later
        // receive the click listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cube, 10);
        sViewsWithIds.put(R.id.cl_color, 11);
        sViewsWithIds.put(R.id.tv_solution_title, 12);
        sViewsWithIds.put(R.id.tv_solution, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;

    public ActivityCubeSolverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The static tables fix the cast order: bindings[11] becomes clColor and bindings[10] becomes
     * cube. If a table changes, these casts must change with it, or the fields get the wrong
     * views.
     */
    private ActivityCubeSolverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.prilania.new_game_1847.ui.mime.cube.CubeView) bindings[10]
            , (com.prilania.new_game_1847.databinding.LayoutTitleBarBinding) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag mapBindings used to locate each of these slots.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btnWhite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing. A pending 0x1 is not lost, because 0x2 &
     * 0x3 is also non-zero and the listener is still reapplied. The included title bar is
     * invalidated as well, so its bindings also rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included title bar has changes that have not been applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 1 is handled; the value is cast to a click listener, so any other type throws
     * ClassCastException. Other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x1, notifies property 1 and requests a rebind. The views
     * themselves are updated later, in executeBindings.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the same lock the setters use. A setter that runs
        // during this pass sets a fresh bit and schedules another pass instead of being cleared
        // unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Runs for either bit. For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 =
        // 0x2, so all nine targets get the current listener, even a null one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btn1.setOnClickListener(onClickListener);
            this.btn2.setOnClickListener(onClickListener);
            this.btnWhite.setOnClickListener(onClickListener);
            this.mboundView4.setOnClickListener(onClickListener);
            this.mboundView5.setOnClickListener(onClickListener);
            this.mboundView6.setOnClickListener(onClickListener);
            this.mboundView7.setOnClickListener(onClickListener);
            this.mboundView8.setOnClickListener(onClickListener);
            this.include.setOnClickListener(onClickListener);
        }

        // Only a full invalidate resets the title text. A listener change alone gives 0x1 & 0x2 =
        // 0 and leaves the text as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.include.setTitleRight(getRoot().getResources().getString(R.string.input_scramble));
        }
        // Runs after the listener and text were pushed above, so the title bar applies them in
        // this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
