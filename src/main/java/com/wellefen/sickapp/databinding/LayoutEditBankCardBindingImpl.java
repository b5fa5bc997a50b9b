package com.wellefen.sickapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellefen.sickapp.R;
import com.wellefen.sickapp.generated.callback.OnClickListener;

/**
 * Binds EditBankCardActivityVM to layout_edit_bank_card with two-way text on the card number and
 * three click callbacks. Dirty bits are 0x1 bankCard, 0x2 the view model and 0x4 the first full
 * bind.
 */
public class LayoutEditBankCardBindingImpl extends LayoutEditBankCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression are found by id and stored at 5..7, after the tagged
        // views at 0..4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView14, 5);
        sViewsWithIds.put(R.id.textView27, 6);
        sViewsWithIds.put(R.id.textView10, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // inverse binding events
    @NonNull
    private final androidx.databinding.InverseBindingListener edtBankCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankCard.get()
            //         is viewModel.bankCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBankCard);
            // localize variables for thread safety
            // viewModel.bankCard
            androidx.databinding.ObservableField<java.lang.String> viewModelBankCard = null;
            // viewModel
            com.wellefen.sickapp.ui.financial.edit.bankcard.EditBankCardActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankCard != null
            boolean viewModelBankCardJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankCard = viewModel.getBankCard();

                viewModelBankCardJavaLangObjectNull = (viewModelBankCard) != (null);
                if (viewModelBankCardJavaLangObjectNull) {




                    viewModelBankCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LayoutEditBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size: root at 0, tagged views at 1..4, id-only views at 5..7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutEditBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 bankCard, 1 the view model.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnClose.setTag(null);
        this.btnEnd.setTag(null);
        this.edtBankCard.setTag(null);
        this.imageView13.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        // 0x4 selects every branch of executeBindings, so the first pass reads the field and
        // attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 1 is BR.viewModel; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.wellefen.sickapp.ui.financial.edit.bankcard.EditBankCardActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wellefen.sickapp.ui.financial.edit.bankcard.EditBankCardActivityVM ViewModel) {
        // Moves the slot 1 observer to the new model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.wellefen.sickapp.ui.financial.edit.bankcard.EditBankCardActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankCard(androidx.databinding.ObservableField<java.lang.String> ViewModelBankCard, int fieldId) {
        // Only fieldId 0, the whole-value notice sent by ObservableField.set, counts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.wellefen.sickapp.ui.financial.edit.bankcard.EditBankCardActivityVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.databinding.ObservableField<java.lang.String> viewModelBankCard = null;
        com.wellefen.sickapp.ui.financial.edit.bankcard.EditBankCardActivityVM viewModel = mViewModel;
        java.lang.String viewModelBankCardGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bankCard
                    viewModelBankCard = viewModel.getBankCard();
                }
                updateRegistration(0, viewModelBankCard);


                if (viewModelBankCard != null) {
                    // read viewModel.bankCard.get()
                    viewModelBankCardGet = viewModelBankCard.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankCard, viewModelBankCardGet);
        }
        // Runs only on the first bind. The handlers read mViewModel when they fire.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnClose.setOnClickListener(mCallback24);
            this.btnEnd.setOnClickListener(mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBankCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBankCardandroidTextAttrChanged);
            this.imageView13.setOnClickListener(mCallback19);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is mCallback19, on the back arrow imageView13.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.wellefen.sickapp.ui.financial.edit.bankcard.EditBankCardActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goBack();
                }
                break;
            }
            // Source id 2 is mCallback23, on btnEnd.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.wellefen.sickapp.ui.financial.edit.bankcard.EditBankCardActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditClick();
                }
                break;
            }
            // Source id 3 is mCallback24, on btnClose.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.wellefen.sickapp.ui.financial.edit.bankcard.EditBankCardActivityVM viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.bankCard
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
