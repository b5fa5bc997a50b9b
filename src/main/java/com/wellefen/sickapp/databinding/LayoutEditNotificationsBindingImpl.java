/*
 * Concrete binding for layout_edit_notifications that wires three click listeners to the bound
 * EditNotifyActivityVM. The constructor maps the view tree into a 15-slot array, hands the slots
 * to the parent constructor, and then calls invalidateAll so the first executeBindings pass
 * attaches the listeners. setViewModel and property changes on the view model only set dirty bit
 * 0x1, while listener setup tests bit 0x2, so listeners are attached only after a full
 * invalidation. Each click is routed through _internalCallbackOnClick by source id and is dropped
 * if no view model is set.
 */
package com.wellefen.sickapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellefen.sickapp.R;

/**
 * Implements Listener so that the callback.OnClickListener instances created with this as their
 * target forward each click, with its source id, to _internalCallbackOnClick.
 */
public class LayoutEditNotificationsBindingImpl extends LayoutEditNotificationsBinding implements com.wellefen.sickapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 (the root, imageView13,
        // btnEnd and btnClose) have no entry here; mapBindings finds them through their binding
        // tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView14, 4);
        sViewsWithIds.put(R.id.textView27, 5);
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.textView32, 7);
        sViewsWithIds.put(R.id.textView33, 8);
        sViewsWithIds.put(R.id.textView9, 9);
        sViewsWithIds.put(R.id.textView8, 10);
        sViewsWithIds.put(R.id.textView28, 11);
        sViewsWithIds.put(R.id.switch_sms, 12);
        sViewsWithIds.put(R.id.switch_email, 13);
        sViewsWithIds.put(R.id.switch3, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback20;

    public LayoutEditNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the slot array, covering indices 0 to 14 as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutEditNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot (id 0), used for the view model in
        // setViewModel. Each cast relies on its slot index matching sViewsWithIds; for example,
        // switchSms is slot 12.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Switch) bindings[14]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnClose.setTag(null);
        this.btnEnd.setTag(null);
        this.imageView13.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.wellefen.sickapp.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.wellefen.sickapp.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.wellefen.sickapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any pending bits are replaced by 0x2, the
                // only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; notifyPropertyChanged(1) in setViewModel uses the same
        // id. For any other id the method returns false, so callers can tell the variable is not
        // declared in this layout.
        if (1 == variableId) {
            setViewModel((com.wellefen.sickapp.ui.profile.editnotify.EditNotifyActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wellefen.sickapp.ui.profile.editnotify.EditNotifyActivityVM ViewModel) {
        // Registers the new view model in slot 0 and drops the previous one, so its property
        // changes arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 only records the change. executeBindings acts solely on 0x2, so this leads
            // to a rebind pass that changes nothing in the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.wellefen.sickapp.ui.profile.editnotify.EditNotifyActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.wellefen.sickapp.ui.profile.editnotify.EditNotifyActivityVM ViewModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for a change to all properties. Returning true tells the base class
            // that a rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so any change arriving
        // during binding sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellefen.sickapp.ui.profile.editnotify.EditNotifyActivityVM viewModel = mViewModel;
        // Runs only after invalidateAll. For example, calling setViewModel alone leaves 0x1, which
        // skips this block. That is enough because the listeners hold this binding, not the view
        // model, and read mViewModel only when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnClose.setOnClickListener(mCallback22);
            this.btnEnd.setOnClickListener(mCallback21);
            this.imageView13.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mViewModel once into a local, so a setViewModel(null) between the
        // check and the call cannot cause a null dereference. Cases 1 and 3 both call goBack, and
        // case 2 calls onEditClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.wellefen.sickapp.ui.profile.editnotify.EditNotifyActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.wellefen.sickapp.ui.profile.editnotify.EditNotifyActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.wellefen.sickapp.ui.profile.editnotify.EditNotifyActivityVM viewModel = mViewModel;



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
}
