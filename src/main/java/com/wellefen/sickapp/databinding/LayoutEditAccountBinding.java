package com.wellefen.sickapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellefen.sickapp.ui.profile.editaccount.EditAccountActivityVM;

/**
 * This generated class is used for data binding to bind your xml layout file to your ViewModel.<br>
 * The equivalent xml layout file is {@code res/layout/layout_edit_account.xml}.<br>
 * <ul>
 * <li>Bindable Variables: <ul>
 *   <li>{@link #setViewModel(EditAccountActivityVM) viewModel} - {@link EditAccountActivityVM}</li>
 * </ul></li>
 * </ul>
 */
public abstract class LayoutEditAccountBinding extends ViewDataBinding {
    /**
         * This item is defined for the binding variable 'viewModel' to be available if needed.
         * This is {@code null} if not set.<br>
         *
         * @return The currently set value of 'viewModel' which may be {@code null}.
         */
        public EditAccountActivityVM getViewModel() { return mViewModel; }
    /**
         * Sets the new value for the binding variable 'viewModel'.
         *
     * @param viewModel The new value to be set for the binding variable 'viewModel'.
         */
        public abstract void setViewModel(@Nullable EditAccountActivityVM viewModel);
    // variables
    @Bindable
    protected EditAccountActivityVM mViewModel;
    // UI elements
    @NonNull
    public final android.widget.Button btnClose;
    @NonNull
    public final android.widget.Button btnEnd;
    /**
     * email, fullname and lname are typed EditText, while username is a plain TextView field.
     */
    @NonNull
    public final android.widget.EditText email;
    @NonNull
    public final android.widget.EditText fullname;
    @NonNull
    public final android.widget.ImageView imageView12;
    @NonNull
    public final android.widget.ImageView imageView13;
    @NonNull
    public final android.widget.ImageView imageView14;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llChangePassClick;
    @NonNull
    public final android.widget.EditText lname;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView19;
    @NonNull
    public final android.widget.TextView textView20;
    @NonNull
    public final android.widget.TextView textView27;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.widget.TextView username;

    // constructor
    protected LayoutEditAccountBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull android.widget.Button btnClose,
        @NonNull android.widget.Button btnEnd, @NonNull android.widget.EditText email,
        @NonNull android.widget.EditText fullname, @NonNull android.widget.ImageView imageView12,
        @NonNull android.widget.ImageView imageView13,
        @NonNull android.widget.ImageView imageView14,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout llChangePassClick,
        @NonNull android.widget.EditText lname,
        @NonNull androidx.core.widget.NestedScrollView nestedScrollView,
        @NonNull android.widget.TextView textView10, @NonNull android.widget.TextView textView19,
        @NonNull android.widget.TextView textView20, @NonNull android.widget.TextView textView27,
        @NonNull android.widget.TextView textView8, @NonNull android.widget.TextView textView9,
        @NonNull android.widget.TextView username) {
        // _localFieldCount comes from the subclass and sizes the observed-field table.
        super(_bindingComponent, _root, _localFieldCount);
        // Views are matched only by parameter order and type. There are seven TextViews, three
        // EditTexts, three ImageViews and two Buttons, so swapping two same-typed arguments binds
        // the wrong views without error. Each field is final, so a reference is fixed for the
        // binding's life.
        this.btnClose = btnClose;
        this.btnEnd = btnEnd;
        this.email = email;
        this.fullname = fullname;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.llChangePassClick = llChangePassClick;
        this.lname = lname;
        this.nestedScrollView = nestedScrollView;
        this.textView10 = textView10;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView27 = textView27;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.username = username;
    }
    /**
         * Builds a new view by inflating the {@code res/layout/layout_edit_account.xml} root resource and then binding to its view
         * hierarchy.<br/>
         *
         * @param inflater The LayoutInflater used to inflate the view.
         * @return The new {@code LayoutEditAccountBinding} instance.
         */
        @NonNull
        public static LayoutEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
            // Delegates with the default component, which avoids the deprecated extra argument at
            // the call site.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        /**
         * Builds a new view by inflating the {@code res/layout/layout_edit_account.xml} root resource and then binding to its view
         * hierarchy.<br/>
         *
         * @param inflater The LayoutInflater used to inflate the view.
         * @param bindingComponent The bindingComponent used to obtain defaultComponent.
         * (legacy argument for Data Binding).
         * @return The new {@code LayoutEditAccountBinding} instance.
         */
        @Deprecated
        @NonNull
        public static LayoutEditAccountBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable Object bindingComponent) {
            // Inflates detached: with no parent, the root's layout_ attributes are not applied to
            // any container.
            return ViewDataBinding.<LayoutEditAccountBinding>inflateInternal(inflater,
                com.wellefen.sickapp.R.layout.layout_edit_account, null, false, bindingComponent);
        }
        /**
         * Builds a new view by inflating the {@code res/layout/layout_edit_account.xml} root resource and then binding to its view
         * hierarchy.<br/>
         *
         * @param inflater The LayoutInflater used to inflate the view.
         * @param root The root viewGroup to attach the newly inflated view to.
         * Set as null to leave it as a detached root view.
         * @param attachToRoot Whether or not to add the newly inflated detached root view to the
         * specified root.
         * @return The new {@code LayoutEditAccountBinding} instance.
         */
        @NonNull
        public static LayoutEditAccountBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot) {
            // Same as the four-argument form, using the default component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        /**
         * Builds a new view by inflating the {@code res/layout/layout_edit_account.xml} root resource and then binding to its view
         * hierarchy.<br/>
         *
         * @param inflater The LayoutInflater used to inflate the view.
         * @param root The root viewGroup to attach the newly inflated view to.
         * Set as null to leave it as a detached root view.
         * @param attachToRoot Whether or not to add the newly inflated detached root view to the
         * specified root.
         * @param bindingComponent The bindingComponent used to obtain defaultComponent.
         * (legacy argument for Data Binding).
         * @return The new {@code LayoutEditAccountBinding} instance.
         */
        @Deprecated
        @NonNull
        public static LayoutEditAccountBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot,
                @Nullable Object bindingComponent) {
            // A non-null root with attachToRoot false supplies layout params only; the view is not
            // added.
            return ViewDataBinding.<LayoutEditAccountBinding>inflateInternal(inflater,
                com.wellefen.sickapp.R.layout.layout_edit_account, root, attachToRoot, bindingComponent);
        }
        /**
         * Builds the binding to the already inflated view hierarchy of the
         * {@code res/layout/layout_edit_account.xml} root resource.<br/>
         *
         * @param view The root view of an already inflated view hierarchy.
         * @return The new {@code LayoutEditAccountBinding} instance.
         */
        @NonNull
        public static LayoutEditAccountBinding bind(@NonNull View view) {
            // Declared @NonNull, although the overload it calls is annotated @Nullable.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        /**
         * Builds the binding to the already inflated view hierarchy of the
         * {@code res/layout/layout_edit_account.xml} root resource.<br/>
         *
         * @param view The root view of an already inflated view hierarchy.
         * @param bindingComponent The bindingComponent used to obtain defaultComponent.
         * (legacy argument for Data Binding).
         * @return The new {@code LayoutEditAccountBinding} instance.
         */
        @Deprecated
        @Nullable
        public static LayoutEditAccountBinding bind(@NonNull View view,
                @Nullable Object bindingComponent) {
            // The view must be the root of layout_edit_account. This overload is @Nullable, so its
            // callers should check the result.
            return (LayoutEditAccountBinding)bind(bindingComponent, view,
                com.wellefen.sickapp.R.layout.layout_edit_account);
        }
}
