/*
 * Serves as the abstract binding for the select-doctor layout. It holds final references to nine
 * of its views and a SelectDrActivityVM field. Its static inflate and bind factories pass
 * R.layout.layout_select_dr to ViewDataBinding, which builds the concrete subclass. That subclass
 * must implement setViewModel, while getViewModel only returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wellefen.sickapp.R;
import com.wellefen.sickapp.ui.chat.create.SelectDrActivityVM;

public abstract class LayoutSelectDrBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnEnd;

  @NonNull
  public final EditText edtDrSearch;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout llSelectDr;

  @NonNull
  public final RecyclerView rcvDrs;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @Bindable
  protected SelectDrActivityVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments are stored as given.
   */
  protected LayoutSelectDrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnEnd, EditText edtDrSearch, ImageView imageView9,
      ImageView ivBack, ConstraintLayout llSelectDr, RecyclerView rcvDrs, TextView textView12,
      TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnEnd = btnEnd;
    this.edtDrSearch = edtDrSearch;
    this.imageView9 = imageView9;
    this.ivBack = ivBack;
    this.llSelectDr = llSelectDr;
    this.rcvDrs = rcvDrs;
    this.textView12 = textView12;
    this.textView13 = textView13;
  }

  public abstract void setViewModel(@Nullable SelectDrActivityVM viewModel);

  @Nullable
  public SelectDrActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSelectDrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectDrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; the view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutSelectDrBinding>inflateInternal(inflater, R.layout.layout_select_dr, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectDrBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectDrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the inflated view is returned unattached.
    return ViewDataBinding.<LayoutSelectDrBinding>inflateInternal(inflater, R.layout.layout_select_dr, null, false, component);
  }

  public static LayoutSelectDrBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectDrBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check the view and pick the matching binding class before
    // the cast.
    return (LayoutSelectDrBinding)bind(component, view, R.layout.layout_select_dr);
  }
}
