/*
 * Exposes the views of the layout_change_tarrif layout as public final fields and holds the
 * TarrifActivityVM bound to them. The static inflate and bind methods pass this layout's resource
 * id to ViewDataBinding, and a concrete subclass supplies the views and implements setViewModel.
 * getViewModel returns whatever that subclass last stored in mViewModel, which is null until a
 * view model is set.
 */
package com.wellefen.sickapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wellefen.sickapp.R;
import com.wellefen.sickapp.ui.tarrif.TarrifActivityVM;

public abstract class LayoutChangeTarrifBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final RoundedImageView imgProfile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcvItems;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvDrName;

  @NonNull
  public final TextView tvDrProffession;

  @Bindable
  protected TarrifActivityVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers. The views are passed in
   * already cast from its bindings array.
   */
  protected LayoutChangeTarrifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnPay, RoundedImageView imgProfile, ImageView ivBack,
      RecyclerView rcvItems, TextView textView12, TextView tvDrName, TextView tvDrProffession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnPay = btnPay;
    this.imgProfile = imgProfile;
    this.ivBack = ivBack;
    this.rcvItems = rcvItems;
    this.textView12 = textView12;
    this.tvDrName = tvDrName;
    this.tvDrProffession = tvDrProffession;
  }

  public abstract void setViewModel(@Nullable TarrifActivityVM viewModel);

  @Nullable
  public TarrifActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutChangeTarrifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangeTarrifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChangeTarrifBinding>inflateInternal(inflater, R.layout.layout_change_tarrif, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChangeTarrifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangeTarrifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<LayoutChangeTarrifBinding>inflateInternal(inflater, R.layout.layout_change_tarrif, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_change_tarrif, using the default component.
   */
  public static LayoutChangeTarrifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChangeTarrifBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChangeTarrifBinding)bind(component, view, R.layout.layout_change_tarrif);
  }
}
