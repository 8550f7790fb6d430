/*
 * Runs one of two login steps for LoginViewModel, chosen by actionId, on whatever thread executes
 * it. Step 0 loads the user's assigned offices and splits those with office details into churned
 * and non-churned by bill type. It then shows a churned dialog, shows an error dialog for several
 * offices, starts the single-office task, or reports OfficeLoginFailure. Any other actionId stamps
 * the last office-status fetch date, runs the session manager's refresh chain and navigates back.
 * All results reach the screen through the view model's LiveData and its loading field.
 */
package app.office;

import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.service.room.models.AssignedOffice;
import au.com.veldeza.app.propertymanager.type.BillingTypeEnum;

import app.result.DateUtils2;
import app.result.Outcome;
import app.error.OfficeLoginFailure;
import app.graphql2.AssignedOffice2;
import app.inspection.DataRepository;
import app.inspection.ServiceRequestLambda;
import app.inspection.SessionManager2;
import app.inspection.UserInspectionLambda;
import app.inspection.model.OfficeDetails;
import app.navargs2.TaskRunnable;

import eventloop.AttachmentMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoginCheckRunnable implements Runnable {
    public final int actionId;
    public final LoginViewModel viewModel;

    public LoginCheckRunnable(LoginViewModel loginViewModel, int i) {
        this.actionId = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final void run() {
        // Stays true unless the all-churned branch finds at most one office.
        boolean isMultiple = true;
        NavigateBackEvent navigateBackEvent = NavigateBackEvent.INSTANCE;
        int i2 = this.actionId;
        LoginViewModel loginViewModel = this.viewModel;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(loginViewModel, "this$0");
                DataRepository dataRepository = loginViewModel.cloudDataService;
                // The office list comes from the Outcome that c_2.u returns over c_2.m, started
                // from the repository's refreshIfAllowed() and a ServiceRequestLambda. getOrNull
                // gives null when there is no list, which skips to handleError below.
                Outcome u = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(dataRepository.preconditionService.refreshIfAllowed(), new ServiceRequestLambda(dataRepository, 12)), 30L);
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                List list = (List) u.getOrNull();
                OfficeLoginFailure officeLoginFailure = OfficeLoginFailure.instance;
                if (list != null) {
                    Iterable iterable = list;
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Offices without officeDetails are dropped here and take no part in any
                        // count below.
                        if (((AssignedOffice2) next).officeDetails != null) {
                            arrayList3.add(next);
                        }
                    }
                    arrayList2.addAll(arrayList3);
                    ArrayList arrayList4 = new ArrayList();
                    ArrayList arrayList5 = new ArrayList();
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        OfficeDetails officeDetails = AttachmentMapper.toAssignedOffice((AssignedOffice2) next2).getOfficeDetails();
                        if (officeDetails != null) {
                            String str = officeDetails.billType;
                            // Churned means billType equals the raw value of
                            // BillingTypeEnum.CHURNED; offices whose details or billType are null
                            // land in neither the churned list nor the active list.
                            if (str != null && str.equals(BillingTypeEnum.CHURNED.rawValue())) {
                                arrayList5.add(next2);
                            }
                        }
                    }
                    arrayList4.addAll(arrayList5);
                    ArrayList arrayList6 = new ArrayList();
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        Object next3 = it3.next();
                        OfficeDetails officeDetails2 = AttachmentMapper.toAssignedOffice((AssignedOffice2) next3).getOfficeDetails();
                        if (officeDetails2 != null) {
                            String str2 = officeDetails2.billType;
                            if (str2 != null && !str2.equals(BillingTypeEnum.CHURNED.rawValue())) {
                                arrayList6.add(next3);
                            }
                        }
                    }
                    // arrayList now holds the non-churned offices, and their count decides the
                    // branch below.
                    arrayList.addAll(arrayList6);
                    // If every office is churned, and there is at least one, a churned dialog with
                    // an empty id is shown; isMultiple is true only when there is more than one.
                    if (arrayList4.size() != arrayList2.size() || arrayList2.isEmpty()) {
                        MutableLiveData navigation = loginViewModel.navigation;
                        // With more than one active office, this navigates back, stops loading and
                        // shows the error dialog; the LiveData updates use postValue, so this
                        // works off the main thread.
                        if (arrayList.size() > 1) {
                            navigation.postValue(navigateBackEvent);
                            loginViewModel.loading.set(Boolean.FALSE);
                            loginViewModel.showErrorDialog.postValue(Boolean.TRUE);
                            return;
                        } else if (arrayList.size() == 1) {
                            AssignedOffice2 assignedOffice2 = (AssignedOffice2) arrayList.get(0);
                            OfficeDetails officeDetails3 = AttachmentMapper.toAssignedOffice(assignedOffice2).getOfficeDetails();
                            if (officeDetails3 != null) {
                                String str3 = officeDetails3.billType;
                                if (str3 != null && str3.equals(BillingTypeEnum.CHURNED.rawValue())) {
                                    String officeId = assignedOffice2.officeId;
                                    Intrinsics.checkNotNullExpressionValue(officeId, "assignedOffice.officeId()");
                                    navigation.postValue(new ShowOfficeChurnedDialog(officeId, false));
                                    return;
                                }
                            }
                            AssignedOffice assignedOffice = AttachmentMapper.toAssignedOffice(assignedOffice2);
                            loginViewModel.executors.networkExecutor.execute(new TaskRunnable(7, loginViewModel, assignedOffice));
                            return;
                        }
                    } else {
                        int size = arrayList4.size();
                        // Example: two churned offices and nothing else give a size of 2, so
                        // isMultiple stays true; a single churned office gives false.
                        if (size <= 1) {
                            isMultiple = false;
                        }
                        loginViewModel.navigation.postValue(new ShowOfficeChurnedDialog("", isMultiple));
                        return;
                    }
                }
                // Reached when the office list is null, and also when no office is active and not
                // all are churned. Examples are an empty list, or two churned offices plus one
                // with a null billType: churned has 2, with-details has 3, active has 0.
                loginViewModel.handleError(officeLoginFailure);
                return;
            default:
                Intrinsics.checkNotNullParameter(loginViewModel, "this$0");
                // The fetch date is stored before the refresh runs, so it is recorded even when
                // that refresh does not succeed.
                String now = DateUtils2.now();
                loginViewModel.contextService.setLastOfficeStatusFetchDate(now);
                SessionManager2 sessionManager2 = loginViewModel.loginService;
                // The Outcome of the session refresh chain is not read, and this step navigates
                // back whatever it holds.
                com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(sessionManager2.networkPrecondition.refreshWhenConnected(), new UserInspectionLambda(sessionManager2, 1)), 30L);
                loginViewModel.navigation.postValue(navigateBackEvent);
                return;
        }
    }
}
