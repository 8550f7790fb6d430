package androidx.navigation.support;

import app.error.TextFailure;
import app.graphql2.AdditionalInfo;
import app.graphql2.Contact6;
import app.graphql2.Landlord3;
import app.graphql2.PropertyOwnership3;
import app.graphql2.PropertyOwnershipData2;
import app.result.Failure;
import app.result.Result;
import app.result.Success;
import au.com.veldeza.app.propertymanager.service.room.models.LandLords;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * App code (an R8-merged response mapper that keeps one string of the request, under the package
 * its caller names). Kind 2 is the only kind built (DataRepository request 20, AddressFragment):
 * it turns the PropertyOwnershipLandlords response for one property into that property's
 * LandLords rows, which MaintenanceRequestViewModel copies onto its new requests.
 */
public final class StringResultMapper extends Lambda implements Function1 {
    /** The string the request was sent with (kind 2: the property id). */
    public final String value;
    public final int kind;

    public StringResultMapper(String value, int kind) {
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                return mapLandlords((PropertyOwnershipData2) obj);
            default:
                throw new IllegalStateException("No mapping known for kind " + this.kind);
        }
    }

    /**
     * The landlords of the first ownership returned, each as a LandLords row of the property the
     * request named. The query reads no management agreement id, so it is stored empty, as
     * PropertyLoader does when the agreement id is missing; a missing primary flag counts as false.
     * No ownership (or none with landlords) is a failure.
     */
    private Result mapLandlords(PropertyOwnershipData2 data) {
        List ownerships = data != null ? data.propertyOwnership : null;
        PropertyOwnership3 ownership = ownerships != null && !ownerships.isEmpty() ? (PropertyOwnership3) ownerships.get(0) : null;
        if (ownership == null || ownership.landlords == null) {
            return new Result(new Failure(new TextFailure("Get property landlords failed", 1)));
        }
        ArrayList landlords = new ArrayList();
        for (Object item : ownership.landlords) {
            Landlord3 landlord = (Landlord3) item;
            if (landlord == null || landlord.contact == null) {
                continue;
            }
            Contact6 contact = landlord.contact;
            AdditionalInfo additionalInfo = contact.additionalInfo;
            String type = contact.type != null ? contact.type.rawValue() : null;
            boolean primary = landlord.primary != null && landlord.primary.booleanValue();
            landlords.add(new LandLords("", this.value, contact.contactId, contact.callNote, type, contact.displayName,
                    contact.businessName, contact.phoneNumber, contact.email,
                    additionalInfo != null ? additionalInfo.companyName : null, primary));
        }
        return new Result(new Success(landlords));
    }
}
