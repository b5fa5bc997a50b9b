/*
 * Declares the splash layout's two typed views and its SplashActivityVM slot, plus static
 * factories that inflate or bind R.layout.layout_splash. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated variants. Those variants delegate to
 * ViewDataBinding and cast the result back to this type. A subclass fills the views through the
 * protected constructor and implements setViewModel.
 */
package com.wellefen.sickapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellefen.sickapp.R;
import com.wellefen.sickapp.ui.splash.SplashActivityVM;

public abstract class LayoutSplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvVersion;

  /**
   * Holds the view model last given to setViewModel; getViewModel returns it, null until set.
   */
  @Bindable
  protected SplashActivityVM mViewModel;

  /**
   * The subclass passes views already cast from its slot array, and they are kept in final fields.
   */
  protected LayoutSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable SplashActivityVM viewModel);

  @Nullable
  public SplashActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSplashBinding>inflateInternal(inflater, R.layout.layout_splash, null, false, component);
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated tree is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSplashBinding>inflateInternal(inflater, R.layout.layout_splash, root, attachToRoot, component);
  }

  public static LayoutSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_splash tree, since bind picks the binding
    // class by that layout id.
    return (LayoutSplashBinding)bind(component, view, R.layout.layout_splash);
  }
}
