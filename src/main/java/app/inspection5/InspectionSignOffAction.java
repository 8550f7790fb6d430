package app.inspection5;

public final class InspectionSignOffAction extends AddressFragment {

    public static final InspectionSignOffAction INSTANCE = new InspectionSignOffAction();
}
