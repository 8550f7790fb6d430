package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.areaitem.AnalyticsViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Binding class for a layout that contains two buttons
 */
public abstract class ButtonPairBinding extends ViewDataBinding {

    public static final int INITIAL_STATE = 0;

    /**
     * Primary action button
     */
    public final MaterialButton primaryButton;

    /**
     * Secondary action button
     */
    public final MaterialButton secondaryButton;

    /**
     * ViewModel instance used for data binding
     */
    public AnalyticsViewModel viewModel;

    /**
     * Constructor for ButtonPairBinding
     *
     * @param bindingComponent Parent binding component
     * @param root Root view
     * @param primaryButton Primary action button
     * @param secondaryButton Secondary action button
     */
    public ButtonPairBinding(Object bindingComponent,
            View root, MaterialButton primaryButton, MaterialButton secondaryButton) {
        // Zero observable fields are tracked, so button state only changes on an explicit rebind.
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
