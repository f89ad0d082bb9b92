package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding compiler writes beside the binding classes of the tree.
 * Every binding adapter of the app is static, so the component hands out no adapter instances.
 */
public interface DataBindingComponent {
}
