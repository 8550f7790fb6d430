/*
 * Maps the fee charge trigger strings to constants whose raw value equals their name, with
 * $UNKNOWN as the fallback.
 */
package au.com.veldeza.app.propertymanager.type;

public enum FeeChargeTriggerTypeEnum {

	DISBURSEMENT("DISBURSEMENT"),
	IMMEDIATELY("IMMEDIATELY"),
	/**
	 * Constant for unknown enum values
	 */
	$UNKNOWN("$UNKNOWN");

	private final String rawValue;

	FeeChargeTriggerTypeEnum(String rawValue) {
		this.rawValue = rawValue;
	}

	public String rawValue() {
		return rawValue;
	}

	/**
	 * Case-sensitive scan, so "IMMEDIATELY" matches but "Immediately" or null falls through to
	 * $UNKNOWN.
	 */
	public static FeeChargeTriggerTypeEnum safeValueOf(String rawValue) {
		for (FeeChargeTriggerTypeEnum feeChargeTriggerTypeEnum : values()) {
			if (feeChargeTriggerTypeEnum.rawValue.equals(rawValue)) {
				return feeChargeTriggerTypeEnum;
			}
		}
		return $UNKNOWN;
	}
}
