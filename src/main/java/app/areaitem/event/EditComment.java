package app.areaitem.event;

import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;

import kotlin.jvm.internal.Intrinsics;

public final class EditComment extends AreaItemEvent {
    public final String commentText;
    public final String areaItemId;
    public final String areaItemName;
    public final AuditEventType eventType;

    public EditComment(final String commentText, final String areaItemId, final String areaItemName,
                       final AuditEventType auditEventType) {
        super();
        eventType = auditEventType;
        this.commentText = commentText;
        this.areaItemId = areaItemId;
        this.areaItemName = areaItemName;
    }

    @Override public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EditComment)) {
            return false;
        }
        final EditComment editComment = (EditComment)object;
        final String commentText = editComment.commentText;
        if (!Intrinsics.areEqual(this.commentText, commentText)) {
            return false;
        }
        if (!Intrinsics.areEqual(areaItemId, editComment.areaItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(areaItemName, editComment.areaItemName)) {
            return false;
        }
        // Event types are compared by identity, which is correct for enum constants.
        return eventType == editComment.eventType;
    }

    @Override public final int hashCode() {
        // Combines fields as ((comment*31 + id)*31 + name)*31 + eventType, with null strings
        // counting as 0.
        final int commentHash = ((commentText == null) ? 0 : commentText.hashCode()) * 31;
        final int idHash = (commentHash + ((areaItemId == null) ? 0 : areaItemId.hashCode())) * 31;
        final int nameHash = (idHash + ((areaItemName == null) ? 0 : areaItemName.hashCode())) * 31;
        // eventType is not null-checked, so a null type throws here.
        return eventType.hashCode() + nameHash;
    }

    @Override public final String toString() {
        return "EditComment(commentText=" + commentText + ", areaItemId=" + areaItemId + ", areaItemName=" + areaItemName + ", eventType=" + eventType + ')';
    }
}
