/*
 * Binds the profile screen's reply-to and email signature sections to a UserProfileViewModel and
 * turns taps on them into tracked navigation events. executeBindings reads the title and the
 * profile held in the view model's ObservableField. It registers that field so onFieldChange marks
 * the profile dirty when it changes, then fills in the reply-to name and email, the signature text
 * and the no-signature notice. onClick takes the same profile, records the tap with the event
 * tracker and analytics, and emits an edit destination for reply-to or signature details on the
 * view model's navigation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.inspection6.AnalyticsEvent;
import app.ui.util.TextBindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.profile.edit.EditEmailSignatureDetails;
import app.profile.edit.EditReplyToDetails;
import app.profile.edit.EmailSignatureTapEvent;
import app.profile.edit.ReplyToTapEvent;
import app.profile.edit.UserProfileViewModel;
import app.ui.BindingAdapters;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.UserProfile;

import com.google.android.material.textview.MaterialTextView;

public final class ProfileReplyDetailsBinding extends SummaryBinding implements ClickHandler {
  /**
   * Layout ids of views that have ids but no bound expressions, each pointing at its slot in the
   * bindings array.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * executeBindings tests bit 1 for the profile field, bit 2 together with 4 for the title, and
   * bit 4 alone for the listeners.
   */
  public long mDirtyFlags = -1L;

  public final ClickListener mCallback1;

  public final ClickListener mCallback2;

  static {
    sViewsWithIds.put(R.id.name_layout, 10);
    sViewsWithIds.put(R.id.iv_people_dp, 11);
    sViewsWithIds.put(R.id.reply_to_layout, 12);
    sViewsWithIds.put(R.id.email_layout, 13);
  }

  public ProfileReplyDetailsBinding(View root) {
    // Fourteen slots: 0 is the NestedScrollView root, 1 to 9 are the bound views, and 10 to 13 are
    // the id-only views listed above.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 14, null, sViewsWithIds));
  }

  private ProfileReplyDetailsBinding(View root, Object[] bindings) {
    super(null, root, (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[4], (MaterialTextView) bindings[1],
            (MaterialTextView) bindings[3], (MaterialTextView) bindings[8], (MaterialTextView) bindings[2],
            (MaterialTextView) bindings[9], (MaterialTextView) bindings[6], (MaterialTextView) bindings[5]);
    this.detailsLayout.setTag(null);
    ((NestedScrollView) bindings[0]).setTag(null);
    this.headerLayout.setTag(null);
    this.titleText.setTag(null);
    this.replyToEmailText.setTag(null);
    this.signatureText.setTag(null);
    this.headerText.setTag(null);
    this.noSignatureText.setTag(null);
    this.subtitleText.setTag(null);
    this.totalText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Id 1 goes to headerLayout for the signature editor and id 2 to detailsLayout for the
    // reply-to editor.
    this.mCallback1 = new ClickListener(this, 1, 0);
    this.mCallback2 = new ClickListener(this, 2, 0);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Local field 0 is the only observable registered: the profile ObservableField, registered in
    // executeBindings.
    if (localFieldId != 0) {
        return false;
    }
    androidx.databinding.ObservableField profileField = (androidx.databinding.ObservableField) object;
    // fieldId 0 means the whole field value was replaced, the only change that marks the profile
    // dirty. The return value tells the framework whether a rebind is needed.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
            changed = true;
        }
    }
    return changed;
  }

  @Override
  public final void onClick(View view, int id) {
    // Id 1 opens the email signature editor and id 2 the reply-to editor; any other id is ignored.
    if (id != 1) {
        if (id == 2) {
            UserProfileViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField profileField = viewModel.profile;
                if (profileField != null) {
                    UserProfile userProfile = (UserProfile) profileField.get();
                    // If the field holds no profile, this check throws, so the tap fails rather
                    // than navigating with nothing.
                    Intrinsics.checkNotNullParameter(userProfile, "userProfile");
                    ReplyToTapEvent tapEvent = ReplyToTapEvent.INSTANCE;
                    Intrinsics.checkNotNullParameter(tapEvent, "event");
                    viewModel.eventTracker.track(tapEvent);
                    AnalyticsEvent analyticsEvent = AnalyticsEvent.USER_PROFILE_UPDATE;
                    Intrinsics.checkNotNullParameter(analyticsEvent, "event");
                    // The tap is logged to both the event tracker and analytics, with an empty
                    // extra value, before navigation is emitted.
                    viewModel.analytics.logEvent(analyticsEvent, viewModel.screenName, "");
                    viewModel.navigation.emit(new EditReplyToDetails(userProfile));
                }
            }
        }
    } else {
        UserProfileViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            androidx.databinding.ObservableField profileField = viewModel.profile;
            if (profileField != null) {
                UserProfile userProfile = (UserProfile) profileField.get();
                Intrinsics.checkNotNullParameter(userProfile, "userProfile");
                EmailSignatureTapEvent tapEvent = EmailSignatureTapEvent.INSTANCE;
                Intrinsics.checkNotNullParameter(tapEvent, "event");
                viewModel.eventTracker.track(tapEvent);
                AnalyticsEvent analyticsEvent = AnalyticsEvent.USER_PROFILE_UPDATE;
                Intrinsics.checkNotNullParameter(analyticsEvent, "event");
                viewModel.analytics.logEvent(analyticsEvent, viewModel.screenName, "");
                viewModel.navigation.emit(new EditEmailSignatureDetails(userProfile));
            }
        }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    UserProfileViewModel viewModel = this.viewModel;
    // 7 covers all three bits, so any change re-reads the view model and profile.
    long profileChanged = 7L & dirtyFlags;
    boolean signatureMissing = false;
    String viewModelTitle = null;
    String userProfileGetReplyToName;
    String userProfileGetReplyToEmail;
    String viewModelEmailSignatureText;
    if (profileChanged != 0L) {
        // The title is read only when bit 2 or 4 is set. A profile-only change leaves it null, and
        // it is not applied then either.
        viewModelTitle = (dirtyFlags & 6L) != 0L && viewModel != null ? viewModel.title : null;
        androidx.databinding.ObservableField viewModelProfileField;
        if (viewModel != null) {
            viewModelProfileField = viewModel.profile;
        } else {
            viewModelProfileField = null;
        }
        // Registering slot 0 on every pass moves observation to whichever ObservableField the view
        // model now holds, or drops it when there is none.
        updateRegistration(0, viewModelProfileField);
        UserProfile userProfile;
        if (viewModelProfileField != null) {
            userProfile = (UserProfile) viewModelProfileField.get();
        } else {
            userProfile = null;
        }
        if (userProfile != null) {
            userProfileGetReplyToName = userProfile.getReplyToName();
            userProfileGetReplyToEmail = userProfile.getReplyToEmail();
        } else {
            userProfileGetReplyToName = null;
            userProfileGetReplyToEmail = null;
        }
        String signatureText = null;
        if (viewModel != null) {
            signatureText = UserProfileViewModel.getEmailSignatureText(userProfile);
            String checkedSignature = UserProfileViewModel.getEmailSignatureText(userProfile);
            // Example: a null or empty signature shows noSignatureText. A null view model leaves
            // signatureMissing false, so the notice is hidden.
            if (checkedSignature == null || checkedSignature.length() == 0) {
                signatureMissing = true;
            }
        }
        viewModelEmailSignatureText = signatureText;
    } else {
        viewModelEmailSignatureText = null;
        userProfileGetReplyToName = null;
        userProfileGetReplyToEmail = null;
    }
    if ((dirtyFlags & 4) != 0) {
        this.detailsLayout.setOnClickListener(mCallback2);
        this.headerLayout.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 6) != 0) {
        BindingAdapters.setLabel(this.titleText, viewModelTitle);
        TextBindingAdapters.setText(this.headerText, viewModelTitle);
    }
    if (profileChanged != 0L) {
        // replyToEmailText and subtitleText both show the reply-to email, and totalText shows the
        // reply-to name; a null profile clears all three.
        TextBindingAdapters.setText(this.replyToEmailText, userProfileGetReplyToEmail);
        TextBindingAdapters.setText(this.signatureText, viewModelEmailSignatureText);
        BindingAdapters.setVisible(this.noSignatureText, signatureMissing);
        TextBindingAdapters.setText(this.subtitleText, userProfileGetReplyToEmail);
        TextBindingAdapters.setText(this.totalText, userProfileGetReplyToName);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
