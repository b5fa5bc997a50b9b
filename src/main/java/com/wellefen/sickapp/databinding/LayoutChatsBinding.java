package com.wellefen.sickapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellefen.sickapp.ui.chat.MainActivityVM;

/**
 * This generated class is used for data binding to bind your xml layout file to your ViewModel.<br>
 * The equivalent xml layout file is {@code res/layout/layout_chats.xml}.<br>
 * <ul>
 * <li>Bindable Variables: <ul>
 *   <li>{@link #setViewModel(MainActivityVM) viewModel} - {@link MainActivityVM}</li>
 * </ul></li>
 * </ul>
 */
public abstract class LayoutChatsBinding extends ViewDataBinding {
    /**
         * This item is defined for the binding variable 'viewModel' to be available if needed.
         * This is {@code null} if not set.<br>
         *
         * @return The currently set value of 'viewModel' which may be {@code null}.
         */
        public MainActivityVM getViewModel() { return mViewModel; }
    /**
         * Sets the new value for the binding variable 'viewModel'.
         *
     * @param viewModel The new value to be set for the binding variable 'viewModel'.
         */
        public abstract void setViewModel(@Nullable MainActivityVM viewModel);
    // variables
    @Bindable
    protected MainActivityVM mViewModel;
    // UI elements
    @NonNull
    public final android.widget.Button btnStartChat;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imgProfile;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llCreateChat;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvChats;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView14;

    // constructor
    protected LayoutChatsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull android.widget.Button btnStartChat, @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout2,
        @NonNull android.widget.EditText edtSearch, @NonNull android.widget.ImageView imageView5,
        @NonNull android.widget.ImageView imageView6,
        @NonNull com.makeramen.roundedimageview.RoundedImageView imgProfile,
        @NonNull androidx.appcompat.widget.LinearLayoutCompat llCreateChat,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout llEmpty,
        @NonNull androidx.recyclerview.widget.RecyclerView rcvChats,
        @NonNull android.widget.TextView textView11, @NonNull android.widget.TextView textView14) {
        // _localFieldCount sizes the table of observed fields. The Impl passes 1, for viewModel.
        super(_bindingComponent, _root, _localFieldCount);
        // Views are matched only by parameter order and type. Swapping two same-typed arguments
        // would bind the wrong views without error, for example imageView5/imageView6,
        // textView11/textView14, or constraintLayout2/llEmpty.
        this.btnStartChat = btnStartChat;
        this.constraintLayout2 = constraintLayout2;
        this.edtSearch = edtSearch;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imgProfile = imgProfile;
        this.llCreateChat = llCreateChat;
        this.llEmpty = llEmpty;
        this.rcvChats = rcvChats;
        this.textView11 = textView11;
        this.textView14 = textView14;
    }
    /**
         * Builds a new view by inflating the {@code res/layout/layout_chats.xml} root resource and then binding to its view
         * hierarchy.<br/>
         *
         * @param inflater The LayoutInflater used to inflate the view.
         * @return The new {@code LayoutChatsBinding} instance.
         */
        @NonNull
        public static LayoutChatsBinding inflate(@NonNull LayoutInflater inflater) {
            // Uses the app-wide default component. The overload it calls is deprecated only for
            // its extra argument.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        /**
         * Builds a new view by inflating the {@code res/layout/layout_chats.xml} root resource and then binding to its view
         * hierarchy.<br/>
         *
         * @param inflater The LayoutInflater used to inflate the view.
         * @param bindingComponent The bindingComponent used to obtain defaultComponent.
         * (legacy argument for Data Binding).
         * @return The new {@code LayoutChatsBinding} instance.
         */
        @Deprecated
        @NonNull
        public static LayoutChatsBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable Object bindingComponent) {
            // With a null parent and attach set to false, the root is inflated detached. Its XML
            // layout_ attributes then have no parent to apply to.
            return ViewDataBinding.<LayoutChatsBinding>inflateInternal(inflater,
                com.wellefen.sickapp.R.layout.layout_chats, null, false, bindingComponent);
        }
        /**
         * Builds a new view by inflating the {@code res/layout/layout_chats.xml} root resource and then binding to its view
         * hierarchy.<br/>
         *
         * @param inflater The LayoutInflater used to inflate the view.
         * @param root The root viewGroup to attach the newly inflated view to.
         * Set as null to leave it as a detached root view.
         * @param attachToRoot Whether or not to add the newly inflated detached root view to the
         * specified root.
         * @return The new {@code LayoutChatsBinding} instance.
         */
        @NonNull
        public static LayoutChatsBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot) {
            // Same as the three-argument form, but with the default component filled in.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        /**
         * Builds a new view by inflating the {@code res/layout/layout_chats.xml} root resource and then binding to its view
         * hierarchy.<br/>
         *
         * @param inflater The LayoutInflater used to inflate the view.
         * @param root The root viewGroup to attach the newly inflated view to.
         * Set as null to leave it as a detached root view.
         * @param attachToRoot Whether or not to add the newly inflated detached root view to the
         * specified root.
         * @param bindingComponent The bindingComponent used to obtain defaultComponent.
         * (legacy argument for Data Binding).
         * @return The new {@code LayoutChatsBinding} instance.
         */
        @Deprecated
        @NonNull
        public static LayoutChatsBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot,
                @Nullable Object bindingComponent) {
            // A non-null root with attachToRoot false supplies layout params only; the view is not
            // added to it.
            return ViewDataBinding.<LayoutChatsBinding>inflateInternal(inflater,
                com.wellefen.sickapp.R.layout.layout_chats, root, attachToRoot, bindingComponent);
        }
        /**
         * Builds the binding to the already inflated view hierarchy of the
         * {@code res/layout/layout_chats.xml} root resource.<br/>
         *
         * @param view The root view of an already inflated view hierarchy.
         * @return The new {@code LayoutChatsBinding} instance.
         */
        @NonNull
        public static LayoutChatsBinding bind(@NonNull View view) {
            // Delegates with the default component. The result is declared @NonNull here, while
            // the overload it calls is @Nullable.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        /**
         * Builds the binding to the already inflated view hierarchy of the
         * {@code res/layout/layout_chats.xml} root resource.<br/>
         *
         * @param view The root view of an already inflated view hierarchy.
         * @param bindingComponent The bindingComponent used to obtain defaultComponent.
         * (legacy argument for Data Binding).
         * @return The new {@code LayoutChatsBinding} instance.
         */
        @Deprecated
        @Nullable
        public static LayoutChatsBinding bind(@NonNull View view,
                @Nullable Object bindingComponent) {
            // The view must be the root of layout_chats. This overload is annotated @Nullable, so
            // its callers should check the result.
            return (LayoutChatsBinding)bind(bindingComponent, view,
                com.wellefen.sickapp.R.layout.layout_chats);
        }
}
