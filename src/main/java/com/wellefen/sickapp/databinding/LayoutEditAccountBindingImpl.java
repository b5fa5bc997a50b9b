/*
 * Keeps the edit-account form and an EditAccountActivityVM in step in both directions. Changes to
 * the model or to its four observable fields arrive through onFieldChange, which sets a bit in
 * mDirtyFlags. A later executeBindings takes the flags, re-reads only the fields whose masks are
 * hit and writes them into the views. Text typed into email, fullname and lname goes back to the
 * model through the three inverse listeners, and the four click listeners forward to the model
 * through _internalCallbackOnClick. mDirtyFlags is the one shared state, and after construction
 * every access to it happens inside synchronized(this).
 */
package com.wellefen.sickapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellefen.sickapp.R;
import com.wellefen.sickapp.generated.callback.OnClickListener;

/**
 * Binds EditAccountActivityVM to layout_edit_account: the mobile number shown one-way on username,
 * two-way text on fullname (firstName), lname (lastName) and email, and four click callbacks. Dirty
 * bits are 0x1 email, 0x2 firstName, 0x4 lastName, 0x8 mobile, 0x10 the view model and 0x20 the
 * first full bind.
 */
public class LayoutEditAccountBindingImpl extends LayoutEditAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has only tagged views and the ids below to place.
        sIncludes = null;
        // Views with an id but no expression are found by id and stored at 9..17, after the
        // tagged views at 0..8.
        sViewsWithIds = new SparseIntArray();
        // Each index here must match the position at which the private constructor reads and casts
        // the view: 9 is cast to ImageView and 11 to NestedScrollView, as the ids put at those
        // indexes.
        sViewsWithIds.put(R.id.imageView14, 9);
        sViewsWithIds.put(R.id.textView27, 10);
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.textView8, 12);
        sViewsWithIds.put(R.id.textView9, 13);
        sViewsWithIds.put(R.id.textView10, 14);
        sViewsWithIds.put(R.id.textView19, 15);
        sViewsWithIds.put(R.id.imageView12, 16);
        sViewsWithIds.put(R.id.textView20, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // inverse binding events
    @NonNull
    private final androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached on the first bind, this runs after each edit of the email box and copies the
        // box's current text into viewModel.email. If there is no model, or the model has no email
        // field, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            com.wellefen.sickapp.ui.profile.editaccount.EditAccountActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Setting the field notifies its observers, which includes this binding
                    // through slot 0. That sets 0x1, and the rebind hands the same text back to
                    // the EditText.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final androidx.databinding.InverseBindingListener fullnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This mirrors the email listener: text from the fullname box is written to firstName,
        // under the same two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fullname);
            // localize variables for thread safety
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel
            com.wellefen.sickapp.ui.profile.editaccount.EditAccountActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final androidx.databinding.InverseBindingListener lnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This mirrors the email listener: text from the lname box is written to lastName, under
        // the same two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lname);
            // localize variables for thread safety
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel
            com.wellefen.sickapp.ui.profile.editaccount.EditAccountActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root once, using the binding tags and sViewsWithIds to fill the array that
     * the private constructor then reads by index.
     */
    public LayoutEditAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array size: root at 0, tagged views at 1..8, id-only views at 9..17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutEditAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: 0 email, 1 firstName, 2 lastName, 3 mobile, 4 the view model.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnClose.setTag(null);
        this.btnEnd.setTag(null);
        this.email.setTag(null);
        this.fullname.setTag(null);
        this.imageView13.setTag(null);
        this.llChangePassClick.setTag(null);
        this.lname.setTag(null);
        // bindings[0] is the root layout; it is kept in this class's own field and has its tag
        // cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.username.setTag(null);
        // This marks root as belonging to this binding, so DataBindingUtil can find the binding
        // again from the view.
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // The second argument is the source id handed back to _internalCallbackOnClick, so these
        // ids 1 to 4 must stay matched to its case labels.
        mCallback29 = new OnClickListener(this, 2);
        mCallback30 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 4);
        // 0x20 is in every mask of executeBindings, so the first pass reads all four fields and
        // attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing loses no pending change, because 0x20 alone hits
                // every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any invalidate or field change until executeBindings takes and
            // zeroes the flags.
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
            setViewModel((com.wellefen.sickapp.ui.profile.editaccount.EditAccountActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wellefen.sickapp.ui.profile.editaccount.EditAccountActivityVM ViewModel) {
        // Moves the slot 4 observer to the new model; 0x10 is in every field's mask, so all four
        // fields are re-read from it.
        updateRegistration(4, ViewModel);
        // Null is allowed. executeBindings then finds no fields and writes null into all four text
        // views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 3 come from executeBindings
        // and 4 from setViewModel. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.wellefen.sickapp.ui.profile.editaccount.EditAccountActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set reports, marks email
        // dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        // As with email, only a whole-field change (fieldId 0) sets the firstName bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        // As with email, only a whole-field change (fieldId 0) sets the lastName bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // As with email, only a whole-field change (fieldId 0) sets the mobile bit, which
        // refreshes username.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.wellefen.sickapp.ui.profile.editaccount.EditAccountActivityVM ViewModel, int fieldId) {
        // Only a notification with id 0 re-reads all four fields; a notification for any other
        // property id of the model is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets a fresh bit and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelLastNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelMobileGet = null;
        com.wellefen.sickapp.ui.profile.editaccount.EditAccountActivityVM viewModel = mViewModel;

        // 0x3f is the union of all six bits, so this guards the read phase for any pending change.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // This re-points slot 0 at whatever email field the model returns now. Changes
                    // to a field the model no longer returns stop arriving, and a null field
                    // clears the slot.
                    updateRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    // Slot 1 follows firstName in the same way that slot 0 follows email.
                    updateRegistration(1, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    // Slot 2 follows lastName in the same way that slot 0 follows email.
                    updateRegistration(2, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                    // Slot 3 follows mobile in the same way that slot 0 follows email.
                    updateRegistration(3, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Values are read before any view is written, so all four views get values from the
            // same read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullname, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lname, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mobile is bound one way only: username has no inverse listener, so nothing typed
            // there reaches the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, viewModelMobileGet);
        }
        // Runs only on the first bind. The handlers read mViewModel when they fire, so a new model
        // needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            // btnClose (id 4) and imageView13 (id 1) both end in viewModel.goBack().
            this.btnClose.setOnClickListener(mCallback31);
            this.btnEnd.setOnClickListener(mCallback30);
            // Only the inverse listener is supplied, so the watcher's one job is to push each
            // change in the email box back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullnameandroidTextAttrChanged);
            this.imageView13.setOnClickListener(mCallback28);
            this.llChangePassClick.setOnClickListener(mCallback29);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lnameandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so a click with no model does nothing, and a sourceId
        // outside 1 to 4 matches no case and is ignored.
        switch(sourceId) {
            // Source id 1 is mCallback28, on the back arrow imageView13.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.wellefen.sickapp.ui.profile.editaccount.EditAccountActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goBack();
                }
                break;
            }
            // Source id 2 is mCallback29, on llChangePassClick.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.wellefen.sickapp.ui.profile.editaccount.EditAccountActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChangePassClick();
                }
                break;
            }
            // Source id 3 is mCallback30, on btnEnd.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.wellefen.sickapp.ui.profile.editaccount.EditAccountActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditClick();
                }
                break;
            }
            // Source id 4 is mCallback31, on btnClose.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.wellefen.sickapp.ui.profile.editaccount.EditAccountActivityVM viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.firstName
        flag 2 (0x4L): viewModel.lastName
        flag 3 (0x8L): viewModel.mobile
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
