/*
 * Connects the select-doctor layout's views to a SelectDrActivityVM and forwards three clicks to
 * it. Construction maps the inflated view tree into a slot array and hands the typed views to the
 * base class. It then builds one click wrapper per source id, and invalidateAll marks a full
 * rebind. A 64-bit mask guarded by synchronized(this) records what changed: bit 0x2 means bind
 * everything, and bit 0x1 means the view model was replaced or announced a whole-object change.
 * executeBindings drains the mask and attaches the listeners, while each click looks up the
 * current view model at the moment it fires.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wellefen.sickapp.R;

public class LayoutSelectDrBindingImpl extends LayoutSelectDrBinding implements com.wellefen.sickapp.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings gets a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a resource id to a slot in the bindings array for views found by id rather than by
     * binding tag; slots 4 to 8 are filled this way, while slots 0 to 3 come from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView12, 4);
        sViewsWithIds.put(R.id.textView13, 5);
        sViewsWithIds.put(R.id.edt_dr_search, 6);
        sViewsWithIds.put(R.id.imageView9, 7);
        sViewsWithIds.put(R.id.rcv_drs, 8);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Click wrapper with source id 3, set on btnClose and routed to rubanSelect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Click wrapper with source id 1, set on ivBack and routed to onBackClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 9-element array, one slot per bound view, which the
     * private constructor then casts into typed fields.
     */
    public LayoutSelectDrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable local fields; only field 0, the view
     * model, is ever registered. The cast order must match the slot numbers from the tags and
     * sViewsWithIds, or a wrong view or a ClassCastException results.
     */
    private LayoutSelectDrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (EditText) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the binding tags that located slots 0 to 3 in mapBindings; setRootTag then ties
        // the root view to this binding.
        this.btnClose.setTag(null);
        this.btnEnd.setTag(null);
        this.ivBack.setTag(null);
        this.llSelectDr.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.wellefen.sickapp.generated.callback.OnClickListener(this, 2);
        // Each wrapper carries the source id that _internalCallbackOnClick switches on: 2 for
        // btnEnd, 3 for btnClose, 1 for ivBack.
        mCallback15 = new com.wellefen.sickapp.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.wellefen.sickapp.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full-rebind request, so the listeners are attached on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, overwriting the all-ones initial value; 0x2 alone
                // already makes executeBindings bind everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings drains the mask, and again
            // after each setViewModel or whole-object view-model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false so the
        // caller knows the variable was not taken.
        if (1 == variableId) {
            setViewModel((com.wellefen.sickapp.ui.chat.create.SelectDrActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wellefen.sickapp.ui.chat.create.SelectDrActivityVM ViewModel) {
        // Registers the view model as local field 0 so its changes reach onFieldChange; null drops
        // the earlier registration. Bit 0x1 then marks the swap, notifyPropertyChanged(1)
        // announces variable 1, and requestRebind schedules executeBindings.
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
                // Local field 0 is the view model registered in setViewModel.
                return onChangeViewModel((com.wellefen.sickapp.ui.chat.create.SelectDrActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.wellefen.sickapp.ui.chat.create.SelectDrActivityVM ViewModel, int fieldId) {
        // fieldId 0 denotes a change of the whole object; only then is the mask raised and true
        // returned, which tells the base class a rebind is needed.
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
            // Copies and clears the mask under the lock, so bits raised by another thread after
            // this point are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellefen.sickapp.ui.chat.create.SelectDrActivityVM viewModel = mViewModel;

        // Listeners are attached only on a full rebind. Example: after setViewModel the mask holds
        // just 0x1, so 0x1 & 0x2 is zero and nothing runs here, yet clicks still reach the new
        // model because the callbacks read mViewModel when fired.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnClose.setOnClickListener(mCallback15);
            this.btnEnd.setOnClickListener(mCallback14);
            this.ivBack.setOnClickListener(mCallback13);
        }
    }

    /**
     * Called by the click wrappers with their source id: 1 is ivBack, 2 is btnEnd, 3 is btnClose.
     * A click while no view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.wellefen.sickapp.ui.chat.create.SelectDrActivityVM viewModel = mViewModel;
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
                com.wellefen.sickapp.ui.chat.create.SelectDrActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // btnEnd's click goes to onSelectDr.
                    viewModel.onSelectDr();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.wellefen.sickapp.ui.chat.create.SelectDrActivityVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // btnClose calls rubanSelect, whereas ivBack calls onBackClick.
                    viewModel.rubanSelect();
                }
                break;
            }
        }
    }
}
