/*
 * Abstract base for the registration screen binding. It exposes the layout's views as public final
 * fields, holds a RegisterActivityVM and leaves setting it to a subclass through setViewModel.
 * Static inflate and bind factories follow the same pattern as the other bindings, all tied to
 * R.layout.layout_register. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.wellefen.sickapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellefen.sickapp.R;
import com.wellefen.sickapp.ui.register.RegisterActivityVM;

public abstract class LayoutRegisterBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never changed afterwards. Callers
     * read them directly instead of looking views up by id.
     */
    public final Button btnRegister;
    public final CheckBox checkBoxRules;
    public final LinearLayout checkRuleClick;
    public final TextView checkRuls;
    public final ConstraintLayout constraintLayout;
    public final EditText edtConfirmPassword;
    public final EditText edtEmail;
    public final EditText edtFamily;
    public final EditText edtMobile;
    public final EditText edtName;
    public final EditText edtPassword;
    public final ImageView imageView2;
    public final ImageView imageView22;
    public final ImageView imageView3;
    public final Spinner spinnerPreNumber;
    /**
     * spinnerRubanSeen is a ConstraintLayout despite its name, and view1 below is typed as a plain
     * View.
     */
    public final ConstraintLayout spinnerRubanSeen;
    public final Spinner spnRubans;
    public final TextView textView;
    public final TextView textView37;
    public final View view1;

    /**
     * Stays null until the subclass's setViewModel assigns it; getViewModel returns this value as
     * is.
     */
    @Bindable
    protected RegisterActivityVM mViewModel;

    /**
     * Parameters come in the same order as the fields. Swapping two arguments of the same type,
     * such as edtEmail and edtFamily, still compiles but stores the wrong view in each field.
     */
    protected LayoutRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnRegister, CheckBox checkBoxRules, LinearLayout checkRuleClick, TextView checkRuls
        , ConstraintLayout constraintLayout, EditText edtConfirmPassword, EditText edtEmail
        , EditText edtFamily, EditText edtMobile, EditText edtName, EditText edtPassword, ImageView imageView2
        , ImageView imageView22, ImageView imageView3, Spinner spinnerPreNumber, ConstraintLayout spinnerRubanSeen
        , Spinner spnRubans, TextView textView, TextView textView37, View view1
    ) {
        // _localFieldCount sizes the base class's table of observable listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.checkBoxRules = checkBoxRules;
        this.checkRuleClick = checkRuleClick;
        this.checkRuls = checkRuls;
        this.constraintLayout = constraintLayout;
        this.edtConfirmPassword = edtConfirmPassword;
        this.edtEmail = edtEmail;
        this.edtFamily = edtFamily;
        this.edtMobile = edtMobile;
        this.edtName = edtName;
        this.edtPassword = edtPassword;
        this.imageView2 = imageView2;
        this.imageView22 = imageView22;
        this.imageView3 = imageView3;
        this.spinnerPreNumber = spinnerPreNumber;
        this.spinnerRubanSeen = spinnerRubanSeen;
        this.spnRubans = spnRubans;
        this.textView = textView;
        this.textView37 = textView37;
        this.view1 = view1;
    }

    /**
     * Subclasses store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable RegisterActivityVM viewModel);

    @Nullable
    public RegisterActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_register under root and returns its binding. It is attached to root only
        // when attachToRoot is true.
        return ViewDataBinding.<LayoutRegisterBinding>inflateInternal(inflater, R.layout.layout_register, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the view detached.
        return ViewDataBinding.<LayoutRegisterBinding>inflateInternal(inflater, R.layout.layout_register, null, false, component);
    }
    @NonNull
    public static LayoutRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a layout_register inflation, since the result is
        // cast to this type.
        return (LayoutRegisterBinding)bind(component, view, R.layout.layout_register);
    }
}
