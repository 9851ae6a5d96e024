package androidx.databinding;

/**
 * The component interface the bindings take. Empty: every binding adapter of the app is static.
 */
public interface DataBindingComponent {
}
