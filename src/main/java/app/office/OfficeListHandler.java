/*
 * Receives an office load's result and posts it into OfficeSwitcherViewModel's LiveData. Mode 0
 * takes the filtered office list. An empty list posts NoOfficesState; otherwise each office's
 * selected flag is set and the list is posted to officeList. Any other mode takes a GlobalError
 * and posts it to errors. OfficeLoadTask builds it with mode 0 as the success branch of its fold,
 * so it runs on the network executor thread.
 */
package app.office;

import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.service.room.models.AssignedOffice;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import errors.GlobalError;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OfficeListHandler extends Lambda implements Function1 {
    public final int mode;
    public final OfficeSwitcherViewModel viewModel;

    public OfficeListHandler(OfficeSwitcherViewModel officeSwitcherViewModel, int i) {
        super(1);
        this.mode = i;
        this.viewModel = officeSwitcherViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        OfficeSwitcherViewModel officeSwitcherViewModel = this.viewModel;
        switch (i) {
            case 0:
                List<? extends AssignedOffice> offices = (List) obj;
                Intrinsics.checkNotNullParameter(offices, "it");

                if (offices.size() == 0) {
                    officeSwitcherViewModel.state.postValue(NoOfficesState.INSTANCE);
                } else {
                    MutableLiveData<List<? extends AssignedOffice>> mutableLiveData = officeSwitcherViewModel.officeList;
                    List<? extends AssignedOffice> list = offices;
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator<? extends AssignedOffice> it = list.iterator();
                    while (it.hasNext()) {
                        AssignedOffice assignedOffice = (AssignedOffice) it.next();
                        // An office is marked only when its id equals the view model's
                        // selectedOfficeId. For example, ids A, B, C with B stored mark only B.
                        // With no stored id, no office with a non-null id is marked.
                        assignedOffice.setSelected(Intrinsics.areEqual(assignedOffice.getOfficeId(), officeSwitcherViewModel.selectedOfficeId));
                        arrayList.add(assignedOffice);
                    }
                    // postValue rather than setValue, since this runs off the main thread.
                    mutableLiveData.postValue(arrayList);
                }
                break;
            default:
                GlobalError globalError = (GlobalError) obj;
                Intrinsics.checkNotNullParameter(globalError, "globalError");

                officeSwitcherViewModel.errors.postValue(globalError);
                break;
        }
        // Unit is returned as the Function1 result in both modes.
        return unit;
    }
}
