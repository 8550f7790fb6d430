/*
 * Base of a list screen's binding: it keeps the root, an action button, a RecyclerView and two
 * texts, plus the AreaListViewModel its layout reads. The constructor also stores some views under
 * a second field name, so two fields can refer to one view.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.areaitem.AreaListViewModel;

public abstract class ButtonListBinding2 extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final ConstraintLayout root;
    public final RecyclerView listView;
    public final MaterialTextView titleText;
    public final MaterialTextView emptyText;
    /** The views under the names the customize-areas screen calls them: the list, the header's instruction and the Next button, which is the bottom panel that slides. */
    public final RecyclerView recyclerView;
    public final MaterialTextView instructionText;
    public final MaterialButton mbNext;
    public final View bottomPanel;

    public AreaListViewModel viewModel;

    /**
     * Passed to ViewDataBinding as the count of observable local fields; zero means none are
     * watched.
     */
    public static final int sDefaultFlags = 0;

    public ButtonListBinding2(Object _bindingComponent, View _root, ConstraintLayout root, MaterialButton actionButton, RecyclerView listView, MaterialTextView titleText, MaterialTextView emptyText) {
        super(_bindingComponent, _root, sDefaultFlags);
        this.root = root;
        this.actionButton = actionButton;
        this.listView = listView;
        this.titleText = titleText;
        this.emptyText = emptyText;
        // These aliases are the same objects as the fields above: recyclerView is listView,
        // instructionText is emptyText, and both mbNext and bottomPanel are actionButton, so a
        // change made through one name shows through the other.
        this.recyclerView = listView;
        this.instructionText = emptyText;
        this.mbNext = actionButton;
        this.bottomPanel = actionButton;
    }
}
