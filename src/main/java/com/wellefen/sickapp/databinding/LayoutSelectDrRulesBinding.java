/*
 * Declares the typed view fields and the view-model slot of the select-doctor-rules layout, plus
 * static factories that inflate or bind it. Overloads without a component pass DataBindingUtil's
 * default component on to their deprecated twins. Those twins hand R.layout.layout_select_dr_rules
 * to ViewDataBinding and cast the result back to this type. A subclass fills the final view fields
 * through the protected constructor and supplies setViewModel.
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
import com.wellefen.sickapp.ui.chat.create.rules.SelectDrRulesActivityVM;

public abstract class LayoutSelectDrRulesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnEnd;

  @NonNull
  public final EditText edtSubject;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout llSelectDr;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvRule;

  @Bindable
  protected SelectDrRulesActivityVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the
   * views arrive already cast and are kept in final fields.
   */
  protected LayoutSelectDrRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnEnd, EditText edtSubject, ImageView ivBack,
      ConstraintLayout llSelectDr, TextView textView12, TextView textView13, TextView textView15,
      TextView textView16, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnEnd = btnEnd;
    this.edtSubject = edtSubject;
    this.ivBack = ivBack;
    this.llSelectDr = llSelectDr;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.tvRule = tvRule;
  }

  public abstract void setViewModel(@Nullable SelectDrRulesActivityVM viewModel);

  @Nullable
  public SelectDrRulesActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSelectDrRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDrRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectDrRulesBinding>inflateInternal(inflater, R.layout.layout_select_dr_rules, null, false, component);
  }

  @NonNull
  public static LayoutSelectDrRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated tree is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDrRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectDrRulesBinding>inflateInternal(inflater, R.layout.layout_select_dr_rules, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static LayoutSelectDrRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectDrRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_select_dr_rules tree, since bind picks the
    // binding class by that layout id.
    return (LayoutSelectDrRulesBinding)bind(component, view, R.layout.layout_select_dr_rules);
  }
}
