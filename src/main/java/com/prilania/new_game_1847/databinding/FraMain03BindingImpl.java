/*
 * Concrete binding for fra_main_03 that finds its views once, during construction, and keeps one
 * click listener in step with the play image. Setting the listener or calling invalidateAll raises
 * a bit in mDirtyFlags and asks the framework for a rebind. executeBindings later takes and clears
 * those bits under the object lock, and if either bit is set it passes the current listener to
 * ivPlay. No observable fields are tracked, so only these two calls ever cause work.
 */
package com.prilania.new_game_1847.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lgzkmxq.jymf.R;

public class FraMain03BindingImpl extends FraMain03Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the ten-entry array that mapBindings fills; slots 0 and 1 have
        // no id entry, so the root and ivPlay are reached through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 2);
        sViewsWithIds.put(R.id.tv_title1, 3);
        sViewsWithIds.put(R.id.tv_title2, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.iv_img, 6);
        sViewsWithIds.put(R.id.view_bg, 7);
        sViewsWithIds.put(R.id.textView1, 8);
        // The image id comes from another package's R class rather than the app's own R.
        sViewsWithIds.put(com.kwad.sdk.R.id.image, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views in slot order, which lets the
        // private constructor cast each slot by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[2]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[8]
            , (com.prilania.new_game_1847.widget.font.WDCHRegularFontView) bindings[3]
            , (com.prilania.new_game_1847.widget.font.WDCHRegularFontView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tag that located ivPlay, so the view carries no tag afterwards.
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding is what lets a later bind or getBinding on the same
        // view find this instance.
        setRootTag(root);
        // Raises the full-refresh bit so the first executeBindings applies the listener, which is
        // still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value, so only bit 0x2 is left set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the same property id that setOnClickListener reports; any other id returns
            // false and is ignored.
            if (1 == variableId) {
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
        // Set under the same lock that executeBindings uses to read and clear the flags, so a
        // change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever forces a rebind, which matches the zero local
        // fields passed to the base class.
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
        // Example: after construction and one setOnClickListener, the flags are 0x2 | 0x1 = 0x3.
        // Masking with 0x3 is non-zero, so ivPlay gets the listener; a later pass with flags 0
        // skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivPlay.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
