/*
 * Holds typed references to the views of the layout_edit_notifications layout, plus the bound
 * EditNotifyActivityVM, and offers static factories that inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those in turn call ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_edit_notifications, which yield the concrete binding for the layout.
 * setViewModel is left to the subclass, which stores the value in mViewModel so that getViewModel
 * can return it.
 */
package com.wellefen.sickapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellefen.sickapp.R;
import com.wellefen.sickapp.ui.profile.editnotify.EditNotifyActivityVM;

/**
 * Abstract so that the concrete binding supplies setViewModel and the binding logic. The view
 * fields are final and are filled once by the constructor from whatever the subclass passes.
 */
public abstract class LayoutEditNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnEnd;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final Switch switch3;

  @NonNull
  public final Switch switchEmail;

  @NonNull
  public final Switch switchSms;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @Bindable
  protected EditNotifyActivityVM mViewModel;

  /**
   * _localFieldCount sizes the observer slots that the subclass uses with updateRegistration. Each
   * view argument is stored exactly as passed, so the subclass must pass them in this parameter
   * order.
   */
  protected LayoutEditNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnEnd, ImageView imageView13, ImageView imageView14, Switch switch3,
      Switch switchEmail, Switch switchSms, TextView textView10, TextView textView27,
      TextView textView28, TextView textView32, TextView textView33, TextView textView8,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnEnd = btnEnd;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.switch3 = switch3;
    this.switchEmail = switchEmail;
    this.switchSms = switchSms;
    this.textView10 = textView10;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  public abstract void setViewModel(@Nullable EditNotifyActivityVM viewModel);

  @Nullable
  public EditNotifyActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEditNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditNotificationsBinding>inflateInternal(inflater, R.layout.layout_edit_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEditNotificationsBinding>inflateInternal(inflater, R.layout.layout_edit_notifications, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
   * view came from layout_edit_notifications.
   */
  public static LayoutEditNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEditNotificationsBinding)bind(component, view, R.layout.layout_edit_notifications);
  }
}
