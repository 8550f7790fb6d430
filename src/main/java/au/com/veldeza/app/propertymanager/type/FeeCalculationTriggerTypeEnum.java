/*
 * Maps the fee calculation trigger strings used by the GraphQL schema to constants, each holding a
 * raw string identical to its name, with $UNKNOWN for any string not listed.
 */
package au.com.veldeza.app.propertymanager.type;

public enum FeeCalculationTriggerTypeEnum {

	NTH_RENT_RECEIVED("NTH_RENT_RECEIVED"),
	RENT_RECEIVED("RENT_RECEIVED"),
	INVOICE_PAYMENT_RECEIVED("INVOICE_PAYMENT_RECEIVED"),
	SCHEDULE_BASED("SCHEDULE_BASED"),
	LEASE_RENEWAL("LEASE_RENEWAL"),
	INSPECTION_CLOSED("INSPECTION_CLOSED"),
	MAINTENANCE_PAYMENT("MAINTENANCE_PAYMENT"),
	BILL_PAYMENT("BILL_PAYMENT"),
	MANUAL("MANUAL"),
	DISBURSEMENT("DISBURSEMENT"),
	/**
	 * Constant for unknown enum values
	 */
	$UNKNOWN("$UNKNOWN");

	private final String rawValue;

	FeeCalculationTriggerTypeEnum(String rawValue) {
		this.rawValue = rawValue;
	}

	public String rawValue() {
		return rawValue;
	}

	/**
	 * Linear, case-sensitive scan: safeValueOf("MANUAL") returns MANUAL, while "manual", null or
	 * an unlisted value returns $UNKNOWN instead of throwing the way valueOf does.
	 */
	public static FeeCalculationTriggerTypeEnum safeValueOf(String rawValue) {
		for (FeeCalculationTriggerTypeEnum feeCalculationTriggerTypeEnum : values()) {
			if (feeCalculationTriggerTypeEnum.rawValue.equals(rawValue)) {
				return feeCalculationTriggerTypeEnum;
			}
		}
		return $UNKNOWN;
	}
}
