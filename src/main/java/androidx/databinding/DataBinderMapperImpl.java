package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil asks: it merges the app's own mapper, which in turn brings
 * the base adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.wellefen.sickapp.DataBinderMapperImpl());
  }
}
