/*
 * Holds typed references to the views of layout_form, including text fields, radio buttons and
 * their group, labels, a back image and a save button, together with the bound
 * SickDetailsActivityVM. Static factories inflate or bind the layout: the overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the overloads that take
 * one. Those call ViewDataBinding.inflateInternal or bind with R.layout.layout_form. The subclass
 * implements setViewModel and stores the value in mViewModel, which getViewModel reads back.
 */
package com.wellefen.sickapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellefen.sickapp.R;
import com.wellefen.sickapp.ui.sick_details.SickDetailsActivityVM;

/**
 * Abstract: the concrete binding supplies setViewModel and the binding logic, while this class
 * only exposes the views and the factories.
 */
public abstract class LayoutFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtBabyTime;

  @NonNull
  public final EditText edtFamily;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPeriodTime;

  @NonNull
  public final EditText edtSickHistory;

  @NonNull
  public final EditText edtYaesegiTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton radioAlcoholNo;

  @NonNull
  public final RadioButton radioAlcoholYes;

  @NonNull
  public final RadioButton radioCancerNo;

  @NonNull
  public final RadioButton radioCancerYes;

  @NonNull
  public final RadioButton radioFemail;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioJologiriNo;

  @NonNull
  public final RadioButton radioJologiriYes;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioMarried;

  @NonNull
  public final RadioButton radioSingle;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView tvBirthday;

  @Bindable
  protected SickDetailsActivityVM mViewModel;

  /**
   * Each argument is stored exactly as passed, in the declared order, so adding or removing a view
   * means changing this signature and the subclass call together. _localFieldCount sizes the
   * subclass's observer slots.
   */
  protected LayoutFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText edtBabyTime, EditText edtFamily, EditText edtName,
      EditText edtPeriodTime, EditText edtSickHistory, EditText edtYaesegiTime, ImageView ivBack,
      RadioButton radioAlcoholNo, RadioButton radioAlcoholYes, RadioButton radioCancerNo,
      RadioButton radioCancerYes, RadioButton radioFemail, RadioGroup radioGroup,
      RadioButton radioJologiriNo, RadioButton radioJologiriYes, RadioButton radioMale,
      RadioButton radioMarried, RadioButton radioSingle, TextView textView22, TextView textView27,
      TextView textView35, TextView textView36, TextView tvBirthday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtBabyTime = edtBabyTime;
    this.edtFamily = edtFamily;
    this.edtName = edtName;
    this.edtPeriodTime = edtPeriodTime;
    this.edtSickHistory = edtSickHistory;
    this.edtYaesegiTime = edtYaesegiTime;
    this.ivBack = ivBack;
    this.radioAlcoholNo = radioAlcoholNo;
    this.radioAlcoholYes = radioAlcoholYes;
    this.radioCancerNo = radioCancerNo;
    this.radioCancerYes = radioCancerYes;
    this.radioFemail = radioFemail;
    this.radioGroup = radioGroup;
    this.radioJologiriNo = radioJologiriNo;
    this.radioJologiriYes = radioJologiriYes;
    this.radioMale = radioMale;
    this.radioMarried = radioMarried;
    this.radioSingle = radioSingle;
    this.textView22 = textView22;
    this.textView27 = textView27;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.tvBirthday = tvBirthday;
  }

  public abstract void setViewModel(@Nullable SickDetailsActivityVM viewModel);

  @Nullable
  public SickDetailsActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFormBinding>inflateInternal(inflater, R.layout.layout_form, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFormBinding>inflateInternal(inflater, R.layout.layout_form, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes the view came from layout_form.
   */
  public static LayoutFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFormBinding)bind(component, view, R.layout.layout_form);
  }
}
