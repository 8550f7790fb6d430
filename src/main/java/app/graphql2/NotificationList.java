/*
 * Immutable holder of a notification list result, with a required __typename and an optional
 * content list in the order FIELDS declares them. equals and hashCode compare and hash both
 * fields, handling a null content list. hashCode and toString cache their first result.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import text.StringFormatter;

import java.util.Collections;
import java.util.List;

public final class NotificationList {
	public transient volatile String cachedToString;
	public transient volatile int cachedHashCode;
	public transient volatile boolean hashCodeComputed;
	public static final ResponseField[] FIELDS = {
	        ResponseField.forString("__typename", "__typename", null, false,
	                Collections.emptyList()),
	        ResponseField.forList("content", "content", null, true,
	                Collections.emptyList())};
	public final List content;
	public final String typename;

	/**
	 * Only typename is checked, and a null content list is kept as null.
	 */
	public NotificationList(String str, List list) {
		if (str != null) {
			this.typename = str;
			this.content = list;
			return;
		}
		throw new NullPointerException("__typename == null");
	}

	@Override
	public boolean equals(Object obj) {
		boolean z = true;
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof NotificationList)) {
			return false;
		}
		NotificationList notificationList =
		        (NotificationList) obj;
		if (!this.typename.equals(notificationList.typename)) {
			return false;
		}
		List list = this.content;
		List list2 = notificationList.content;
		if (list == null) {
			if (list2 != null) {
				z = false;
			}
			return z;
		} else {
			return list.equals(list2);
		}
	}

	@Override
	public int hashCode() {
		if (!this.hashCodeComputed) {
			int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
			List list = this.content;
			// A null content list adds 0, so the hash is (typename.hashCode() ^ 1000003) *
			// 1000003. An empty list XORs in 1 instead.
			this.cachedHashCode = hashCode ^ (list == null ? 0 : list.hashCode());
			this.hashCodeComputed = true;
		}
		return this.cachedHashCode;
	}

	@Override
	public String toString() {
		if (this.cachedToString == null) {
			StringBuilder sb = new StringBuilder();
			sb.append("NotificationList{__typename=");
			sb.append(this.typename);
			sb.append(", content=");
			// Built once and cached, with the label NotificationList{__typename=..., content=...}.
			this.cachedToString =
			        StringFormatter.appendAndBuild(sb, this.content, "}");
		}
		return this.cachedToString;
	}
}
