/*
 * Immutable record for a communication template, made up of its type name, id, name, channel,
 * recipient type and a Content3 object, all required. The constructor throws a
 * NullPointerException naming the first missing argument, which lets equals, hashCode and toString
 * use every field directly. The fields array lists the six response fields in constructor order
 * for the reader. Hash and text are built once and cached in the transient fields.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class InspectionStatusCommunicationTemplate
{
  public final String typename;

  public final String communicationTemplateId;

  public final String name;

  public final String channel;

  public final String recipientType;

  /**
   * Nested object whose equality and hash come from Content3's own equals and hashCode.
   */
  public final Content3 content;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Arguments are checked and assigned one at a time in order; a throw means no object is
   * produced.
   */
  public InspectionStatusCommunicationTemplate(String typename, String communicationTemplateId, String name, String channel, String recipientType, Content3 content)
  {
    if (typename == null)
    {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    if (communicationTemplateId == null)
    {
      throw new NullPointerException("communicationTemplateId == null");
    }
    this.communicationTemplateId = communicationTemplateId;
    if (name == null)
    {
      throw new NullPointerException("name == null");
    }
    this.name = name;
    if (channel == null)
    {
      throw new NullPointerException("channel == null");
    }
    this.channel = channel;
    if (recipientType == null)
    {
      throw new NullPointerException("recipientType == null");
    }
    this.recipientType = recipientType;
    if (content == null)
    {
      throw new NullPointerException("content == null");
    }
    this.content = content;
  }

  /**
   * Five strings and one object, all non-optional to match the constructor's checks, with
   * identical response and schema names.
   */
  public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("communicationTemplateId", "communicationTemplateId", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("channel", "channel", null, false, Collections.emptyList()),
      ResponseField.forString("recipientType", "recipientType", null, false, Collections.emptyList()),
      ResponseField.forObject("content", "content", null, false, Collections.emptyList())
  };

  @Override public boolean equals(Object obj)
  {
    if (obj == this)
    {
      return true;
    }
    if (obj instanceof InspectionStatusCommunicationTemplate)
    {
      InspectionStatusCommunicationTemplate that = (InspectionStatusCommunicationTemplate) obj;
      // Fields are compared in declaration order with short-circuiting, so a differing typename
      // returns false before content is compared.
      return (this.typename.equals(that.typename))
          && (this.communicationTemplateId.equals(that.communicationTemplateId))
          && (this.name.equals(that.name))
          && (this.channel.equals(that.channel))
          && (this.recipientType.equals(that.recipientType))
          && (this.content.equals(that.content));
    }
    return false;
  }

  @Override public int hashCode()
  {
    if (!hashCodeComputed)
    {
      // Each field is folded in as h = (h * 1000003) ^ fieldHash; int overflow wraps around, as
      // Java defines.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= communicationTemplateId.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= channel.hashCode();
      h *= 1000003;
      h ^= recipientType.hashCode();
      h *= 1000003;
      h ^= content.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override public String toString()
  {
    if (cachedToString == null)
    {
      // content is rendered through Content3's toString.
      cachedToString = "InspectionStatusCommunicationTemplate{"
          + "__typename=" + typename + ", "
          + "communicationTemplateId=" + communicationTemplateId + ", "
          + "name=" + name + ", "
          + "channel=" + channel + ", "
          + "recipientType=" + recipientType + ", "
          + "content=" + content
          + "}";
    }
    return cachedToString;
  }
}
