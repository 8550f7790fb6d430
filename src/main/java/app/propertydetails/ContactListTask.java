/*
 * Sorts a property's owner or tenant list on the executor that runs it, then publishes the result
 * to the view model from the main executor, in two hops of this same Runnable. Type 0 (owners) or
 * 2 (tenants) sorts the list and posts a new task of type 1 or 3 to the main executor. That second
 * task submits the list to the section's list holder and sets the section's collapsed flag from
 * its size. PropertyDetailsCallback starts the chain on the network executor, and only for a
 * non-empty list.
 */
package app.propertydetails;

import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyDetailsFragment;

import java.util.List;

import app.home.AppExecutors;
import app.properties.PropertyDetailViewModel;
import kotlin.jvm.internal.Intrinsics;
import utils.AppUtils;

public final class ContactListTask implements Runnable {
    /**
     * Selects the step: 0 sorts owners, 1 publishes owners, 2 sorts tenants, and any other value
     * publishes tenants.
     */
    public final int type;
    public final PropertyDetailsFragment fragment;
    public final List contacts;

    public ContactListTask(PropertyDetailsFragment propertyDetailsFragment, List contacts, int type) {
        this.type = type;
        this.fragment = propertyDetailsFragment;
        this.contacts = contacts;
    }

    @Override
    public final void run() {
        int type = this.type;
        boolean collapsed = false;
        List list = this.contacts;
        PropertyDetailsFragment propertyDetailsFragment = this.fragment;
        switch (type) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(propertyDetailsFragment, "this$0");
                    // A list of zero or one entry needs no ordering, so the sort is skipped; the
                    // same list reference is then handed to the publishing task either way.
                    if (list.size() > 1) {
                        AppUtils.sortOwners(list);
                    }
                    AppExecutors executors = propertyDetailsFragment.getExecutors();
                    ContactListTask task = new ContactListTask(propertyDetailsFragment, list, 1);
                    executors.mainExecutor.execute(task);
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(propertyDetailsFragment, "this$0");
                    propertyDetailsFragment.getViewModel().ownersList.submit(list);
                    PropertyDetailViewModel viewModel = propertyDetailsFragment.getViewModel();
                    // collapsed is never changed from false, so fewer than four entries give true
                    // and four or more give false, e.g. 3 owners set true and 5 owners set false.
                    boolean fewOwners = list.size() < 4 ? true : collapsed;
                    viewModel.ownersCollapsed.set(fewOwners);
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(propertyDetailsFragment, "this$0");
                    if (list.size() > 1) {
                        AppUtils.sortTenants(list);
                    }
                    AppExecutors executors = propertyDetailsFragment.getExecutors();
                    ContactListTask task = new ContactListTask(propertyDetailsFragment, list, 3);
                    executors.mainExecutor.execute(task);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(propertyDetailsFragment, "this$0");
                    propertyDetailsFragment.getViewModel().tenantsList.submit(list);
                    PropertyDetailViewModel viewModel = propertyDetailsFragment.getViewModel();
                    boolean fewTenants = list.size() < 4 ? true : collapsed;
                    viewModel.tenantsCollapsed.set(fewTenants);
                    return;
                }
        }
    }

    /**
     * Fills the same three fields as the first constructor, only with the parameters in another
     * order; PropertyDetailsCallback builds tasks through this form.
     */
    public ContactListTask(List contacts, PropertyDetailsFragment propertyDetailsFragment, int type) {
        this.type = type;
        this.contacts = contacts;
        this.fragment = propertyDetailsFragment;
    }
}
