/*
 * Keeps the form layout and a SickDetailsActivityVM in two-way sync. Six EditText fields mirror
 * six ObservableField<String> members of the view model, and the save button calls the view
 * model's saveData. Changes from either side are recorded as bits in mDirtyFlags under a lock on
 * this binding. executeBindings later consumes those bits, reads only the affected fields and
 * pushes their values into the views. Typed text goes the other way through six inverse listeners,
 * which write into the matching ObservableField; that write notifies this binding, sets a bit and
 * leads back to executeBindings. Neither direction does anything until a view model is set with
 * setViewModel or setVariable, because each path checks it for null first.
 */
package com.wellefen.sickapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wellefen.sickapp.BR;
import com.wellefen.sickapp.R;

/**
 * Implements the click-callback listener interface, so the listener object held in mCallback4 can
 * route button clicks back into _internalCallbackOnClick.
 */
public class LayoutFormBindingImpl extends LayoutFormBinding implements com.wellefen.sickapp.generated.callback.OnClickListener.Listener {

    /**
     * Always null, so mapBindings resolves no included layouts for this form.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slot in the array built by
     * mapBindings. Slots 8 to 24 come from here; slot 0 is the root and slots 1 to 7 are the six
     * edit fields and the save button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a resource id with an array index, and the private constructor casts
        // bindings[n] to the type it expects at that position. An index here must therefore match
        // its cast below; for example R.id.iv_back goes to slot 8 and is passed on as the
        // ImageView (ImageView) bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.textView27, 9);
        sViewsWithIds.put(R.id.tv_birthday, 10);
        sViewsWithIds.put(R.id.radioGroup, 11);
        sViewsWithIds.put(R.id.radio_femail, 12);
        sViewsWithIds.put(R.id.radio_male, 13);
        sViewsWithIds.put(R.id.textView22, 14);
        sViewsWithIds.put(R.id.radio_single, 15);
        sViewsWithIds.put(R.id.radio_married, 16);
        sViewsWithIds.put(R.id.textView35, 17);
        sViewsWithIds.put(R.id.textView36, 18);
        sViewsWithIds.put(R.id.radio_cancer_yes, 19);
        sViewsWithIds.put(R.id.radio_cancer_no, 20);
        sViewsWithIds.put(R.id.radio_jologiri_yes, 21);
        sViewsWithIds.put(R.id.radio_jologiri_no, 22);
        sViewsWithIds.put(R.id.radio_alcohol_yes, 23);
        sViewsWithIds.put(R.id.radio_alcohol_no, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtBabyTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtBabyTime's text changes. It reads the current text and stores it in
        // viewModel.babayTime, so the view model holds what the user typed. Nothing is stored when
        // the view model or its field is null; the text then lives only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.babayTime.get()
            //         is viewModel.babayTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBabyTime);
            // localize variables for thread safety
            // viewModel.babayTime
            androidx.databinding.ObservableField<java.lang.String> viewModelBabayTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.babayTime != null
            boolean viewModelBabayTimeJavaLangObjectNull = false;
            // viewModel
            com.wellefen.sickapp.ui.sick_details.SickDetailsActivityVM viewModel = mViewModel;



            // Both null checks work on locals read once, so a setViewModel call in between cannot
            // swap the reference between the check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBabayTime = viewModel.getBabayTime();
                viewModelBabayTimeJavaLangObjectNull = (viewModelBabayTime) != (null);
                if (viewModelBabayTimeJavaLangObjectNull) {




                    // Setting the field notifies this binding through the registration made in
                    // executeBindings, which raises flag 0x1 and schedules a rebind. The adapter's
                    // setText then finds the same text already in the EditText and leaves it
                    // alone, so one keystroke does not loop back into the view.
                    viewModelBabayTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtFamilyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps as the babyTime listener, copying edtFamily's text into viewModel.family; a
        // set here raises flag 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.family.get()
            //         is viewModel.family.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFamily);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.wellefen.sickapp.ui.sick_details.SickDetailsActivityVM viewModel = mViewModel;
            // viewModel.family != null
            boolean viewModelFamilyJavaLangObjectNull = false;
            // viewModel.family
            androidx.databinding.ObservableField<java.lang.String> viewModelFamily = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFamily = viewModel.getFamily();
                viewModelFamilyJavaLangObjectNull = (viewModelFamily) != (null);
                if (viewModelFamilyJavaLangObjectNull) {




                    viewModelFamily.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps for edtName and viewModel.name; a set here raises flag 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.wellefen.sickapp.ui.sick_details.SickDetailsActivityVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPeriodTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps for edtPeriodTime and viewModel.periodTime; a set here raises flag 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.periodTime.get()
            //         is viewModel.periodTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPeriodTime);
            // localize variables for thread safety
            // viewModel.periodTime
            androidx.databinding.ObservableField<java.lang.String> viewModelPeriodTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.periodTime != null
            boolean viewModelPeriodTimeJavaLangObjectNull = false;
            // viewModel
            com.wellefen.sickapp.ui.sick_details.SickDetailsActivityVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPeriodTime = viewModel.getPeriodTime();
                viewModelPeriodTimeJavaLangObjectNull = (viewModelPeriodTime) != (null);
                if (viewModelPeriodTimeJavaLangObjectNull) {




                    viewModelPeriodTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtSickHistoryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps for edtSickHistory and viewModel.sickHistory; a set here raises flag 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.sickHistory.get()
            //         is viewModel.sickHistory.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSickHistory);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sickHistory != null
            boolean viewModelSickHistoryJavaLangObjectNull = false;
            // viewModel
            com.wellefen.sickapp.ui.sick_details.SickDetailsActivityVM viewModel = mViewModel;
            // viewModel.sickHistory
            androidx.databinding.ObservableField<java.lang.String> viewModelSickHistory = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSickHistory = viewModel.getSickHistory();
                viewModelSickHistoryJavaLangObjectNull = (viewModelSickHistory) != (null);
                if (viewModelSickHistoryJavaLangObjectNull) {




                    viewModelSickHistory.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtYaesegiTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps for edtYaesegiTime and viewModel.yaesegiTime; a set here raises flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.yaesegiTime.get()
            //         is viewModel.yaesegiTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtYaesegiTime);
            // localize variables for thread safety
            // viewModel.yaesegiTime
            androidx.databinding.ObservableField<java.lang.String> viewModelYaesegiTime = null;
            // viewModel.yaesegiTime != null
            boolean viewModelYaesegiTimeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.wellefen.sickapp.ui.sick_details.SickDetailsActivityVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelYaesegiTime = viewModel.getYaesegiTime();
                viewModelYaesegiTimeJavaLangObjectNull = (viewModelYaesegiTime) != (null);
                if (viewModelYaesegiTimeJavaLangObjectNull) {






                    viewModelYaesegiTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LayoutFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into a 25-slot array, using sViewsWithIds to
        // place views by id, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, ids 0 to 6: one per ObservableField plus
        // one for the view model itself. These ids match the cases in onFieldChange. The casts
        // that follow must keep the order of the superclass constructor's parameters.
        super(bindingComponent, root, 7
            , (Button) bindings[7]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (EditText) bindings[4]
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (ImageView) bindings[8]
            , (RadioButton) bindings[24]
            , (RadioButton) bindings[23]
            , (RadioButton) bindings[20]
            , (RadioButton) bindings[19]
            , (RadioButton) bindings[12]
            , (RadioGroup) bindings[11]
            , (RadioButton) bindings[22]
            , (RadioButton) bindings[21]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views; the views are already held in
        // fields.
        this.btnSave.setTag(null);
        this.edtBabyTime.setTag(null);
        this.edtFamily.setTag(null);
        this.edtName.setTag(null);
        this.edtPeriodTime.setTag(null);
        this.edtSickHistory.setTag(null);
        this.edtYaesegiTime.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // click callback for btnSave
        mCallback4 = new com.wellefen.sickapp.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x80 and requests a rebind. The first executeBindings therefore installs the
        // click listener and text watchers and fills every field, and the all-ones starting value
        // of mDirtyFlags is replaced here.
        invalidateAll();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.babayTime
        flag 1 (0x2L): viewModel.yaesegiTime
        flag 2 (0x4L): viewModel.periodTime
        flag 3 (0x8L): viewModel.family
        flag 4 (0x10L): viewModel.sickHistory
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them. 0x80 alone is enough, because
                // every field mask in executeBindings includes 0x80, so a full pass still rereads
                // all six fields and reinstalls the listeners.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work. executeBindings resets the flags to zero, which
            // makes this false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id that setViewModel announces with
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged; the
        // cast assumes the object is a SickDetailsActivityVM.
        if (1 == variableId) {
            setViewModel((com.wellefen.sickapp.ui.sick_details.SickDetailsActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wellefen.sickapp.ui.sick_details.SickDetailsActivityVM ViewModel) {
        // Registers the new view model at local slot 6 so its own change notifications reach
        // onChangeViewModel; passing null drops that registration.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 is part of all six field masks, so one setViewModel rereads every field
            // and re-registers each ObservableField on the next pass. For example 0x40 & 0xc1 =
            // 0x40, which is non-zero; the 0x80 listener block is skipped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by the local slot it was registered under in
        // executeBindings or setViewModel, so slots 0 to 6 must match those updateRegistration
        // calls. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBabayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYaesegiTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPeriodTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFamily((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSickHistory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.wellefen.sickapp.ui.sick_details.SickDetailsActivityVM) object, fieldId);
        }
        // Notifications from unknown slots report no change.
        return false;
    }
    private boolean onChangeViewModelBabayTime(androidx.databinding.ObservableField<java.lang.String> ViewModelBabayTime, int fieldId) {
        // Only BR._all counts, and that is the id an ObservableField reports on every set;
        // notifications for any other field id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks only the babayTime bit, so the next pass runs just the 0xc1 blocks and
                    // touches only edtBabyTime.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYaesegiTime(androidx.databinding.ObservableField<java.lang.String> ViewModelYaesegiTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects only the yaesegiTime blocks (mask 0xc2).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriodTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPeriodTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects only the periodTime blocks (mask 0xc4).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamily(androidx.databinding.ObservableField<java.lang.String> ViewModelFamily, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects only the family blocks (mask 0xc8).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSickHistory(androidx.databinding.ObservableField<java.lang.String> ViewModelSickHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 selects only the sickHistory blocks (mask 0xd0).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 selects only the name blocks (mask 0xe0).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.wellefen.sickapp.ui.sick_details.SickDetailsActivityVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 makes the next pass reread all six fields, the same as replacing
                    // the view model.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.periodTime
        androidx.databinding.ObservableField<java.lang.String> viewModelPeriodTime = null;
        // viewModel.periodTime.get()
        java.lang.String viewModelPeriodTimeGet = null;
        // viewModel.yaesegiTime
        androidx.databinding.ObservableField<java.lang.String> viewModelYaesegiTime = null;
        // viewModel.sickHistory.get()
        java.lang.String viewModelSickHistoryGet = null;
        // viewModel
        com.wellefen.sickapp.ui.sick_details.SickDetailsActivityVM viewModel = mViewModel;
        // viewModel.name
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        // viewModel.yaesegiTime.get()
        java.lang.String viewModelYaesegiTimeGet = null;
        // viewModel.family
        androidx.databinding.ObservableField<java.lang.String> viewModelFamily = null;
        // viewModel.family.get()
        java.lang.String viewModelFamilyGet = null;
        // viewModel.babayTime
        androidx.databinding.ObservableField<java.lang.String> viewModelBabayTime = null;
        // viewModel.sickHistory
        androidx.databinding.ObservableField<java.lang.String> viewModelSickHistory = null;
        // viewModel.babayTime.get()
        java.lang.String viewModelBabayTimeGet = null;
        // viewModel.name.get()
        java.lang.String viewModelNameGet = null;


        // Each mask combines one field's own bit with 0x40 (view model replaced) and 0x80 (full
        // invalidation). For example 0xc1 = 0x80 | 0x40 | 0x1, so babayTime is reread when it
        // changed itself, when the view model changed, or after invalidateAll.
        if((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.babayTime
                    viewModelBabayTime = viewModel.getBabayTime();
                }
                // Re-registers slot 0 on every pass through this block, so the observer moves to
                // the ObservableField of a new view model. With no view model it registers null,
                // which clears the slot.
                updateRegistration(0, viewModelBabayTime);


                // With a null view model or field the value stays null, and the later setText
                // shows edtBabyTime as empty.
                if (viewModelBabayTime != null) {
                    // read viewModel.babayTime.get()
                    viewModelBabayTimeGet = viewModelBabayTime.get();
                }
        }
        // Same steps for yaesegiTime at slot 1, mask 0xc2.
        if((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.yaesegiTime
                    viewModelYaesegiTime = viewModel.getYaesegiTime();
                }
                updateRegistration(1, viewModelYaesegiTime);


                if (viewModelYaesegiTime != null) {
                    // read viewModel.yaesegiTime.get()
                    viewModelYaesegiTimeGet = viewModelYaesegiTime.get();
                }
        }
        // Same steps for periodTime at slot 2, mask 0xc4.
        if((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.periodTime
                    viewModelPeriodTime = viewModel.getPeriodTime();
                }
                updateRegistration(2, viewModelPeriodTime);


                if (viewModelPeriodTime != null) {
                    // read viewModel.periodTime.get()
                    viewModelPeriodTimeGet = viewModelPeriodTime.get();
                }
        }
        // Same steps for family at slot 3, mask 0xc8.
        if((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.family
                    viewModelFamily = viewModel.getFamily();
                }
                updateRegistration(3, viewModelFamily);


                if (viewModelFamily != null) {
                    // read viewModel.family.get()
                    viewModelFamilyGet = viewModelFamily.get();
                }
        }
        // Same steps for sickHistory at slot 4, mask 0xd0.
        if((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sickHistory
                    viewModelSickHistory = viewModel.getSickHistory();
                }
                updateRegistration(4, viewModelSickHistory);


                if (viewModelSickHistory != null) {
                    // read viewModel.sickHistory.get()
                    viewModelSickHistoryGet = viewModelSickHistory.get();
                }
        }
        // Same steps for name at slot 5, mask 0xe0.
        if((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(5, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        // Runs only when bit 0x80 is set, so the click listener and the six text watchers are
        // installed once per full invalidation, not on every field change. Each watcher has no
        // before, on or after callbacks and only forwards text changes to its inverse listener.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSave.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBabyTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBabyTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFamily, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFamilyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPeriodTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPeriodTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSickHistory, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSickHistoryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtYaesegiTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtYaesegiTimeandroidTextAttrChanged);
        }
        // The writes come after all the reads, and each write uses the same mask as its read, so a
        // view is only set from a value that was reread in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBabyTime, viewModelBabayTimeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFamily, viewModelFamilyGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPeriodTime, viewModelPeriodTimeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSickHistory, viewModelSickHistoryGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtYaesegiTime, viewModelYaesegiTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.wellefen.sickapp.ui.sick_details.SickDetailsActivityVM viewModel = mViewModel;



        // Every click reaching here calls saveData; sourceId is not examined.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click made before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.saveData();
        }
    }
}
