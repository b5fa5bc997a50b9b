/*
 * Binds the splash layout by mapping three views: it keeps the root ConstraintLayout privately and
 * exposes the image and the version text through the base fields. setViewModel only stores the
 * reference, with no observer registration, dirty bit or rebind request. executeBindings clears
 * the mask without touching any view, so assigning a view model refreshes nothing on screen here.
 * The mask still reports pending bindings from construction until the first executeBindings.
 */
package com.wellefen.sickapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellefen.sickapp.R;

public class LayoutSplashBindingImpl extends LayoutSplashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * imageView and tvVersion are found by id into slots 1 and 2; slot 0 is the tagged root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.tvVersion, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, imageView and tvVersion.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Keeps slot 0 privately, since the base class has no field for the root, and clears its
        // binding tag before setRootTag ties the root to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; no view depends on it, so it only keeps
                // hasPendingBindings true until executeBindings runs.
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
        // Variable id 1 is the only one accepted; others return false.
        if (1 == variableId) {
            setViewModel((com.wellefen.sickapp.ui.splash.SplashActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wellefen.sickapp.ui.splash.SplashActivityVM ViewModel) {
        // Stores the reference only: no dirty bit is raised and no rebind is requested, so this
        // call refreshes no views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.wellefen.sickapp.ui.splash.SplashActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.wellefen.sickapp.ui.splash.SplashActivityVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a whole-object change of the view model; executeBindings does
                    // not test it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask is all this pass does; afterwards hasPendingBindings
        // returns false until invalidateAll raises a bit again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
