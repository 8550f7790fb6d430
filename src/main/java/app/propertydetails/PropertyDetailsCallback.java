/*
 * Kotlin Function1 whose type decides how one loaded value updates the property details screen. An
 * AppError (type 0) hides progress, a Boolean (1 owners, 2 tenants) swaps a section's chevron, a
 * contact list (3 owners, 5 and above tenants) fills that section's names, count and title, and a
 * TenantAgreement (4) stores its id and formatted dates. For a non-empty contact list, sorting and
 * list submission are handed to ContactListTask on the network executor, which posts back to the
 * main executor; a null or empty list is submitted as EmptyList at once. The fragment's binding
 * must be non-null when a contact or chevron value arrives, or checkNotNull throws.
 */
package app.propertydetails;

import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyDetailsFragment;
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;

import java.util.List;

import app.databinding.PropertyDetailBinding;
import app.databinding.PropertyDetailBindingImpl;
import app.home.AppExecutors;
import app.properties.PropertyDetailViewModel;
import app.ui.BindingAdapters;

import app.result.AppError;
import app.result.DateUtils2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PropertyDetailsCallback extends Lambda implements Function1 {
    /**
     * Dispatch code read by invoke, onContactsLoaded and onExpandedChanged; each method tests only
     * the values it cares about and sends every other value to its default branch.
     */
    public final int type;
    public final PropertyDetailsFragment fragment;

    public PropertyDetailsCallback(PropertyDetailsFragment propertyDetailsFragment, int type) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument of Function1.
        super(1);
        this.type = type;
        this.fragment = propertyDetailsFragment;
    }

    /**
     * Type 3 fills the owners section and every other type the tenants section; invoke reaches
     * this method only with type 3 or with 5 and above.
     */
    public final void onContactsLoaded(List list) {
        EmptyList emptyList = EmptyList.INSTANCE;
        int type = this.type;
        int noContacts = 0;
        PropertyDetailsFragment propertyDetailsFragment = this.fragment;
        switch (type) {
            case 3:
                {
                    PropertyDetailViewModel viewModel = propertyDetailsFragment.getViewModel();
                    String ownersNames = BindingAdapters.formatOwnerNames(list);
                    viewModel.ownersNames.setValue(ownersNames);
                    // A null list counts as 0 owners, so the count view then shows "0".
                    Integer ownersCount = list != null ? list.size() : 0;
                    viewModel.ownersCount.setValue(ownersCount);
                    viewModel.ownersName = BindingAdapters.formatOwnerNames(list);
                    PropertyDetailBindingImpl binding = propertyDetailsFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // The text is taken back from ownersCount after it was set above, e.g. a list
                    // of 2 owners gives the text "2".
                    binding.ownersLayout.ownerCount.setText(String.valueOf(propertyDetailsFragment.getViewModel().ownersCount.getValue()));
                    PropertyDetailBindingImpl titleBinding = propertyDetailsFragment.binding;
                    Intrinsics.checkNotNull(titleBinding);
                    titleBinding.ownersLayout.ownerTitleText.setText("Owners");
                    // Only a non-empty list goes through ContactListTask, which also sets
                    // ownersCollapsed; the EmptyList path below leaves that flag as it was.
                    if (list != null && !list.isEmpty()) {
                        AppExecutors executors = propertyDetailsFragment.getExecutors();
                        ContactListTask task = new ContactListTask(list, propertyDetailsFragment, 0);
                        executors.networkExecutor.execute(task);
                    } else {
                        propertyDetailsFragment.getViewModel().ownersList.submit(emptyList);
                    }
                    return;
                }
            default:
                {
                    PropertyDetailViewModel viewModel = propertyDetailsFragment.getViewModel();
                    String tenantsNames = BindingAdapters.formatTenantNames(list);
                    viewModel.tenantsNames.setValue(tenantsNames);
                    // noContacts is 0, so a null list gives a tenant count of 0, the same as for
                    // owners.
                    Integer tenantsCount = list != null ? list.size() : noContacts;
                    viewModel.tenantsCount.setValue(tenantsCount);
                    viewModel.tenantName = BindingAdapters.formatTenantNames(list);
                    PropertyDetailBindingImpl binding = propertyDetailsFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // The tenants section uses the same view field names as the owners section,
                    // ownerCount and ownerTitleText, each inside its own layout.
                    binding.tenantsLayout.ownerCount.setText(String.valueOf(propertyDetailsFragment.getViewModel().tenantsCount.getValue()));
                    PropertyDetailBindingImpl titleBinding = propertyDetailsFragment.binding;
                    Intrinsics.checkNotNull(titleBinding);
                    titleBinding.tenantsLayout.ownerTitleText.setText("Tenants");
                    if (list != null && !list.isEmpty()) {
                        AppExecutors executors = propertyDetailsFragment.getExecutors();
                        ContactListTask task = new ContactListTask(list, propertyDetailsFragment, 2);
                        executors.networkExecutor.execute(task);
                    } else {
                        propertyDetailsFragment.getViewModel().tenantsList.submit(emptyList);
                    }
                    return;
                }
        }
    }

    /**
     * Type 1 updates the owners chevron and any other type the tenants one; true shows the up
     * chevron and false the down chevron.
     */
    public final void onExpandedChanged(boolean expanded) {
        int type = this.type;
        PropertyDetailsFragment propertyDetailsFragment = this.fragment;
        switch (type) {
            case 1:
                if (expanded) {
                    PropertyDetailBindingImpl binding = propertyDetailsFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.ownersLayout.chevronImageView.setImageResource(au.com.veldeza.app.propertymanager.R.drawable.ic_icon_chevron_up);
                } else {
                    PropertyDetailBindingImpl binding = propertyDetailsFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.ownersLayout.chevronImageView.setImageResource(au.com.veldeza.app.propertymanager.R.drawable.ic_icon_chevron_down);
                }
                return;
            default:
                if (expanded) {
                    PropertyDetailBindingImpl binding = propertyDetailsFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.tenantsLayout.chevronImageView.setImageResource(au.com.veldeza.app.propertymanager.R.drawable.ic_icon_chevron_up);
                } else {
                    PropertyDetailBindingImpl binding = propertyDetailsFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.tenantsLayout.chevronImageView.setImageResource(au.com.veldeza.app.propertymanager.R.drawable.ic_icon_chevron_down);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        PropertyDetailsFragment propertyDetailsFragment = this.fragment;
        switch (type) {
            case 0:
                {
                    // The argument is only checked for null; the error itself is not read, and the
                    // sole effect is hiding progress.
                    Intrinsics.checkNotNullParameter((AppError) obj, "it");
                    propertyDetailsFragment.hideProgress();
                    return unit;
                }
            case 1:
                // Unboxing the Boolean throws NullPointerException if a null value arrives; types
                // 1 and 2 share this path and differ only inside onExpandedChanged.
                onExpandedChanged((Boolean) obj);
                return unit;
            case 2:
                onExpandedChanged((Boolean) obj);
                return unit;
            case 3:
                onContactsLoaded((List) obj);
                return unit;
            case 4:
                {
                    TenantAgreement tenantAgreement = (TenantAgreement) obj;
                    PropertyDetailViewModel viewModel = propertyDetailsFragment.getViewModel();
                    // With a null agreement, tenantId becomes null and both dates go to
                    // formatDateRange as null.
                    viewModel.tenantId = tenantAgreement != null ? tenantAgreement.getTenantAgreementId() : null;
                    String tenancyDates = DateUtils2.formatDateRange(tenantAgreement != null ? tenantAgreement.getStartDate() : null,
                            tenantAgreement != null ? tenantAgreement.getEndDate() : null);
                    viewModel.tenancyDates.setValue(tenancyDates);
                    return unit;
                }
            default:
                // Types 5 and above arrive here and, through the default branch of
                // onContactsLoaded, fill the tenants section.
                onContactsLoaded((List) obj);
                return unit;
        }
    }
}
