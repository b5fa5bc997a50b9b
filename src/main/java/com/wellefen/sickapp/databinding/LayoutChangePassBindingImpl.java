/*
 * Connects the change-password layout to its ChangePassActivityVM in both directions. setViewModel
 * and the observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and does only the work they select: it copies
 * the two ObservableField<String> values into the EditTexts and, on a full invalidation, attaches
 * text watchers and click listeners. Text typed into either EditText flows back through the two
 * InverseBindingListener fields into the view model, and button clicks reach it through
 * _internalCallbackOnClick. Every path checks the view model and its fields for null and does
 * nothing when they are missing.
 */
package com.wellefen.sickapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellefen.sickapp.R;
import com.wellefen.sickapp.generated.callback.OnClickListener;

public class LayoutChangePassBindingImpl extends LayoutChangePassBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expression are found by id and stored at slots 5 to 7 of
     * the array that mapBindings builds. Slot 0 holds the root and slots 1 to 4 hold the tagged
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView29, 5);
        sViewsWithIds.put(R.id.textView31, 6);
        sViewsWithIds.put(R.id.textView30, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 1. executeBindings attaches it to btnEnd, and a click runs
     * onChangePassClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Click listener with source id 2. It is attached to btnClose, and a click runs goBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The text watcher set in executeBindings calls this on every change to edtNewPassword's text.
     * It stores the current text in the view model field shown in the comment below. That field's
     * change notification marks it dirty, so the next rebind writes the text back into the same
     * EditText.
     */
    @NonNull
    private final androidx.databinding.InverseBindingListener edtNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPass.get()
            //         is viewModel.oldPass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNewPassword);
            // localize variables for thread safety
            // viewModel.oldPass
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPass = null;
            // viewModel
            com.wellefen.sickapp.ui.profile.changepass.ChangePassActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPass != null
            boolean viewModelOldPassJavaLangObjectNull = false;



            // If the view model or its field is null, the edit is dropped: the text stays in the
            // EditText but nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPass = viewModel.getOldPass();

                viewModelOldPassJavaLangObjectNull = (viewModelOldPass) != (null);
                if (viewModelOldPassJavaLangObjectNull) {




                    viewModelOldPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way as the listener above, but for edtOldPassword, and writes into the other
     * observable field of the view model. The same null checks apply.
     */
    @NonNull
    private final androidx.databinding.InverseBindingListener edtOldPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPass.get()
            //         is viewModel.newPass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOldPassword);
            // localize variables for thread safety
            // viewModel.newPass
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPass = null;
            // viewModel.newPass != null
            boolean viewModelNewPassJavaLangObjectNull = false;
            // viewModel
            com.wellefen.sickapp.ui.profile.changepass.ChangePassActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A missing view model or field again leaves the typed text only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPass = viewModel.getNewPass();

                viewModelNewPassJavaLangObjectNull = (viewModelNewPass) != (null);
                if (viewModelNewPassJavaLangObjectNull) {




                    viewModelNewPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LayoutChangePassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array. Index 0 is the root, 1 to
        // 4 are the views tagged for binding, and 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutChangePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for newPass, 1 for oldPass and 2 for the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views, leaving each view's tag
        // null afterwards.
        this.btnClose.setTag(null);
        this.btnEnd.setTag(null);
        this.edtNewPassword.setTag(null);
        this.edtOldPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        // This runs after the callback and listener fields exist, so the first executeBindings has
        // something to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every branch of executeBindings, because the masks 0xf, 0xd,
                // 0xe and 0x8 all contain that bit. One bit therefore stands for a full rebind.
                // Assigning it instead of OR-ing also replaces the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The lock pairs with the
            // writers that OR bits in.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id changes nothing and returns false. A variable of the
        // wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setViewModel((com.wellefen.sickapp.ui.profile.changepass.ChangePassActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wellefen.sickapp.ui.profile.changepass.ChangePassActivityVM ViewModel) {
        // Registers the new view model in observable slot 2, replacing any earlier one, so its
        // change notifications reach onChangeViewModel. Bit 0x4 makes executeBindings read both
        // fields again, since 0x4 & 0xd and 0x4 & 0xe are nonzero, but it does not reattach
        // listeners, since 0x4 & 0x8 is 0. If null is passed, the next pass sets both EditTexts to
        // null text.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOldPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.wellefen.sickapp.ui.profile.changepass.ChangePassActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPass(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPass, int fieldId) {
        // Only fieldId 0 marks this field dirty. Notifications with any other property id are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPass(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.wellefen.sickapp.ui.profile.changepass.ChangePassActivityVM ViewModel, int fieldId) {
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
        // The bits are copied and cleared under the lock before any view work. A change that
        // arrives while views update then sets fresh bits and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPass = null;
        java.lang.String viewModelNewPassGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPass = null;
        com.wellefen.sickapp.ui.profile.changepass.ChangePassActivityVM viewModel = mViewModel;
        java.lang.String viewModelOldPassGet = null;

        // 0xf covers all four bits, so this outer test passes whenever either inner read could be
        // needed.
        if ((dirtyFlags & 0xfL) != 0) {


            // Worked case: if only oldPass changed, the flags are 0x2. Then 0x2 & 0xd is 0 and
            // this block is skipped, while 0x2 & 0xe is 2, so only the oldPass block below runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPass
                        viewModelNewPass = viewModel.getNewPass();
                    }
                    // This also runs when the field is null, so an observable held in slot 0 from
                    // an earlier view model is replaced and no longer watched.
                    updateRegistration(0, viewModelNewPass);


                    if (viewModelNewPass != null) {
                        // read viewModel.newPass.get()
                        viewModelNewPassGet = viewModelNewPass.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPass
                        viewModelOldPass = viewModel.getOldPass();
                    }
                    // Slot 1 is updated the same way for the other field, so only the current view
                    // model's field can mark bit 0x2.
                    updateRegistration(1, viewModelOldPass);


                    if (viewModelOldPass != null) {
                        // read viewModel.oldPass.get()
                        viewModelOldPassGet = viewModelOldPass.get();
                    }
            }
        }
        // Listeners and watchers are attached only on a full invalidation. They read mViewModel
        // when they fire, so a new view model does not need them attached again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnClose.setOnClickListener(mCallback8);
            this.btnEnd.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOldPasswordandroidTextAttrChanged);
        }
        // Uses the same mask as the read that filled viewModelOldPassGet, so the text is written
        // only when that value was just read.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewPassword, viewModelOldPassGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOldPassword, viewModelNewPassGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with: 1 for mCallback7 on btnEnd
        // and 2 for mCallback8 on btnClose. A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.wellefen.sickapp.ui.profile.changepass.ChangePassActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChangePassClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.wellefen.sickapp.ui.profile.changepass.ChangePassActivityVM viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.newPass
        flag 1 (0x2L): viewModel.oldPass
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
