package androidx.databinding;

/**
 * Holds the instance binding adapters of the app's layouts. The app's adapters
 * (utility.binding.BindingComponents) are all static, so there is nothing to hold and the default
 * component is null.
 */
public interface DataBindingComponent {
}
