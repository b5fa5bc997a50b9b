// Stand-in for androidx.databinding.ObservableField (androidx.databinding:databinding-runtime, which
// no registry here serves), written from the app's callers: the view models hold their form values
// in ObservableField<String>, the generated *BindingImpl classes read, set and observe them.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    /** Stores the value and notifies observers (property id 0) only when it is another value. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
