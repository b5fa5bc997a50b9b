/*
 * Binds the chat screen layout to a ChatBoxActivityVM. The view model's sickName is shown in
 * tvGroupName and its sickDetail in mboundView3, and clicks on four views are routed to view-model
 * actions. Observable changes and setViewModel set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set, re-registering observer slots 0 (sickName), 1 (sickDetail) and 2 (the
 * view model) as it re-reads them. Clicks arrive through shared OnClickListener objects that pass
 * a source id back into _internalCallbackOnClick, which reads mViewModel at click time.
 */
package com.wellefen.sickapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutChatBindingImpl extends LayoutChatBinding implements com.wellefen.sickapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 12 of the 13-slot array that mapBindings fills; slots 0 to 6
     * hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellefen.sickapp.R.id.llChatInfo, 7);
        sViewsWithIds.put(com.wellefen.sickapp.R.id.profile_image, 8);
        sViewsWithIds.put(com.wellefen.sickapp.R.id.imageView10, 9);
        sViewsWithIds.put(com.wellefen.sickapp.R.id.rcvChats, 10);
        sViewsWithIds.put(com.wellefen.sickapp.R.id.llInput, 11);
        sViewsWithIds.put(com.wellefen.sickapp.R.id.edt_message, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 text view with no public field; it shows sickDetail.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Each listener carries a source id for _internalCallbackOnClick (mCallback9 = 1, mCallback10
     * = 2, mCallback11 = 3, mCallback12 = 4). They are attached only when the 0x8 bit is
     * processed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Starts with every bit set so the binding counts as pending from construction on; the
     * constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the highest index used (12, edt_message) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observer slots 0 to 2 for sickName, sickDetail and the view model; each cast
        // must match the view type found at that slot or construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the slot views are cleared once mapBindings has found them.
        this.btAttachment.setTag(null);
        this.btSend.setTag(null);
        this.btVoice.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGroupName.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.wellefen.sickapp.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.wellefen.sickapp.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.wellefen.sickapp.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.wellefen.sickapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already satisfies every mask tested in
                // executeBindings, so older bits add nothing.
                mDirtyFlags = 0x8L;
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
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((com.wellefen.sickapp.ui.chat.box.ChatBoxActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wellefen.sickapp.ui.chat.box.ChatBoxActivityVM ViewModel) {
        // Moves observer slot 2 to the new view model, dropping the listener on any previous one;
        // with null it only unregisters.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both text masks (0xd and 0xe), so both texts are re-read from the new view
            // model while the listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        // Reports a change of variable id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each cast matches what was
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSickDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.wellefen.sickapp.ui.chat.box.ChatBoxActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSickName(androidx.databinding.ObservableField<java.lang.String> ViewModelSickName, int fieldId) {
        // Only property id 0 marks the name dirty; any other id returns false and schedules
        // nothing, while true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSickDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelSickDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.wellefen.sickapp.ui.chat.box.ChatBoxActivityVM ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSickName = null;
        java.lang.String viewModelSickNameGet = null;
        java.lang.String viewModelSickDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSickDetail = null;
        com.wellefen.sickapp.ui.chat.box.ChatBoxActivityVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a full rebind, a new view model or a name change. Example: sickName
            // fires, so flags = 0x1; 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, so only
            // tvGroupName is updated and no listener is reattached.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sickName
                        viewModelSickName = viewModel.getSickName();
                    }
                    // Called even when the field is null, so with no view model slot 0 is
                    // unregistered from the old name field and the text below is set to null.
                    updateRegistration(0, viewModelSickName);

                    if (viewModelSickName != null) {
                        // read viewModel.sickName.get()
                        viewModelSickNameGet = viewModelSickName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sickDetail
                        viewModelSickDetail = viewModel.getSickDetail();
                    }
                    updateRegistration(1, viewModelSickDetail);

                    if (viewModelSickDetail != null) {
                        // read viewModel.sickDetail.get()
                        viewModelSickDetailGet = viewModelSickDetail.get();
                    }
            }
        }
        // Listeners go on only with the full-rebind bit; because they read mViewModel at click
        // time, a new view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btAttachment.setOnClickListener(mCallback11);
            this.btSend.setOnClickListener(mCallback10);
            this.btVoice.setOnClickListener(mCallback12);
            this.ivBack.setOnClickListener(mCallback9);
        }
        // 0xe covers a full rebind, a new view model or a detail change.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSickDetailGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, viewModelSickNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (ivBack) goes back, 2 (btSend) sends text, 3 (btAttachment) sends a document
        // and 4 (btVoice) sends voice; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.wellefen.sickapp.ui.chat.box.ChatBoxActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The field is copied to a local first so the null check and the call use the same
                // reference; a click while no view model is set is ignored.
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
                com.wellefen.sickapp.ui.chat.box.ChatBoxActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendTextMessage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.wellefen.sickapp.ui.chat.box.ChatBoxActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendDocumentMessage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.wellefen.sickapp.ui.chat.box.ChatBoxActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendVoiceMessage();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.sickName
        flag 1 (0x2L): viewModel.sickDetail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
