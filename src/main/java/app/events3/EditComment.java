/*
 * Event asking to edit the comment on an area item. It carries the current text, the item's id and
 * name, and the audit event type. Equality, hashing and toString cover those four fields but not
 * the fixed text limit, which is the same in every instance.
 */
package app.events3;

import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;

import kotlin.jvm.internal.Intrinsics;

public final class EditComment extends AreaEvent {
    public final String commentText, areaItemId, areaItemName;
    public final AuditEventType eventType;
    /** The most characters the comment editor takes, as the copy-comments screens open it (5000). */
    public final int commentTextLimit = 5000;

    public EditComment(String commentText, String areaItemId, String areaItemName, AuditEventType eventType) {
        super();
        // eventType is the only required argument, and the comment text, id and name may each be
        // null. hashCode depends on this check.
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        this.commentText = commentText;
        this.areaItemId = areaItemId;
        this.areaItemName = areaItemName;
        this.eventType = eventType;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof EditComment)) return false;
        EditComment that = (EditComment) object;
        if (!Intrinsics.areEqual(commentText, that.commentText)) return false;
        if (!Intrinsics.areEqual(areaItemId, that.areaItemId)) return false;
        if (!Intrinsics.areEqual(areaItemName, that.areaItemName)) return false;
        // Enum constants are singletons, so comparing by identity is enough here.
        if (eventType != that.eventType) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each nullable field contributes 0 when null, folded in with the usual 31 multiplier so
        // that field order affects the result.
        int result = (commentText == null ? 0 : commentText.hashCode());
        result = 31 * result + (areaItemId == null ? 0 : areaItemId.hashCode());
        result = 31 * result + (areaItemName == null ? 0 : areaItemName.hashCode());
        // No null check is needed because the constructor rejects a null eventType.
        result = 31 * result + eventType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EditComment(commentText="+commentText+", areaItemId="+ areaItemId +", areaItemName="+ areaItemName +", eventType="+ eventType +")";
    }
}
