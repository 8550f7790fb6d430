/*
 * Holds a communication template's id, name, channel, recipient type and SMS content as final
 * fields compared by value. equals compares all five fields. hashCode chains the four strings and
 * then the content's body, and toString prints the fields in declaration order.
 */
package app.model;

import android.support.v4.media.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class InspectionCommunicationTemplate {

    public final String communicationTemplateId;

    public final String name;

    public final String channel;

    public final String recipientType;

    public final SmsCommunicationTemplateContent content;

    /**
     * Nothing is checked for null here, and the content object is stored by reference.
     */
    public InspectionCommunicationTemplate(String communicationTemplateId, String name, String channel, String recipientType, SmsCommunicationTemplateContent smsCommunicationTemplateContent) {
        this.communicationTemplateId = communicationTemplateId;
        this.name = name;
        this.channel = channel;
        this.recipientType = recipientType;
        this.content = smsCommunicationTemplateContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionCommunicationTemplate)) {
            return false;
        }
        InspectionCommunicationTemplate inspectionCommunicationTemplate = (InspectionCommunicationTemplate) obj;
        if (!Intrinsics.areEqual(this.communicationTemplateId, inspectionCommunicationTemplate.communicationTemplateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, inspectionCommunicationTemplate.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, inspectionCommunicationTemplate.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipientType, inspectionCommunicationTemplate.recipientType)) {
            return false;
        }
        // The content is compared through its own equals, but hashCode reads only content.body.
        // For equal templates to hash alike, whatever the content's equals compares must also
        // agree on body.
        if (!Intrinsics.areEqual(this.content, inspectionCommunicationTemplate.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from communicationTemplateId.hashCode() * 31, folds in name, channel and
        // recipientType through b_2.c with multiplier 31, and adds the body's hash last.
        return this.content.body.hashCode() + b_2.c(this.recipientType, b_2.c(this.channel, b_2.c(this.name, this.communicationTemplateId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InspectionCommunicationTemplate(communicationTemplateId=");
        builder.append(this.communicationTemplateId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", channel=");
        builder.append(this.channel);
        builder.append(", recipientType=");
        builder.append(this.recipientType);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(")");
        return builder.toString();
    }
}
