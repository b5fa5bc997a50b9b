/*
 * Keeps a registration form's six text fields and a RegisterActivityVM in sync in both directions
 * and routes three clicks to the view model. Data flows in through executeBindings, which copies
 * the view model's six ObservableField<String> values into the EditTexts. Data flows back through
 * six InverseBindingListener fields, which write edited text into the same fields. All of this is
 * driven by the shared mDirtyFlags bitmask: bits 0–5 mark one field each, bit 6 marks the view
 * model itself and bit 7 marks a full rebind. Change callbacks and setters set bits and request a
 * rebind; executeBindings then takes and clears the bits under the lock and refreshes only the
 * views whose bits were set.
 */
package com.wellefen.sickapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellefen.sickapp.BR;
import com.wellefen.sickapp.R;

/**
 * Implementing the Listener interface lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class LayoutRegisterBindingImpl extends LayoutRegisterBinding implements com.wellefen.sickapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10–20 of the bindings array. These views are found by id rather than
     * by binding tag, and none of them is touched in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(R.id.spinnerPreNumber, 12);
        sViewsWithIds.put(R.id.imageView3, 13);
        sViewsWithIds.put(R.id.spinnerRubanSeen, 14);
        sViewsWithIds.put(R.id.imageView22, 15);
        sViewsWithIds.put(R.id.spnRubans, 16);
        sViewsWithIds.put(R.id.textView37, 17);
        sViewsWithIds.put(R.id.checkBox_rules, 18);
        sViewsWithIds.put(R.id.imageView2, 19);
        sViewsWithIds.put(R.id.view1, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * mCallback17 is built with source id 2 and is attached to checkRuleClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback18 is built with source id 3 and is attached to btnRegister.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public LayoutRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array: tagged views fill slots 0–9 and the id-mapped
        // views fill 10–20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (0–6) that updateRegistration and onFieldChange use.
        // The array entries are passed in the order of the parent constructor's view parameters.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Spinner) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[20]
            );
        // mapBindings found these views through their layout tags. The tags are reset to null once
        // the views are held in fields.
        this.btnRegister.setTag(null);
        this.checkRuleClick.setTag(null);
        this.checkRuls.setTag(null);
        this.edtConfirmPassword.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFamily.setTag(null);
        this.edtMobile.setTag(null);
        this.edtName.setTag(null);
        this.edtPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.wellefen.sickapp.generated.callback.OnClickListener(this, 1);
        // mCallback16 gets source id 1 and goes on checkRuls, mCallback17 gets id 2 and
        // mCallback18 gets id 3; these ids are the cases _internalCallbackOnClick switches on.
        mCallback17 = new com.wellefen.sickapp.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.wellefen.sickapp.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings installs the listeners and fills
        // every text field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, yet it still refreshes everything: every field mask (0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes 0x80, and the listener block tests 0x80
                // directly.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view has not yet caught up with its source.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id is rejected with false, and nothing changes.
        if (1 == variableId) {
            setViewModel((com.wellefen.sickapp.ui.register.RegisterActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wellefen.sickapp.ui.register.RegisterActivityVM ViewModel) {
        // Moves observer slot 6 from the old view model to the new one, so whole-object change
        // notifications arrive in onChangeViewModel.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is part of all six field masks, so a new view model (or null) makes every
            // field be read again and its observer be re-pointed.
            mDirtyFlags |= 0x40L;
        }
        // Tells this binding's own observers that its viewModel property changed.
        notifyPropertyChanged(1);
        // Asks the base class to schedule executeBindings for the bits just set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and slot n sets bit 1<<n;
        // for example, slot 3 (family) sets 0x8. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFamily((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.wellefen.sickapp.ui.register.RegisterActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // Only whole-value notifications (BR._all) mark the field dirty. Any other property id is
        // ignored, and returning false tells the base class no rebind is needed.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Returning true after setting bit 0 makes the base class schedule a rebind that
            // refreshes edtMobile.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 1 drives the email refresh.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelConfirmPass(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPass, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 2 drives the confirm-password refresh.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelFamily(androidx.databinding.ObservableField<java.lang.String> ViewModelFamily, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 3 drives the family refresh.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelPass(androidx.databinding.ObservableField<java.lang.String> ViewModelPass, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 4 drives the password refresh.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 5 drives the name refresh.
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.wellefen.sickapp.ui.register.RegisterActivityVM ViewModel, int fieldId) {
        // Only a whole-object change marks bit 6, and that re-reads all six fields on the next
        // pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGet = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelConfirmPassGet = null;
        java.lang.String viewModelFamilyGet = null;
        java.lang.String viewModelPassGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPass = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFamily = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPass = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs at the same time.
        com.wellefen.sickapp.ui.register.RegisterActivityVM viewModel = mViewModel;

        // 0xff covers all eight flags, so the field reads are skipped when none is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0 (mobile changed), bit 6 (view model replaced) or bit 7 (full rebind).
            // For example, a mobile set() gives dirty 0x1, which passes only this test and the
            // edtMobile setText test below.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.mobile : null
                    viewModelMobile = (viewModel != null) ? viewModel.getMobile() : null;
                    // Points slot 0 at the current mobile field, so later changes to it reach
                    // onChangeViewModelMobile; a null view model leaves the slot with null.
                    updateRegistration(0, viewModelMobile);
                    // read viewModel.mobile.get()
                    viewModelMobileGet = (viewModelMobile != null) ? viewModelMobile.get() : null;
            }
            // 0xc2 is bit 1 (email) plus bits 6 and 7.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null ? viewModel.email : null
                    viewModelEmail = (viewModel != null) ? viewModel.getEmail() : null;
                    updateRegistration(1, viewModelEmail);
                    // read viewModel.email.get()
                    viewModelEmailGet = (viewModelEmail != null) ? viewModelEmail.get() : null;
            }
            // 0xc4 is bit 2 (confirmPass) plus bits 6 and 7.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null ? viewModel.confirmPass : null
                    viewModelConfirmPass = (viewModel != null) ? viewModel.getConfirmPass() : null;
                    updateRegistration(2, viewModelConfirmPass);
                    // read viewModel.confirmPass.get()
                    viewModelConfirmPassGet = (viewModelConfirmPass != null) ? viewModelConfirmPass.get() : null;
            }
            // 0xc8 is bit 3 (family) plus bits 6 and 7.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null ? viewModel.family : null
                    viewModelFamily = (viewModel != null) ? viewModel.getFamily() : null;
                    updateRegistration(3, viewModelFamily);
                    // read viewModel.family.get()
                    viewModelFamilyGet = (viewModelFamily != null) ? viewModelFamily.get() : null;
            }
            // 0xd0 is bit 4 (pass) plus bits 6 and 7.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null ? viewModel.pass : null
                    viewModelPass = (viewModel != null) ? viewModel.getPass() : null;
                    updateRegistration(4, viewModelPass);
                    // read viewModel.pass.get()
                    viewModelPassGet = (viewModelPass != null) ? viewModelPass.get() : null;
            }
            // 0xe0 is bit 5 (name) plus bits 6 and 7.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null ? viewModel.name : null
                    viewModelName = (viewModel != null) ? viewModel.getName() : null;
                    updateRegistration(5, viewModelName);
                    // read viewModel.name.get()
                    viewModelNameGet = (viewModelName != null) ? viewModelName.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are installed only on a full rebind (bit 7), not on every field change.
            this.btnRegister.setOnClickListener(mCallback18);
            this.checkRuleClick.setOnClickListener(mCallback17);
            this.checkRuls.setOnClickListener(mCallback16);
            // Only the last argument, the InverseBindingListener, is supplied; it fires when the
            // text changes and copies the new text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFamily, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFamilyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
        }
        // Each setText runs under the same mask that read its value, so the local is never a stale
        // null. TextViewBindingAdapter.setText leaves the view alone when the text is already
        // equal, so text an inverse listener has just written back does not reset the edit.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirmPassword, viewModelConfirmPassGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFamily, viewModelFamilyGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewModelPassGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.wellefen.sickapp.ui.register.RegisterActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that comes before any view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 is the checkRuls click.
                    viewModel.goRulesPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.wellefen.sickapp.ui.register.RegisterActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2 is the checkRuleClick click.
                    viewModel.onChangeRuleCheckStatus();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.wellefen.sickapp.ui.register.RegisterActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3 is the btnRegister click.
                    viewModel.onRegisterClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtConfirmPassword's text changes and copies the text into
        // viewModel.confirmPass.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPass.get()
            //         is viewModel.confirmPass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfirmPassword);
            // localize variables for thread safety
            // viewModel.confirmPass
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPass = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.wellefen.sickapp.ui.register.RegisterActivityVM viewModel = mViewModel;
            // viewModel.confirmPass != null
            boolean viewModelConfirmPassJavaLangObjectNull = false;



            // If the view model or its confirmPass field is null, the edit is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelConfirmPass = viewModel.getConfirmPass();

                viewModelConfirmPassJavaLangObjectNull = (viewModelConfirmPass) != (null);
                if (viewModelConfirmPassJavaLangObjectNull) {




                    // set() notifies slot 2, which sets bit 2 and schedules a rebind; setText then
                    // finds the same text and leaves the view as it is.
                    viewModelConfirmPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edtEmail's text into viewModel.email, and does nothing if either the view model
        // or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.wellefen.sickapp.ui.register.RegisterActivityVM viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // This notification comes back as bit 1.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtFamilyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edtFamily's text into viewModel.family, and does nothing if either the view model
        // or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.family.get()
            //         is viewModel.family.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFamily);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.wellefen.sickapp.ui.register.RegisterActivityVM viewModel = mViewModel;
            // viewModel.family
            androidx.databinding.ObservableField<java.lang.String> viewModelFamily = null;
            // viewModel.family != null
            boolean viewModelFamilyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFamily = viewModel.getFamily();

                viewModelFamilyJavaLangObjectNull = (viewModelFamily) != (null);
                if (viewModelFamilyJavaLangObjectNull) {




                    // This notification comes back as bit 3.
                    viewModelFamily.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edtMobile's text into viewModel.mobile, and does nothing if either the view model
        // or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobile);
            // localize variables for thread safety
            // viewModel
            com.wellefen.sickapp.ui.register.RegisterActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    // This notification comes back as bit 0.
                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edtName's text into viewModel.name, and does nothing if either the view model or
        // the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.wellefen.sickapp.ui.register.RegisterActivityVM viewModel = mViewModel;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // This notification comes back as bit 5.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edtPassword's text into viewModel.pass, and does nothing if either the view model
        // or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.pass.get()
            //         is viewModel.pass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // viewModel
            com.wellefen.sickapp.ui.register.RegisterActivityVM viewModel = mViewModel;
            // viewModel.pass
            androidx.databinding.ObservableField<java.lang.String> viewModelPass = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pass != null
            boolean viewModelPassJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPass = viewModel.getPass();

                viewModelPassJavaLangObjectNull = (viewModelPass) != (null);
                if (viewModelPassJavaLangObjectNull) {




                    // This notification comes back as bit 4.
                    viewModelPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.confirmPass
        flag 3 (0x8L): viewModel.family
        flag 4 (0x10L): viewModel.pass
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
