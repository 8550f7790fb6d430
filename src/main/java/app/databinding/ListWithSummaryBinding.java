/*
 * Holds a list with title, subtitle and footer texts, plus the values they bind to: a
 * TemplateViewModel, a count and a summary flag. The count and the flag are boxed, so they can
 * stay null until assigned. This class has no setters, so assigning any of these values does not
 * by itself schedule a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.inspection.templates.TemplateViewModel;

public abstract class ListWithSummaryBinding extends ViewDataBinding {

    public static final int emptyFlag;
    public Boolean hasSummary;
    public Integer countValue;
    public TemplateViewModel listItemModel;
    public final RecyclerView itemsRecycler;
    /** The list (itemsRecycler) under the name the dialog listeners read. */
    public final RecyclerView nstRecyclerView;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView footerText;

    static {
        emptyFlag = 0;
    }

    public ListWithSummaryBinding(Object _bindingComponent, View _root
        , RecyclerView itemsRecycler
        , MaterialTextView titleText
        , MaterialTextView subtitleText
        , MaterialTextView footerText
    ) {
        super(_bindingComponent, _root, 0);
        this.itemsRecycler = itemsRecycler;
        this.nstRecyclerView = itemsRecycler;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
