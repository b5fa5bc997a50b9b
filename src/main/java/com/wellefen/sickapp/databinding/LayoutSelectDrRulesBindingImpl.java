/*
 * Two-way binding between the select-doctor-rules screen and a SelectDrRulesActivityVM: edtSubject
 * mirrors the view model's contactSubject and writes edits back to it, and four clicks are routed
 * to the view model. Two observables are watched: contactSubject as local field 0 and the view
 * model as local field 1. A mask under synchronized(this) records what changed: 0x1 for the
 * subject value, 0x2 for the view model, 0x4 for a full rebind. executeBindings re-reads the
 * subject on any of these bits but attaches listeners only on 0x4, and clicks read mViewModel when
 * they fire.
 */
package com.wellefen.sickapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.wellefen.sickapp.R;

public class LayoutSelectDrRulesBindingImpl extends LayoutSelectDrRulesBinding implements com.wellefen.sickapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Four TextViews without binding tags are found by id into slots 6 to 9; slots 0 to 5 come
     * from tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView12, 6);
        sViewsWithIds.put(R.id.textView13, 7);
        sViewsWithIds.put(R.id.textView15, 8);
        sViewsWithIds.put(R.id.textView16, 9);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Click wrapper with source id 4, set on btnClose and routed to onBackClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Click wrapper with source id 1, set on ivBack and routed to onBackClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Click wrapper with source id 2, set on tvRule and routed to onRulesClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSubjectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Run by the text watcher after edtSubject's text changes; it copies the current text into
        // viewModel.contactSubject and does nothing while either the view model or that field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactSubject.get()
            //         is viewModel.contactSubject.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSubject);
            // localize variables for thread safety
            // viewModel
            com.wellefen.sickapp.ui.chat.create.rules.SelectDrRulesActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactSubject
            androidx.databinding.ObservableField<java.lang.String> viewModelContactSubject = null;
            // viewModel.contactSubject != null
            boolean viewModelContactSubjectJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // Fetches the field on each change rather than caching it, so a view model swapped
                // since the last rebind still receives the text.
                viewModelContactSubject = viewModel.getContactSubject();

                viewModelContactSubjectJavaLangObjectNull = (viewModelContactSubject) != (null);
                if (viewModelContactSubjectJavaLangObjectNull) {




                    // Setting the field notifies local field 0 and raises bit 0x1, so the next
                    // executeBindings writes this same string back into edtSubject.
                    viewModelContactSubject.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSelectDrRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root, ivBack, edtSubject, tvRule, btnEnd, btnClose, then the four id-only
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSelectDrRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: 0 for contactSubject and 1 for the view
        // model. The cast order must match the slot numbering.
        super(bindingComponent, root, 2
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        // Clears the tags that located the six tagged views in mapBindings; setRootTag then ties
        // the root view to this binding.
        this.btnClose.setTag(null);
        this.btnEnd.setTag(null);
        this.edtSubject.setTag(null);
        this.ivBack.setTag(null);
        this.llSelectDr.setTag(null);
        this.tvRule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.wellefen.sickapp.generated.callback.OnClickListener(this, 3);
        // Source ids for _internalCallbackOnClick: 3 for btnEnd, 4 for btnClose, 1 for ivBack, 2
        // for tvRule.
        mCallback37 = new com.wellefen.sickapp.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.wellefen.sickapp.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.wellefen.sickapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both blocks of executeBindings, because it also lies inside
                // the 0x7 mask.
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
        if (1 == variableId) {
            // Only variable id 1 is accepted; others return false.
            setViewModel((com.wellefen.sickapp.ui.chat.create.rules.SelectDrRulesActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wellefen.sickapp.ui.chat.create.rules.SelectDrRulesActivityVM ViewModel) {
        // Observes the view model as local field 1; the contactSubject registration is refreshed
        // in executeBindings instead, because it depends on which model is current.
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
                // Local field 0 is whichever ObservableField executeBindings registered last.
                return onChangeViewModelContactSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.wellefen.sickapp.ui.chat.create.rules.SelectDrRulesActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContactSubject(androidx.databinding.ObservableField<java.lang.String> ViewModelContactSubject, int fieldId) {
        // Only a whole-object change, fieldId 0, raises bit 0x1; the resulting pass redoes the
        // text but not the listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.wellefen.sickapp.ui.chat.create.rules.SelectDrRulesActivityVM ViewModel, int fieldId) {
        // A whole-object change on the view model raises 0x2, which makes executeBindings fetch
        // contactSubject again, so a replaced ObservableField is picked up.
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
            // Copies and clears the mask under the lock, so bits raised after this point are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactSubjectGet = null;
        com.wellefen.sickapp.ui.chat.create.rules.SelectDrRulesActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactSubject = null;

        // Any of the three bits means the subject may differ. Example: after typing, the mask is
        // 0x1; 0x1 & 0x7 is nonzero, so the text is refreshed, while 0x1 & 0x4 is zero, so the
        // listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contactSubject
                    viewModelContactSubject = viewModel.getContactSubject();
                }
                // Points local field 0 at the current ObservableField, or at none when it is null,
                // so changes to a field the model no longer holds stop marking this binding dirty.
                updateRegistration(0, viewModelContactSubject);


                if (viewModelContactSubject != null) {
                    // read viewModel.contactSubject.get()
                    viewModelContactSubjectGet = viewModelContactSubject.get();
                }
        }
        // Full rebind only: the click listeners and the inverse text listener are attached here,
        // and the three null callbacks leave no before, on or after text hooks.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnClose.setOnClickListener(mCallback37);
            this.btnEnd.setOnClickListener(mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSubject, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSubjectandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback34);
            this.tvRule.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null when the view model or its contactSubject is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSubject, viewModelContactSubjectGet);
        }
    }

    /**
     * Called by the click wrappers: 1 is ivBack to onBackClick, 2 is tvRule to onRulesClick, 3 is
     * btnEnd to onAcceptClick, and 4 is btnClose to onBackClick. A click with no view model does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.wellefen.sickapp.ui.chat.create.rules.SelectDrRulesActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.wellefen.sickapp.ui.chat.create.rules.SelectDrRulesActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRulesClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.wellefen.sickapp.ui.chat.create.rules.SelectDrRulesActivityVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // btnEnd's click goes to onAcceptClick.
                    viewModel.onAcceptClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.wellefen.sickapp.ui.chat.create.rules.SelectDrRulesActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // btnClose shares onBackClick with ivBack.
                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
}
