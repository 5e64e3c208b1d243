package androidx.databinding;

/**
 * The component the data-binding compiler writes for the app. It lists getters for instance
 * binding adapters; the app's adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
