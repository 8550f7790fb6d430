/*
 * Immutable value holding a GraphQL object's required __typename and body strings, which FIELDS
 * lists in the same order the constructor takes them. equals, hashCode and toString compare, hash
 * and print exactly those two strings. hashCode and toString compute their result on the first
 * call and keep it in the volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class Content3 {
	public transient volatile String cachedToString;
	public transient volatile int cachedHashCode;
	public transient volatile boolean hashCodeComputed;
	public static final ResponseField[] FIELDS = {
	        ResponseField.forString("__typename", "__typename", null, false,
	                Collections.emptyList()),
	        ResponseField.forString("body", "body", null, false,
	                Collections.emptyList())};
	public final String typename;
	public final String body;

	/**
	 * Checks typename before body, so when both are null the exception names __typename.
	 */
	public Content3(String str, String str2) {
		if (str != null) {
			this.typename = str;
			if (str2 != null) {
				this.body = str2;
				return;
			}
			throw new NullPointerException("body == null");
		}
		throw new NullPointerException("__typename == null");
	}

	@Override
	public boolean equals(Object obj) {
		boolean z = true;
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Content3)) {
			return false;
		}
		Content3 content3 = (Content3) obj;
		if (!this.typename.equals(content3.typename)
		        || !this.body.equals(content3.body)) {
			z = false;
		}
		return z;
	}

	@Override
	public int hashCode() {
		// hashCodeComputed is written after cachedHashCode, and both are volatile, so a thread
		// that sees the flag set also reads the stored hash.
		if (!this.hashCodeComputed) {
			this.cachedHashCode = ((this.typename.hashCode() ^ 1000003)
			        * 1000003) ^ this.body.hashCode();
			this.hashCodeComputed = true;
		}
		return this.cachedHashCode;
	}

	@Override
	public String toString() {
		if (this.cachedToString == null) {
			StringBuilder sb = new StringBuilder();
			sb.append("Content{__typename=");
			sb.append(this.typename);
			sb.append(", body=");
			this.cachedToString = android.support.v4.media.OutlinedHelpers
			        .concat(sb, this.body, "}");
		}
		return this.cachedToString;
	}
}
