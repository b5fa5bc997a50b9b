/*
 * Binds the chats-list layout to a MainActivityVM, though no view takes a value from it:
 * executeBindings only clears the dirty flags. The constructor resolves twelve slots through
 * mapBindings, passes eleven views to the base class and keeps the root ConstraintLayout in
 * mboundView0. One observer slot, 0, is reserved for the view model, and a whole-object change
 * reported there (property id 0) sets bit 0x1.
 */
package com.wellefen.sickapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellefen.sickapp.ui.chat.MainActivityVM;

public class LayoutChatsBindingImpl extends LayoutChatsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor casts slots 1 and 3 to RoundedImageView and EditText, so the views with
        // those ids must have those types.
        sViewsWithIds.put(com.wellefen.sickapp.R.id.imgProfile, 1);
        sViewsWithIds.put(com.wellefen.sickapp.R.id.constraintLayout2, 2);
        sViewsWithIds.put(com.wellefen.sickapp.R.id.edtSearch, 3);
        sViewsWithIds.put(com.wellefen.sickapp.R.id.imageView5, 4);
        sViewsWithIds.put(com.wellefen.sickapp.R.id.imageView6, 5);
        sViewsWithIds.put(com.wellefen.sickapp.R.id.llCreateChat, 6);
        sViewsWithIds.put(com.wellefen.sickapp.R.id.textView11, 7);
        sViewsWithIds.put(com.wellefen.sickapp.R.id.rcvChats, 8);
        sViewsWithIds.put(com.wellefen.sickapp.R.id.llEmpty, 9);
        sViewsWithIds.put(com.wellefen.sickapp.R.id.textView14, 10);
        sViewsWithIds.put(com.wellefen.sickapp.R.id.btnStartChat, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set so the binding is pending until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public LayoutChatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull 
            View root) {
        // 12 slots: slot 0 is the root and the ids above take slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutChatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observer slot, 0, for the view model; each cast must match the view
        // type at its slot.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the pass it requests clears it without touching any
                // view.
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
        // Only variable id 1 maps to the view model; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((MainActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainActivityVM ViewModel) {
        // Only stores the reference: it registers no observer, sets no dirty bit and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot handled; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MainActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MainActivityVM ViewModel, int fieldId) {
        // Property id 0 sets 0x1 and returns true; any other id returns false and leaves the flags
        // unchanged.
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
        // Clearing every bit makes hasPendingBindings return false afterwards; no view is read or
        // written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
