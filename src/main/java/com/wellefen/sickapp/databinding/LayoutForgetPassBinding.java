/*
 * Holds typed references to the views of layout_forget_pass and the bound ForgetPassActivityVM,
 * with static factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_forget_pass. setViewModel is left
 * to the subclass, which stores the value that getViewModel returns.
 */
package com.wellefen.sickapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellefen.sickapp.R;
import com.wellefen.sickapp.ui.login.forget.ForgetPassActivityVM;

public abstract class LayoutForgetPassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final Spinner spinnerPreNumber;

  @NonNull
  public final TextView textView;

  @Bindable
  protected ForgetPassActivityVM mViewModel;

  /**
   * Stores each view as passed. _localFieldCount sizes the observer slots the subclass uses for
   * the view model and its mobile field.
   */
  protected LayoutForgetPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnSend, ConstraintLayout constraintLayout, EditText edtMobile,
      ImageView imageView2, ImageView imageView3, Spinner spinnerPreNumber, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSend = btnSend;
    this.constraintLayout = constraintLayout;
    this.edtMobile = edtMobile;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.spinnerPreNumber = spinnerPreNumber;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable ForgetPassActivityVM viewModel);

  @Nullable
  public ForgetPassActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutForgetPassBinding>inflateInternal(inflater, R.layout.layout_forget_pass, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutForgetPassBinding>inflateInternal(inflater, R.layout.layout_forget_pass, null, false, component);
  }

  /**
   * Wraps an existing view. The cast assumes the view was inflated from layout_forget_pass.
   */
  public static LayoutForgetPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForgetPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutForgetPassBinding)bind(component, view, R.layout.layout_forget_pass);
  }
}
