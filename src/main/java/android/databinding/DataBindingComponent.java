package android.databinding;

/**
 * The component the data binding runtime hands to every binding. The app's binding adapters
 * (BindingAdapters, SeekBarBindingAdapter) are static methods, so it carries no adapter instances.
 */
public interface DataBindingComponent {
}
