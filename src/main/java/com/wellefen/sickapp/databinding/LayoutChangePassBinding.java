/*
 * Exposes the views of the layout_change_pass layout as public final fields and holds the
 * ChangePassActivityVM they are bound to. Callers get an instance from the static inflate and bind
 * methods, which pass this layout's resource id to ViewDataBinding. A concrete subclass supplies
 * the located views through the constructor and implements setViewModel. mViewModel is written by
 * that subclass and stays null until a view model is set, so getViewModel can return null.
 */
package com.wellefen.sickapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellefen.sickapp.R;
import com.wellefen.sickapp.ui.profile.changepass.ChangePassActivityVM;

public abstract class LayoutChangePassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnEnd;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtOldPassword;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @Bindable
  protected ChangePassActivityVM mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks with updateRegistration. The
   * views arrive in the order the subclass casts them from its bindings array.
   */
  protected LayoutChangePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnEnd, EditText edtNewPassword, EditText edtOldPassword,
      TextView textView29, TextView textView30, TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnEnd = btnEnd;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
  }

  public abstract void setViewModel(@Nullable ChangePassActivityVM viewModel);

  @Nullable
  public ChangePassActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChangePassBinding>inflateInternal(inflater, R.layout.layout_change_pass, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is never attached to any container.
    return ViewDataBinding.<LayoutChangePassBinding>inflateInternal(inflater, R.layout.layout_change_pass, null, false, component);
  }

  /**
   * Use this for a view already inflated from layout_change_pass. It uses the default component.
   */
  public static LayoutChangePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChangePassBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChangePassBinding)bind(component, view, R.layout.layout_change_pass);
  }
}
