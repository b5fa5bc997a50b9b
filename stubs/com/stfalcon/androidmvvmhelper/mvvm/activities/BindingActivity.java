// Stand-in for com.stfalcon.androidmvvmhelper.mvvm.activities.BindingActivity (stfalcon's
// androidmvvmhelper, which no registry here serves), written from the app's callers: the screens
// override getLayoutId(), onCreate() (their view model) and getVariable() (the BR id of the layout's
// viewModel variable), and read `binding`. The binding is set before onCreate() is asked for the view
// model, because view models such as EditAccountActivityVM read activity.binding in their constructors.
package com.stfalcon.androidmvvmhelper.mvvm.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BindingActivity<B extends ViewDataBinding, VM extends ActivityViewModel<?>>
        extends AppCompatActivity {
    private B binding;
    private VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind();
    }

    /** Inflates the layout, asks for the view model and binds it to the layout's variable. */
    public void bind() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = onCreate();
        binding.setVariable(getVariable(), viewModel);
        binding.executePendingBindings();
    }

    public B getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    /** The view model of this screen; the binding already exists when this is called. */
    public abstract VM onCreate();

    /** The BR id of the layout variable the view model is bound to. */
    public abstract int getVariable();

    public abstract int getLayoutId();

    @Override
    protected void onStart() {
        super.onStart();
        if (viewModel != null) {
            viewModel.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (viewModel != null) {
            viewModel.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (viewModel != null) {
            viewModel.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onDestroy();
        }
    }
}
