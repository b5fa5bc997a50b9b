/*
 * Exposes the views of the layout_chat layout as public final fields and holds the
 * ChatBoxActivityVM bound to them. Instances come from the static inflate and bind methods, which
 * pass this layout's resource id to ViewDataBinding. A concrete subclass supplies the views,
 * already cast to the types declared here, and implements setViewModel. That subclass stores into
 * mViewModel, which getViewModel returns and which stays null until a view model is set.
 */
package com.wellefen.sickapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wellefen.sickapp.R;
import com.wellefen.sickapp.ui.chat.box.ChatBoxActivityVM;

public abstract class LayoutChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btAttachment;

  @NonNull
  public final FloatingActionButton btSend;

  @NonNull
  public final ImageView btVoice;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout llChatInfo;

  @NonNull
  public final ConstraintLayout llInput;

  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final RecyclerView rcvChats;

  @NonNull
  public final TextView tvGroupName;

  @Bindable
  protected ChatBoxActivityVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass will register. The
   * remaining arguments are stored as given, so each must match the view type declared for its
   * field.
   */
  protected LayoutChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btAttachment, FloatingActionButton btSend, ImageView btVoice, EditText edtMessage,
      ImageView imageView10, ImageView ivBack, ConstraintLayout llChatInfo,
      ConstraintLayout llInput, RoundedImageView profileImage, RecyclerView rcvChats,
      TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAttachment = btAttachment;
    this.btSend = btSend;
    this.btVoice = btVoice;
    this.edtMessage = edtMessage;
    this.imageView10 = imageView10;
    this.ivBack = ivBack;
    this.llChatInfo = llChatInfo;
    this.llInput = llInput;
    this.profileImage = profileImage;
    this.rcvChats = rcvChats;
    this.tvGroupName = tvGroupName;
  }

  public abstract void setViewModel(@Nullable ChatBoxActivityVM viewModel);

  @Nullable
  public ChatBoxActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatBinding>inflateInternal(inflater, R.layout.layout_chat, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller receives a detached root view and decides where it
    // goes.
    return ViewDataBinding.<LayoutChatBinding>inflateInternal(inflater, R.layout.layout_chat, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_chat, using the default component, and
   * casts the result to this type.
   */
  public static LayoutChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChatBinding)bind(component, view, R.layout.layout_chat);
  }
}
