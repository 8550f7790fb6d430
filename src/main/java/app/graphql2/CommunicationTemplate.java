/*
 * Holds one communication template read from a GraphQL response as an immutable value with six
 * required fields, each checked for null when the object is built. FIELDS lists the response
 * fields in the same order as the constructor's parameters. equals compares every field. hashCode
 * and toString compute their result once and cache it in the transient volatile fields, so later
 * calls on the same instance return the stored value.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class CommunicationTemplate {
    /**
     * Every entry passes false as the optional flag, so each field is required. content is the
     * only nested object and is read via forObject; the rest are plain strings.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("communicationTemplateId", "communicationTemplateId", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("channel", "channel", null, false, Collections.emptyList()), ResponseField.forString("recipientType", "recipientType", null, false, Collections.emptyList()), ResponseField.forObject("content", "content", null, false, Collections.emptyList())};
    public final String channel;
    public final Content content;
    public final String communicationTemplateId;
    public final String name;
    public final String recipientType;
    public final String typename;
    /**
     * Cached toString result, where null means it is not built yet. Transient keeps it out of
     * serialized form, and volatile lets other threads see a published value.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /** The template's email content (its body) under the name the send-report screen reads. */
    public Content getEmailTemplate() {
        return this.content;
    }

    /**
     * Checks arguments in parameter order and throws on the first null, naming it in the message.
     * So a response missing both name and channel reports only name.
     */
    public CommunicationTemplate(String typename, String communicationTemplateId, String name, String channel, String recipientType, Content content) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (communicationTemplateId == null) {
            throw new NullPointerException("communicationTemplateId == null");
        }
        this.communicationTemplateId = communicationTemplateId;
        if (name == null) {
            throw new NullPointerException("name == null");
        }
        this.name = name;
        if (channel == null) {
            throw new NullPointerException("channel == null");
        }
        this.channel = channel;
        if (recipientType == null) {
            throw new NullPointerException("recipientType == null");
        }
        this.recipientType = recipientType;
        if (content == null) {
            throw new NullPointerException("content == null");
        }
        this.content = content;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof CommunicationTemplate) {
                CommunicationTemplate communicationTemplate = (CommunicationTemplate) obj;
                // All six fields are non-null after construction, so each equals call is safe
                // without a null guard. The content comparison relies on Content's own equals.
                return this.typename.equals(communicationTemplate.typename) && this.communicationTemplateId.equals(communicationTemplate.communicationTemplateId) && this.name.equals(communicationTemplate.name) && this.channel.equals(communicationTemplate.channel) && this.recipientType.equals(communicationTemplate.recipientType) && this.content.equals(communicationTemplate.content);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Mixes the fields in declaration order: start with the typename hash XOR 1000003,
            // multiply by 1000003, XOR the next field's hash, and repeat, letting int overflow
            // wrap. For example, a typename hash of 0 gives 1000003 before the first multiply.
            this.$hashCode = ((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.communicationTemplateId.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.channel.hashCode()) * 1000003) ^ this.recipientType.hashCode()) * 1000003) ^ this.content.hashCode();
            // The flag is set after the hash is stored, and both are volatile, so a thread that
            // reads true also sees the stored hash. Two threads may both compute it, but they get
            // the same number because every field is final.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        // Builds the string once; content is rendered through its own toString.
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("CommunicationTemplate{__typename=");
            sb.append(this.typename);
            sb.append(", communicationTemplateId=");
            sb.append(this.communicationTemplateId);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", channel=");
            sb.append(this.channel);
            sb.append(", recipientType=");
            sb.append(this.recipientType);
            sb.append(", content=");
            sb.append(this.content);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }
}
