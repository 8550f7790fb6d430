/*
 * Binds one inspection template row. The second text shows the template name, and the first shows
 * a created line with the formatted creation date and the creator's first and last name. A tap on
 * the row asks the template view model to run a TemplateAction for that template. Two inputs drive
 * the row, the template in viewModel and the TemplateViewModel in detailModel, and both onClick
 * and executeBindings read them.
 */
package app.databinding;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.ui.util.TextBindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import app.result.DateUtils2;
import kotlin.jvm.internal.Intrinsics;
import app.model.InspectionTemplate;
import eventloop.StringBuilders;
import app.inspection.templates.TemplateAction;
import app.inspection.templates.TemplateViewModel;

public final class TemplateInfoBinding extends DetailTextBinding implements ClickHandler {

    public final ConstraintLayout mboundView0;
    public final ClickListener mCallback1;
    public long mDirtyFlags;

    public TemplateInfoBinding(View root) {
        // With no id map, slot 0 is the root container, slot 1 the second text and slot 2 the
        // first text.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private TemplateInfoBinding(View root, Object[] bindings) {
        super(null, root, (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);

        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.firstText.setTag((Object) null);
        this.secondText.setTag((Object) null);
        root.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        // The single callback carries source id 1, which onClick does not check.
        this.mCallback1 = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the initial bind; mask 5 also reacts to bit 1, and mask 7 to bits 1 and 2.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(View view, int sourceId) {
        InspectionTemplate template = this.viewModel;
        TemplateViewModel viewModel = this.detailModel;
        if (viewModel != null) {
            // When a view model is present, this throws if no template is set.
            Intrinsics.checkNotNullParameter(template, "template");
            String inspectionId = null;
            if (viewModel.propertyDetails != null) {
                inspectionId = viewModel.propertyDetails.inspectionId;
            }

            // A null property details object, a null inspection id or an empty id makes the tap a
            // no-op: no loading flag is set and no action runs.
            if (inspectionId == null || inspectionId.length() == 0) {
                return;
            }

            // Loading is flagged before the action is queued, so observers see the flag before the
            // executor can run the work.
            viewModel.loadingLiveData.postValue(Boolean.TRUE);
            viewModel.executors.executor.execute(new TemplateAction(viewModel, template, 1));
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String valueString = null;
        String string;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        InspectionTemplate template = this.viewModel;
        TemplateViewModel detailModel = this.detailModel;
        if ((dirtyFlags & 7L) != 0L) {
            string = null;
            // The name needs only bit 1 or bit 4; a null template leaves it null, which clears the
            // second text.
            if ((dirtyFlags & 5L) != 0L && template != null) {
                string = template.templateName;
            }

            if (detailModel != null) {
                Intrinsics.checkNotNullParameter(template, "template");
                Context application = detailModel.application;

                // The created line is the created label joined with a space and formatDate of the
                // creation time, followed by a space, the by label, and the first and last names,
                // each separated by a single space.
                String valueString1 = StringBuilders.join(application.getString(au.com.veldeza.app.propertymanager.R.string.created), " ", DateUtils2.formatDate(template.createdDateTime));
                String valueString2 = application.getString(au.com.veldeza.app.propertymanager.R.string.by);
                valueString = valueString1 + " " + valueString2 + " " + template.createdUserFirstName + " " + template.createdUserLastName;
            }
        } else {
            string = null;
        }

        if ((4L & dirtyFlags) != 0L) {
            // The row container itself receives the click listener, and only on the initial bind.
            this.mboundView0.setOnClickListener(this.mCallback1);
        }

        if ((dirtyFlags & 7L) != 0L) {
            TextBindingAdapters.setTextValue(this.firstText, valueString);
        }

        if ((dirtyFlags & 5L) != 0L) {
            TextBindingAdapters.setTextValue(this.secondText, string);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
