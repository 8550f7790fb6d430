/*
 * Handles the values passed to it by the folds in InspectionActionRunnable and turns them into
 * actions on the view model's saveResultState. Case 0 takes a LatestInspectionNotice and asks to
 * view the notice with the view model's noticeTitle. Any other case takes a list of
 * InspectionFields and builds the fee choices for closing the inspection from the first entry's
 * management-agreement fees. It then clears loadingState and posts a ShowCloseInspectionDialog
 * holding those choices.
 */
package app.inspection3;

import au.com.veldeza.app.propertymanager.domain.models.InspectionFee;
import au.com.veldeza.app.propertymanager.domain.models.InspectionFeeWrapper;
import au.com.veldeza.app.propertymanager.type.FeeCalculationTriggerTypeEnum;

import app.inspections.action.ShowCloseInspectionDialog;
import app.inspections.action.ViewInspectionNotice;

import app.propertymanager.graphql.Fee;
import app.propertymanager.graphql.FeeCalculationTrigger;
import app.propertymanager.graphql.FeeType;
import app.propertymanager.graphql.FeeValue;
import app.propertymanager.graphql.FlatFeeFields;
import app.propertymanager.graphql.FlatFeeFragments;
import app.propertymanager.graphql.InspectionFields;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.inspection.model.LatestInspectionNotice;

import kotlin.jvm.internal.Intrinsics;

/**
 * @description Inspection fee loader
 */
public final class InspectionFeeLoader extends Lambda implements Function1 {

    public final int caseId;
    public final InspectionViewModel viewModel;
    public final String inspectionId;

    public InspectionFeeLoader(InspectionViewModel viewModel, String inspectionId, int caseId) {
        super(1);
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.inspectionId = inspectionId;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        switch (caseId) {
            case 0:
                // The notice is only null-checked; the action is built from the stored
                // inspectionId and the view model's noticeTitle alone.
                Intrinsics.checkNotNullParameter((LatestInspectionNotice) obj, "it");
                viewModel.saveResultState.postValue(new ViewInspectionNotice(inspectionId, viewModel.noticeTitle));
                return unit;
            default:
                List<? extends InspectionFields> inspectionFields = (List<? extends InspectionFields>)obj;
                Intrinsics.checkNotNullParameter(inspectionFields, "inspectionFields");
                viewModel.getClass();
                ArrayList<InspectionFee> fees = new ArrayList<>();
                // A No Inspection Fee choice always comes first and starts unselected, so the list
                // handed to the dialog is never empty.
                fees.add(new InspectionFee("NO_INSPECTION_FEE_ID", "No Inspection Fee", "Do not charge", false));

                // Only the first InspectionFields entry is read; an empty list or a null fees list
                // leaves just the placeholder.
                if (!inspectionFields.isEmpty()) {
                    List<Fee> feeList = inspectionFields.get(0).managementAgreement.fees;
                    if (feeList != null) {
                        // Only fees triggered when the inspection is closed are offered
                        ArrayList<Fee> inspectionFeeList = new ArrayList<>();
                        for (Fee fee : feeList) {
                            FeeCalculationTrigger feeCalculationTrigger;
                            FeeCalculationTriggerTypeEnum triggerTypeEnum;
                            FeeType feeType = fee.feeType;
                            String str = null;
                            // A missing feeType, trigger or trigger type leaves str null, which
                            // never equals INSPECTION_CLOSED, so such fees are skipped.
                            if (feeType != null && (feeCalculationTrigger = feeType.feeCalculationTrigger) != null && (triggerTypeEnum = feeCalculationTrigger.type) != null) {
                                str = triggerTypeEnum.toString();
                            }
                            if (Intrinsics.areEqual(str, "INSPECTION_CLOSED")) {
                                inspectionFeeList.add(fee);
                            }
                        }

                        for (Fee inspectionFee : inspectionFeeList) {
                            String feeId = inspectionFee.feeId;
                            FeeType feeType = inspectionFee.feeType;
                            String feeName = null;
                            if (feeType != null) {
                                feeName = feeType.name;
                            }

                            // Null here also covers a missing feeType, feeValues list, fragments
                            // or flatFeeFields, and each of these drops the fee at the check
                            // below.
                            Object flatFeeValue = null;
                            if (feeType != null) {
                                List<FeeValue> feeValueList = feeType.feeValues;
                                if (feeValueList != null) {
                                    FeeValue flatFee = null;
                                    Iterator<FeeValue> it = feeValueList.iterator();
                                    while (true) {
                                        if (!it.hasNext()) {
                                            break;
                                        }
                                        FeeValue next = it.next();
                                        // First fee value typed FlatFee is used; if none exists
                                        // the fee is not offered.
                                        if (Intrinsics.areEqual(next.__typename, "FlatFee")) {
                                            flatFee = next;
                                            break;
                                        }
                                    }
                                    if (flatFee != null) {
                                        FlatFeeFragments fragments = flatFee.fragments;
                                        if (fragments != null) {
                                            FlatFeeFields flatFeeFields = fragments.flatFeeFields;
                                            if (flatFeeFields != null) {
                                                flatFeeValue = flatFeeFields.value;
                                            }
                                        }
                                    }
                                }
                            }
                            if (flatFeeValue == null) {
                                continue;
                            }
                            // The amount goes through its string form, so text that is not a
                            // number makes Double.parseDouble throw NumberFormatException. For
                            // example, 150000 becomes 1500.00 and formats as 1,500.00, while 50
                            // formats as .50 because the pattern needs no integer digit.
                            String flatFeeText = String.valueOf(flatFeeValue);
                            // Fee amounts are stored in cents
                            String dec = new DecimalFormat("#,###.00").format(new BigDecimal(Double.parseDouble(flatFeeText)).divide(new BigDecimal(100)));
                            Intrinsics.checkNotNullExpressionValue(dec, "dec.format(BigDecimal(th\u2026.divide(BigDecimal(100)))");
                            // A null feeChargeTrigger becomes the text null, so every value other
                            // than DISBURSEMENT, null included, reads immediately.
                            String feeString = "Charge $" + dec + ' ' + ((Intrinsics.areEqual(String.valueOf(feeType != null ? feeType.feeChargeTrigger : null), "DISBURSEMENT") ? "on disbursement" : "immediately"));
                            // feeType is non-null at this point, because a null feeType leaves
                            // flatFeeValue null and the loop skips the fee.
                            fees.add(new InspectionFee(feeId, feeName, feeString, false));
                        }

                        // When at least one real fee was added, the first one after the
                        // placeholder is preselected; otherwise no entry is selected.
                        if (fees.size() > 1) {
                            fees.get(1).setSelected(true);
                        }
                    }
                }
                // loadingState is cleared here because the default branch of
                // InspectionActionRunnable leaves that to this handler.
                viewModel.loadingState.postValue(Boolean.FALSE);
                viewModel.saveResultState.postValue(new ShowCloseInspectionDialog(inspectionId, new InspectionFeeWrapper(fees)));

                return unit;
        }
    }
}
