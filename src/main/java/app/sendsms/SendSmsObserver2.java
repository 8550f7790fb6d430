/*
 * Observes three streams for the send-SMS fragment, one per index: a loaded template, the
 * back-press callback and the tenant list. Index 0 pushes the template into the data binding,
 * copies its body into the view model's smsContent and the search input, then posts ResetSendSms.
 * Index 1 records the back tap and pops the navigation stack. Any other index stores the first
 * tenant's agreement id, which SendSmsTask later requires, fills the adapter and updates the phone
 * and tenant counts. Every path reads the fragment's binding and viewModel, so it must run while
 * both are set.
 */
package app.sendsms;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import app.analytics.events.BackTap;
import app.callbacks.MultiTypeAdapter;
import app.model.InspectionCommunicationTemplate;

import au.com.veldeza.app.propertymanager.feature.sendsms.SendSmsFragment;
import au.com.veldeza.app.propertymanager.service.room.models.Tenant;

import app.databinding.ContactsListBinding;
import app.databinding.SmsSettingsBinding2;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SendSmsObserver2 extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int index;
    public final SendSmsFragment fragment;

    public SendSmsObserver2(SendSmsFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit result = null;
        ListViewModel settingsBinding;
        ListViewModel tenant;
        switch (index) {
            case 0:
                InspectionCommunicationTemplate template = (InspectionCommunicationTemplate) obj;
                ContactsListBinding binder = this.fragment.binding;
                Intrinsics.checkNotNull(binder);
                // The fragment's binding is cast to SmsSettingsBinding2; a binding of any other
                // class throws ClassCastException here.
                final SmsSettingsBinding2 binding = (SmsSettingsBinding2) binder;
                // set the bound template, mark it dirty and notify the binding
                binding.template = template;
                // The flag is marked under the binding's own lock, keeping it consistent with
                // other writers of dirtyFlags, before the rebind is requested.
                synchronized (binding) {
                    binding.dirtyFlags |= 8L;
                }
                binding.notifyPropertyChanged(32);
                binding.requestRebind();

                tenant = this.fragment.viewModel;
                if (tenant == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                String content = null;
                if (template != null) {
                    // Only the template body is used; with a null template, smsContent keeps its
                    // previous value.
                    content = template.content.body;
                    tenant.smsContent.setValue(content);
                }

                // Like the guarded read above, a null template leaves the field untouched.
                binder = this.fragment.binding;
                Intrinsics.checkNotNull(binder);
                if (template != null) binder.searchInput.setText(content);
                binder = this.fragment.binding;
                Intrinsics.checkNotNull(binder);
                // The cursor moves to the end of the inserted text; for example, a 40-character
                // body puts it at position 40.
                if (template != null) binder.searchInput.setSelection(content.length());
                settingsBinding = this.fragment.viewModel;
                if (settingsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                // smsContent already holds the new body when this event is posted.
                settingsBinding.events.postValue(ResetSendSms.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 1:
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                tenant = this.fragment.viewModel;
                if (tenant == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                tenant.analytics.track(BackTap.INSTANCE);
                // findNavController throws if the fragment is not hosted inside a navigation host.
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
                result = Unit.INSTANCE;
                break;
            default:
                List tenantList = (List) obj;

                Intrinsics.checkNotNullParameter(tenantList, "tenantList");
                // An empty list instead zeroes both counts and hides addImage.
                if (!tenantList.isEmpty()) {
                    tenant = fragment.viewModel;
                    if (tenant == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    Tenant firstTenant = (Tenant) CollectionsKt.firstOrNull(tenantList);
                    // Only the first tenant's agreement id is kept. SendSmsTask null-checks it
                    // before sending, so a null id there stops the send.
                    tenant.tenantAgreementTenantId = firstTenant != null ? firstTenant.getTenantAgreementTenantId() : null;
                    ListViewModel listViewModel = fragment.viewModel;
                    if (listViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    if (!tenantList.isEmpty()) {
                        MultiTypeAdapter tenantsAdapter = listViewModel.tenantsAdapter;
                        // tenantsAdapter may not exist yet; the counts below are still updated.
                        if (tenantsAdapter != null) {
                            tenantsAdapter.submitList(tenantList);
                        }

                        ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(tenantList, 10));
                        Iterator iterator = tenantList.iterator();
                        // count tenants with a phone number and flag any without one
                        while (iterator.hasNext()) {
                            String phoneNumber = ((Tenant) iterator.next()).getPhoneNumber();
                            // Null and empty numbers both count as missing.
                            if (phoneNumber != null && phoneNumber.length() != 0) {
                                listViewModel.tenantsWithPhoneCount++;
                            } else {
                                // This branch only ever sets false; nothing here sets it back to
                                // true.
                                listViewModel.allTenantsHavePhone.setValue(false);
                            }
                            mapped.add(Unit.INSTANCE);
                        }

                        listViewModel.tenantCount = tenantList.size();
                        // Example: tenants with numbers "0400", "" and null, starting from a zero
                        // count, give updateTenantCount(1, 3) and set allTenantsHavePhone to
                        // false.
                        listViewModel.updateTenantCount(listViewModel.tenantsWithPhoneCount, listViewModel.tenantCount);
                    }
                } else {
                    tenant = fragment.viewModel;
                    if (tenant == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    // Both counts are reported as zero, and addImage is hidden.
                    tenant.updateTenantCount(0, 0);
                    binder = fragment.binding;
                    Intrinsics.checkNotNull(binder);
                    binder.addImage.setVisibility(View.GONE);
                }

                result = Unit.INSTANCE;

        }

        return result;
    }
}
