/*
 * Binds a header bar layout: it finds each required child view by id under a root ConstraintLayout
 * and stores them in public fields. bind checks the views in a fixed order and stops at the first
 * one that is missing, throwing with that view's resource name. Only when all eight lookups
 * succeed does it return a filled binding. The getters give other names for three of the fields.
 */
package app.sync.tasks;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import au.com.veldeza.app.propertymanager.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import androidx.viewbinding.ViewBindings;

/**
 * The views of the header bar layout, found by bind.
 */
public final class LayoutBinding {
    /**
     * The public no-argument constructor leaves every field null; only bind fills them all.
     */
    public LottieAnimationView animationView;
    public Guideline controller;
    /**
     * bind sets this to the same root view as rootLayout.
     */
    public ConstraintLayout appLayout;
    public Guideline guidelineStart;
    public ImageView ivAttachment;
    public MaterialTextView leftButton;
    public ConstraintLayout rootLayout;
    public MaterialTextView rightButton;
    public MaterialTextView headerTitle;
    public MaterialTextView headerTitleMultiline;

    public LayoutBinding() {
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which returns null when no view under the
     * root has the id. The nested ifs turn that null into the single exception at the end.
     */
    public static LayoutBinding bind(View rootView) {
        // id of the view currently being looked up, reported if it is missing
        int missingId = R.id.animation_view;
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, (int)R.id.animation_view);
        if (animationView != null) {
            Guideline guideline1;
            missingId = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, (int)R.id.guideline);
            // The assignments inside the conditions update missingId just before each lookup. A
            // failure in the second half of this condition therefore reports guideline1, not
            // guideline.
            if (guideline != null && (guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, (int)(missingId = R.id.guideline1))) != null) {
                MaterialTextView leftButton;
                // The root must itself be a ConstraintLayout; any other view type throws
                // ClassCastException here, before the remaining lookups.
                ConstraintLayout constraintLayout = (ConstraintLayout)rootView;
                missingId = R.id.ivAttachment;
                ImageView ivAttachment = (ImageView) ViewBindings.findChildViewById(rootView, (int)R.id.ivAttachment);
                if (ivAttachment != null && (leftButton = (MaterialTextView) ViewBindings.findChildViewById(rootView, (int)(missingId = R.id.left_button))) != null) {
                    MaterialTextView headerTitle;
                    missingId = R.id.right_button;
                    MaterialTextView rightButton = (MaterialTextView) ViewBindings.findChildViewById(rootView, (int)R.id.right_button);
                    if (rightButton != null && (headerTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, (int)(missingId = R.id.tv_header_title))) != null) {
                        missingId = R.id.tv_header_title_multiple_lines;
                        MaterialTextView headerTitleMultipleLines = (MaterialTextView) ViewBindings.findChildViewById(rootView, (int)R.id.tv_header_title_multiple_lines);
                        if (headerTitleMultipleLines != null) {
                            // Field names do not match their content here: controller holds the
                            // first guideline.
                            LayoutBinding layoutBinding = new LayoutBinding();
                            layoutBinding.rootLayout = constraintLayout;
                            layoutBinding.animationView = animationView;
                            layoutBinding.controller = guideline;
                            layoutBinding.guidelineStart = guideline1;
                            layoutBinding.appLayout = constraintLayout;
                            layoutBinding.ivAttachment = ivAttachment;
                            layoutBinding.leftButton = leftButton;
                            layoutBinding.rightButton = rightButton;
                            layoutBinding.headerTitle = headerTitle;
                            layoutBinding.headerTitleMultiline = headerTitleMultipleLines;
                            return layoutBinding;
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. For example, if animation_view through left_button are
        // found but right_button is not, missingId holds R.id.right_button, and the message ends
        // with its full resource name in package:id/right_button form.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException(("Missing required view with ID: ").concat(resourceName));
    }

    /** The header's close button (the left button), as the web view dialog names it. */
    public MaterialTextView getCloseButton() {
        return leftButton;
    }

    /** The header's second line, hidden by the web view dialog. */
    public MaterialTextView getSubtitle() {
        return headerTitleMultiline;
    }

    /** The header's title, which the web view dialog sets to its learn-more text. */
    public MaterialTextView getLearnMore() {
        return headerTitle;
    }
}
