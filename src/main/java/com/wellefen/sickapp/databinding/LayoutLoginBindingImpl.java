/*
 * Connects the login layout's views to a LoginActivityVM. It keeps two EditTexts in two-way sync
 * with the view model's mobile and pass ObservableFields and sends three clicks to the view model.
 * Changes come in through onFieldChange (from registered observables) or setViewModel, and each
 * one ORs a bit into mDirtyFlags. The base class then schedules executeBindings, which takes and
 * clears those bits and refreshes only the views they cover. Text the user types goes the other
 * way through two InverseBindingListeners, which write into the fields and so come back through
 * the same dirty-flag path. Each path does nothing when the view model or the field it needs is
 * null.
 */
package com.wellefen.sickapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellefen.sickapp.R;

public class LayoutLoginBindingImpl extends LayoutLoginBinding implements com.wellefen.sickapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 6 to 12 are
        // views found only by id. Slots 0 to 5 are the root, edtMobile, edtPassword, btnLogin,
        // btnRegister and mboundView5, which this class binds itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.spinnerPreNumber, 8);
        sViewsWithIds.put(R.id.imageView3, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.tv_forget, 11);
        sViewsWithIds.put(R.id.imageView2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Each callback wraps this binding with the source id set in the constructor (3, 1 and 2).
     * _internalCallbackOnClick switches on that id, so the numbers here must match the cases
     * there.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobile);
            // localize variables for thread safety
            // viewModel
            com.wellefen.sickapp.ui.login.LoginActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;


            // If the view model or its mobile field is null, the typed text is dropped and not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edtPassword and viewModel.pass; the write comes back through slot 1 as
     * dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pass.get()
            //         is viewModel.pass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // viewModel.pass
            androidx.databinding.ObservableField<java.lang.String> viewModelPass = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.wellefen.sickapp.ui.login.LoginActivityVM viewModel = mViewModel;
            // viewModel.pass != null
            boolean viewModelPassJavaLangObjectNull = false;


            // A missing view model or pass field makes the typed password go nowhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPass = viewModel.getPass();

                viewModelPassJavaLangObjectNull = (viewModelPass) != (null);
                if (viewModelPassJavaLangObjectNull) {




                    viewModelPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and returns an array of 13 slots (0 to 12), which the
     * private constructor unpacks.
     */
    public LayoutLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots: 0 for mobile, 1 for pass, 2 for the
        // view model. Each array slot is cast to its view type, for example slot 3 to btnLogin and
        // slot 1 to edtMobile.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3], (android.widget.Button) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[1], (android.widget.EditText) bindings[2], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[9]
            , (android.widget.Spinner) bindings[8], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the views this class binds once they are mapped; setRootTag then
        // links the root view to this binding.
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.edtMobile.setTag(null);
        this.edtPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.wellefen.sickapp.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.wellefen.sickapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.wellefen.sickapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x8. That bit is inside both 0xd and 0xe
                // in executeBindings, so a full invalidation also re-reads both fields as well as
                // reattaching listeners and watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. Any other id returns false and changes nothing.
        // A non-LoginActivityVM object passed with id 1 throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((com.wellefen.sickapp.ui.login.LoginActivityVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wellefen.sickapp.ui.login.LoginActivityVM ViewModel) {
        // Registers the new view model in slot 2, which replaces any listener on the previous one,
        // so onChangeViewModel fires when the new one notifies. A null argument just drops the
        // registration.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xd and 0xe, so the next pass re-reads both fields from the new
            // model and re-registers slots 0 and 1. It does not touch the click listeners, which
            // need 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Property id 1 is the same id setVariable accepts, so observers of this binding learn
        // that the view model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class the binding is dirty and needs a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.wellefen.sickapp.ui.login.LoginActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set reports, sets a bit.
        // Any other property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPass(androidx.databinding.ObservableField<java.lang.String> ViewModelPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.wellefen.sickapp.ui.login.LoginActivityVM ViewModel, int fieldId) {
        // A whole-object change on the view model sets the same 0x4 bit as setViewModel, so both
        // fields are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under the lock. A change that arrives while
        // the views are being updated then sets a fresh bit and gets its own pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGet = null;
        java.lang.String viewModelPassGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPass = null;
        com.wellefen.sickapp.ui.login.LoginActivityVM viewModel = mViewModel;

        // 0xd is 0x1|0x4|0x8. For example, a change to pass alone sets 0x2, and 0x2 & 0xd is 0, so
        // the mobile branch is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.getMobile();
                }
                // Runs even when viewModelMobile is null, so the listener on a previous mobile
                // field is dropped and an old field stops triggering rebinds.
                updateRegistration(0, viewModelMobile);


                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                }
        }
        // 0xe is 0x2|0x4|0x8, so a mobile-only change (0x1) leaves the password untouched.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.pass
                    viewModelPass = viewModel.getPass();
                }
                // Like slot 0, this drops the registration on an old pass field when the model or
                // field is gone.
                updateRegistration(1, viewModelPass);


                if (viewModelPass != null) {
                    // read viewModel.pass.get()
                    viewModelPassGet = viewModelPass.get();
                }
        }
        // Listeners and text watchers are attached only on a full invalidation (0x8), not on every
        // data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnLogin.setOnClickListener(mCallback1);
            this.btnRegister.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            // mboundView5, the LinearLayout in slot 5, gets callback 3, which runs
            // onForgetPassClick.
            this.mboundView5.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewModelMobileGet stays null when the model or field is missing, and that null is
            // what goes to edtMobile.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewModelPassGet);
        }
    }
    /**
     * Runs the click for the given source id: 1 is btnLogin, 2 is btnRegister and 3 is
     * mboundView5. The clicked view argument is not used, and every case ignores the click when no
     * view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.wellefen.sickapp.ui.login.LoginActivityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onForgetPassClick();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLoginClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRegisterClick();
                }
                break;
            }
        }
    }
}
