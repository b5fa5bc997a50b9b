/*
 * Abstract base for the OTP screen binding. It holds the layout's view references and an
 * OtpActivityVM and leaves setViewModel to a subclass. Its static inflate and bind factories all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.layout_otp. The overloads without a
 * component parameter fill in DataBindingUtil.getDefaultComponent().
 */
package com.wellefen.sickapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellefen.sickapp.R;
import com.wellefen.sickapp.ui.login.otp.OtpActivityVM;

public abstract class LayoutOtpBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from views the subclass found in the layout. Note that edtOtp is
     * typed as a TextView while edtMobile is an EditText.
     */
    public final Button btnSend;
    public final ConstraintLayout constraintLayout;
    public final EditText edtMobile;
    public final TextView edtOtp;
    public final ImageView imageView2;
    public final TextView tvResend;
    public final TextView tvTimer;

    /**
     * Protected so the subclass's setViewModel can assign it; getViewModel returns null until that
     * happens.
     */
    @Bindable
    protected OtpActivityVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; ViewDataBinding
     * uses it to size its listener table.
     */
    protected LayoutOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSend, ConstraintLayout constraintLayout, EditText edtMobile, TextView edtOtp
        , ImageView imageView2, TextView tvResend, TextView tvTimer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.constraintLayout = constraintLayout;
        this.edtMobile = edtMobile;
        this.edtOtp = edtOtp;
        this.imageView2 = imageView2;
        this.tvResend = tvResend;
        this.tvTimer = tvTimer;
    }

    public abstract void setViewModel(@Nullable OtpActivityVM viewModel);

    @Nullable
    public OtpActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_otp and returns the binding created for it, passing the component
        // through.
        return ViewDataBinding.<LayoutOtpBinding>inflateInternal(inflater, R.layout.layout_otp, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<LayoutOtpBinding>inflateInternal(inflater, R.layout.layout_otp, null, false, component);
    }
    @NonNull
    public static LayoutOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this type, so the view must belong to layout_otp.
        return (LayoutOtpBinding)bind(component, view, R.layout.layout_otp);
    }
}
