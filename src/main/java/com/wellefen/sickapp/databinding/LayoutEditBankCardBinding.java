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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellefen.sickapp.R;
import com.wellefen.sickapp.ui.financial.edit.bankcard.EditBankCardActivityVM;

/**
 * Typed view references for layout_edit_bank_card: the card number field, the save and close
 * buttons and the header. The subclass fills them once, and they never change afterwards.
 */
public abstract class LayoutEditBankCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnEnd;

  @NonNull
  public final EditText edtBankCard;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView27;

  /**
   * Written only by the subclass's setViewModel. Null is allowed and leaves the views unbound.
   */
  @Bindable
  protected EditBankCardActivityVM mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes views pulled from its
   * bindings array.
   */
  protected LayoutEditBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnEnd, EditText edtBankCard, ImageView imageView13,
      ImageView imageView14, TextView textView10, TextView textView27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnEnd = btnEnd;
    this.edtBankCard = edtBankCard;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.textView10 = textView10;
    this.textView27 = textView27;
  }

  /**
   * The subclass also registers for the model's change events and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable EditBankCardActivityVM viewModel);

  @Nullable
  public EditBankCardActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEditBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditBankCardBinding>inflateInternal(inflater, R.layout.layout_edit_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEditBankCardBinding>inflateInternal(inflater, R.layout.layout_edit_bank_card, null, false, component);
  }

  public static LayoutEditBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout_edit_bank_card inflation.
    return (LayoutEditBankCardBinding)bind(component, view, R.layout.layout_edit_bank_card);
  }
}
