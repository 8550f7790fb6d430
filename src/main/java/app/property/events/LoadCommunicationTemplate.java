/*
 * InspectionEvent carrying one CommunicationTemplate, which may be null, with value equality on
 * that template.
 */
package app.property.events;

import app.graphql2.CommunicationTemplate;

import kotlin.jvm.internal.Intrinsics;

public final class LoadCommunicationTemplate extends InspectionEvent {
    public final CommunicationTemplate communicationTemplate;

    public LoadCommunicationTemplate(CommunicationTemplate communicationTemplate) {
        // The template is not null-checked, so receivers of this event must allow a null template.
        this.communicationTemplate = communicationTemplate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadCommunicationTemplate)) {
            return false;
        }
        return Intrinsics.areEqual(this.communicationTemplate, ((LoadCommunicationTemplate) obj).communicationTemplate);
    }

    public final int hashCode() {
        CommunicationTemplate communicationTemplate = this.communicationTemplate;
        // A null template hashes as zero, and equals treats two null templates as equal, so equals
        // and hashCode stay consistent.
        return communicationTemplate == null ? 0 : communicationTemplate.hashCode();
    }

    public final String toString() {
        return "LoadCommunicationTemplate(communicationTemplate=" + this.communicationTemplate + ")";
    }
}
