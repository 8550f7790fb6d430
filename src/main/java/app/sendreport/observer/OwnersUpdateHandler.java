/*
 * Supplies two callbacks for SendReportDetailFragment as one Function1, chosen by the index given
 * at construction. Index 0 acts on a back-press callback: while it is enabled it tracks a BackTap
 * and navigates up. Any other index takes a list of LandLords and, when the view model already has
 * an owner email, stores the list, counts the owners with an email address and sets the owner
 * count text and the ownerHasEmail flag from that count. Both paths read the fragment's viewModel,
 * which must be set before invoking, and both return Unit.
 */
package app.sendreport.observer;

import android.content.res.Resources;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.ObservableField;

import au.com.veldeza.app.propertymanager.feature.sendreportdetail.view.SendReportDetailFragment;
import au.com.veldeza.app.propertymanager.service.room.models.LandLords;

import app.analytics.events.BackTap;
import app.ui.inspection.InspectionReportViewModel;

import app.compat2.NavigationHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import utils.AppUtils;

public final class OwnersUpdateHandler extends Lambda implements Function1 {

    /**
     * 0 selects the back-press handler; any other value selects the owner-list handler.
     */
    public final int index;
    public final SendReportDetailFragment fragment;

    public OwnersUpdateHandler(SendReportDetailFragment sendReportDetailFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = sendReportDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {

        Unit unit = Unit.INSTANCE;

        int index = this.index;

        SendReportDetailFragment sendReportDetailFragment = this.fragment;

        switch (index) {
            case 0:

                OnBackPressedCallback callback = (OnBackPressedCallback) obj;

                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");

                // A disabled callback does nothing and still returns Unit.
                if (callback.isEnabled()) {

                    InspectionReportViewModel inspectionReportDetailViewModel = sendReportDetailFragment.viewModel;

                    if (inspectionReportDetailViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    inspectionReportDetailViewModel.analyticsService.track(BackTap.INSTANCE);

                    NavigationHelper.getNavController(sendReportDetailFragment).navigateUp();
                }

                return unit;

            default:

                List<LandLords> list = (List) obj;

                // A null or empty list changes nothing on the view model.
                if (list != null && !list.isEmpty()) {

                    InspectionReportViewModel ownersViewModel = sendReportDetailFragment.viewModel;

                    if (ownersViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    String ownerEmail = ownersViewModel.ownerEmail;

                    // With no owner email on the view model the list is ignored, leaving
                    // ownerList, the copy in uiQueue and the count text as they were.
                    if (ownerEmail == null || ownerEmail.length() == 0) {

                        return unit;
                    }

                    ownersViewModel.ownerList = list;

                    AppUtils.setCopiedList(ownersViewModel.uiQueue, list);

                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

                    Iterator<LandLords> iterator = list.iterator();

                    int emailCount = 0;

                    boolean hasOwner = false;

                    while (iterator.hasNext()) {

                        String email = iterator.next().getEmail();

                        // Any owner without an email clears tenantChecked; nothing in this loop
                        // sets it back to true, so one such owner is enough.
                        if (email == null || email.length() == 0) {

                            ownersViewModel.tenantChecked.set(false);
                        } else {

                            emailCount++;
                        }

                        arrayList.add(unit);
                    }

                    int size = list.size();

                    ObservableField reportAvailable = ownersViewModel.reportAvailable;

                    Resources resources = ownersViewModel.application.getResources();

                    String ownersText;

                    // Exactly one owner picks the owner_count string, any other size owners_count;
                    // both receive the email count then the list size, so for three owners of whom
                    // two have emails the owners_count text is formatted with 2 and 3.
                    if (size == 1) {

                        String ownerFormat = resources.getString(au.com.veldeza.app.propertymanager.R.string.owner_count);

                        Intrinsics.checkNotNullExpressionValue(ownerFormat, "application.resources.ge…ing(R.string.owner_count)");

                        ownersText = String.format(ownerFormat, Arrays.copyOf(new Object[]{Integer.valueOf(emailCount), size}, 2));

                    } else {

                        String ownersFormat = resources.getString(au.com.veldeza.app.propertymanager.R.string.owners_count);

                        Intrinsics.checkNotNullExpressionValue(ownersFormat, "application.resources.ge…ng(R.string.owners_count)");

                        ownersText = String.format(ownersFormat, Arrays.copyOf(new Object[]{Integer.valueOf(emailCount), size}, 2));
                    }

                    Intrinsics.checkNotNullExpressionValue(ownersText, "format(format, *args)");

                    reportAvailable.set(ownersText);

                    // ownerHasEmail ends true when at least one owner has an email; in the
                    // three-owner example it is true, and with no emails at all it is false.
                    if (emailCount != 0) {
                        hasOwner = true;
                    }

                    ownersViewModel.ownerHasEmail = hasOwner;
                }

                return unit;
        }
    }
}
