package androidx.databinding;

/**
 * The data binding component that the data binding compiler writes into every app that binds layouts;
 * the libraries name it and this app's binding adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
