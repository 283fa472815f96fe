package androidx.databinding;

/**
 * The app's binding component, which data binding's build normally generates: the app's binding adapters are static,
 * so it declares no getter.
 */
public interface DataBindingComponent {
}
