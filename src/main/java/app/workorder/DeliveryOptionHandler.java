/*
 * A callback that receives a saved maintenance request response. It passes that response, with the
 * delivery option captured at construction, to onWorkOrderSaved on the view model. The id fixes
 * the last boolean argument: id 0 passes false, and any other id passes true.
 */
package app.workorder;

import au.com.veldeza.app.propertymanager.type.DeliveryOptionEnumType;

import app.graphql.MaintenanceRequestResponseData;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class DeliveryOptionHandler extends Lambda implements Function1 {
    /**
     * Chooses the flag. The outer and inner switches are both keyed on this value, so 0 always
     * reaches the false call and every other value reaches the true call. For example, id 1 goes
     * to the outer default and then to the inner default.
     */
    public final int id;
    public final CreateWorkOrderViewModel this$0;
    public final DeliveryOptionEnumType $deliveryOption;

    public DeliveryOptionHandler(CreateWorkOrderViewModel createWorkOrderViewModel, DeliveryOptionEnumType deliveryOptionEnumType, int id) {
        super(1);
        this.id = id;
        this.this$0 = createWorkOrderViewModel;
        this.$deliveryOption = deliveryOptionEnumType;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Forwarded as is; the null check below covers only the response.
        DeliveryOptionEnumType deliveryOption = this.$deliveryOption;
        CreateWorkOrderViewModel viewModel = this.this$0;
        int id = this.id;
        switch (id) {
            case 0: {
                MaintenanceRequestResponseData response = (MaintenanceRequestResponseData) obj;
                switch (id) {
                    case 0:
                        Intrinsics.checkNotNullParameter(response, "it");
                        viewModel.onWorkOrderSaved(response, deliveryOption, false);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(response, "it");
                        viewModel.onWorkOrderSaved(response, deliveryOption, true);
                        break;
                }
                return unit;
            }
            default: {
                MaintenanceRequestResponseData response = (MaintenanceRequestResponseData) obj;
                switch (id) {
                    case 0:
                        Intrinsics.checkNotNullParameter(response, "it");
                        viewModel.onWorkOrderSaved(response, deliveryOption, false);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(response, "it");
                        viewModel.onWorkOrderSaved(response, deliveryOption, true);
                        break;
                }
                return unit;
            }
        }
    }
}
