/*
 * Immutable payer record from a GraphQL response, holding typename, payer ID, status and an
 * optional creation time in FIELDS order. The constructor requires the first three. equals and
 * hashCode use all four, with a null-aware check on createdDateTime, and hashCode and toString are
 * cached after first use.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.PayerStatusType;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class Payer4 {
	public transient volatile String cachedToString;
	public transient volatile int cachedHashCode;
	public transient volatile boolean hashCodeComputed;
	/**
	 * status is declared with forString but held as a PayerStatusType enum. createdDateTime is the
	 * only optional entry.
	 */
	public static final ResponseField[] FIELDS = {
	        ResponseField.forString("__typename", "__typename", null, false,
	                Collections.emptyList()),
	        ResponseField.forString("payerId", "payerId", null, false,
	                Collections.emptyList()),

	        ResponseField.forString("status", "status", null, false,
	                Collections.emptyList()),
	        ResponseField.forString("createdDateTime", "createdDateTime", null,
	                true, Collections.emptyList())};
	public final String createdDateTime;
	public final String payerId;
	public final PayerStatusType status;

	public final String typename;

	/**
	 * Null checks run in the order typename, payerId, status, and createdDateTime (str3) is stored
	 * without a check.
	 */
	public Payer4(String str, String str2, PayerStatusType payerStatusType,
	        String str3) {
		if (str != null) {
			this.typename = str;
			if (str2 != null) {
				this.payerId = str2;
				if (payerStatusType != null) {
					this.status = payerStatusType;
					this.createdDateTime = str3;
					return;
				}
				throw new NullPointerException("status == null");
			}
			throw new NullPointerException("payerId == null");
		}
		throw new NullPointerException("__typename == null");
	}

	@Override
	public boolean equals(Object obj) {
		boolean z = true;
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Payer4)) {
			return false;
		}
		Payer4 payer4 = (Payer4) obj;
		// Required fields are compared directly. status is an enum, so equals compares it by
		// identity.
		if (!this.typename.equals(payer4.typename)
		        || !this.payerId.equals(payer4.payerId)
		        || !this.status.equals(payer4.status)) {
			return false;
		}
		String str = this.createdDateTime;
		String str2 = payer4.createdDateTime;
		if (str == null) {
			if (str2 != null) {
				z = false;
			}
			return z;
		} else {
			return str.equals(str2);
		}
	}

	@Override
	public int hashCode() {
		if (!this.hashCodeComputed) {
			// Three fold steps of h = (h ^ fieldHash) * 1000003, after which createdDateTime is
			// XORed in, with null counting as 0.
			int hashCode = (((((this.typename.hashCode() ^ 1000003)
			        * 1000003) ^ this.payerId.hashCode()) * 1000003)
			        ^ this.status.hashCode()) * 1000003;
			String str = this.createdDateTime;
			this.cachedHashCode = hashCode
			        ^ (str == null ? 0 : str.hashCode());
			// Written after the hash, so a reader that sees the flag as true also sees the stored
			// value.
			this.hashCodeComputed = true;
		}
		return this.cachedHashCode;
	}

	@Override
	public String toString() {
		if (this.cachedToString == null) {
			StringBuilder sb = new StringBuilder();
			// The label is Payer{...}, and status prints through the enum's toString.
			sb.append("Payer{__typename=");
			sb.append(this.typename);
			sb.append(", payerId=");
			sb.append(this.payerId);
			sb.append(", status=");
			sb.append(this.status);
			sb.append(", createdDateTime=");
			this.cachedToString = android.support.v4.media.OutlinedHelpers
			        .concat(sb, this.createdDateTime, "}");
		}
		return this.cachedToString;
	}
}
