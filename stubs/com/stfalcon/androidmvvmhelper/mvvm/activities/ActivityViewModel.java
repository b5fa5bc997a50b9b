// Stand-in for com.stfalcon.androidmvvmhelper.mvvm.activities.ActivityViewModel (stfalcon's
// androidmvvmhelper, which no registry here serves), written from the app's callers: each screen's
// view model extends ActivityViewModel<ItsActivity>(activity) and uses `activity` typed as that
// activity (activity.binding, activity.getString, activity.onBackPressed, ...). It is
// observable so that the generated bindings can register it as their viewModel variable.
package com.stfalcon.androidmvvmhelper.mvvm.activities;

import android.app.Activity;

import androidx.databinding.BaseObservable;

public abstract class ActivityViewModel<A extends Activity> extends BaseObservable {
    protected A activity;

    public ActivityViewModel(A activity) {
        this.activity = activity;
    }

    /** Called by BindingActivity from the activity's lifecycle methods of the same names. */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
