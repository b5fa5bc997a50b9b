// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl (the mapper generated
// inside androidx.databinding:databinding-adapters, which no registry here serves), written from its
// caller com.wellefen.sickapp.DataBinderMapperImpl.collectDependencies. The adapters library has no
// data-bound layouts of its own, so it maps nothing; its only BR id is _all (0).
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
