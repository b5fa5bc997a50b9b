/*
 * Routes clicks in the tariff layout to its TarrifActivityVM. No view here displays view model
 * data. The constructor creates three click listeners and calls invalidateAll, and executeBindings
 * then attaches them once to ivBack, btnPay and btnClose. Each click reads mViewModel when it
 * fires and calls goBack or onPayClick only if it is not null, so swapping the view model needs no
 * listener rebind.
 */
package com.wellefen.sickapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellefen.sickapp.R;
import com.wellefen.sickapp.generated.callback.OnClickListener;

public class LayoutChangeTarrifBindingImpl extends LayoutChangeTarrifBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The 9-slot array from mapBindings holds these id-found views at slots 4 to 8. Slots 0 to
        // 3 are the root, ivBack, btnPay and btnClose.
        sViewsWithIds.put(R.id.textView12, 4);
        sViewsWithIds.put(R.id.imgProfile, 5);
        sViewsWithIds.put(R.id.tvDrName, 6);
        sViewsWithIds.put(R.id.tvDrProffession, 7);
        sViewsWithIds.put(R.id.rcvItems, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 3. It is attached to btnClose and runs goBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source id 1. It is attached to ivBack and also runs goBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Source id 2. It is attached to btnPay and runs onPayClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public LayoutChangeTarrifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutChangeTarrifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, which holds the view model and matches case 0 of
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.btnClose.setTag(null);
        this.btnPay.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 3);
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so setting it alone is a full rebind.
                // Assigning it also replaces the all-ones start value.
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
            setViewModel((com.wellefen.sickapp.ui.tarrif.TarrifActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wellefen.sickapp.ui.tarrif.TarrifActivityVM ViewModel) {
        // Sets bit 0x1, which executeBindings never tests. Replacing the view model therefore
        // leaves the views untouched, and the pass only clears the bit.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.wellefen.sickapp.ui.tarrif.TarrifActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.wellefen.sickapp.ui.tarrif.TarrifActivityVM ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty. Other property ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellefen.sickapp.ui.tarrif.TarrifActivityVM viewModel = mViewModel;
        // Worked case: after setViewModel the flags are 0x1, and 0x1 & 0x2 is 0, so nothing is
        // reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnClose.setOnClickListener(mCallback27);
            this.btnPay.setOnClickListener(mCallback26);
            this.ivBack.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Two sources end in goBack, 1 from ivBack and 3 from btnClose. Source 2 from btnPay calls
        // onPayClick. With a null view model, every case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.wellefen.sickapp.ui.tarrif.TarrifActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.wellefen.sickapp.ui.tarrif.TarrifActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPayClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.wellefen.sickapp.ui.tarrif.TarrifActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
