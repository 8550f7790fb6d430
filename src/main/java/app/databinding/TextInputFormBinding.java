/*
 * Base binding for one email input row. It holds the root layout, the input field, its frame and
 * four text views, plus a ContactEmailItem viewModel field. Binding a row is left to a subclass
 * through setItem. The constructor only stores the views handed in and declares no observable
 * field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.contact.ContactEmailItem;

public abstract class TextInputFormBinding extends ViewDataBinding {
	/**
	 * Assigned 0 in the static block below and read nowhere in this class.
	 */
	public static final int DEFAULT_VALUE;
	public ContactEmailItem viewModel;
	public final ConstraintLayout rootLayout;
	public final TextInputEditText inputField;
	public final FrameLayout inputContainer;
	public final MaterialTextView titleText;
	public final MaterialTextView subtitleText;
	public final MaterialTextView errorText;
	public final MaterialTextView helperText;

	static {
		DEFAULT_VALUE = 0;
	}

	public TextInputFormBinding(
		Object bindingComponent,
		View root,
		ConstraintLayout rootLayout,
		TextInputEditText inputField,
		FrameLayout inputContainer,
		MaterialTextView titleText,
		MaterialTextView subtitleText,
		MaterialTextView errorText,
		MaterialTextView helperText
	) {
		// Zero observable fields: changes to viewModel reach the views only through an explicit
		// rebind.
		super(bindingComponent, root, 0);
		this.rootLayout = rootLayout;
		this.inputField = inputField;
		this.inputContainer = inputContainer;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.errorText = errorText;
		this.helperText = helperText;
	}

	/** Binds the email row shown by this form. */
	public abstract void setItem(ContactEmailItem item);
}
