/*
 * Declares the typed view fields and the view-model slot for the login layout, along with static
 * inflate and bind factories that produce the binding. A concrete subclass supplies setViewModel
 * and the binding logic. The overloads without a component forward to the ones that take one,
 * passing DataBindingUtil's default component.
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
import com.wellefen.sickapp.ui.login.LoginActivityVM;

public abstract class LayoutLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final Spinner spinnerPreNumber;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvForget;

  @Bindable
  protected LoginActivityVM mViewModel;

  protected LayoutLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnRegister, ConstraintLayout constraintLayout, EditText edtMobile,
      EditText edtPassword, ImageView imageView2, ImageView imageView3, Spinner spinnerPreNumber,
      TextView textView, TextView textView2, TextView tvForget) {
    // _localFieldCount tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.constraintLayout = constraintLayout;
    this.edtMobile = edtMobile;
    this.edtPassword = edtPassword;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.spinnerPreNumber = spinnerPreNumber;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvForget = tvForget;
  }

  public abstract void setViewModel(@Nullable LoginActivityVM viewModel);

  @Nullable
  public LoginActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers of the non-deprecated overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_login and returns the binding created for it; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, null, false, component);
  }

  @NonNull
  public static LayoutLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_login; the cast assumes the view came from that
    // layout.
    return (LayoutLoginBinding)bind(component, view, R.layout.layout_login);
  }
}
