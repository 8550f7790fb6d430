/*
 * Holds the arguments for moving an area to a new position and writes them as GraphQL input fields
 * when Apollo calls marshaller(). areaId is sent as the ID custom scalar and newIndex as an int.
 * clientUpdatedDateTime is sent only when its Input is defined. Builder.build() checks only
 * areaId, so newIndex falls back to 0 when it is never set.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.support.AreaItemRatingsConverter;

public final class MoveAreaPositionInput implements InputType {
  private final String areaId;

  /**
   * Primitive int, so it can't be absent or null; there is no range check here, so any int,
   * negative values included, is sent as given.
   */
  private final int newIndex;

  private final Input<String> clientUpdatedDateTime;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Unchecked; areaId and the wrapper must be non-null for equals, hashCode and marshal to work.
   */
  public MoveAreaPositionInput(String areaId, int newIndex, Input<String> clientUpdatedDateTime) {
    this.areaId = areaId;
    this.newIndex = newIndex;
    this.clientUpdatedDateTime = clientUpdatedDateTime;
  }

  public String areaId() {
    return this.areaId;
  }

  public int newIndex() {
    return this.newIndex;
  }

  public String clientUpdatedDateTime() {
    return this.clientUpdatedDateTime.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // writeCustom with CustomType.ID sends the id as the ID scalar rather than as a plain
        // string.
        writer.writeCustom("areaId", CustomType.ID, MoveAreaPositionInput.this.areaId);
        writer.writeInt("newIndex", MoveAreaPositionInput.this.newIndex);
        if (MoveAreaPositionInput.this.clientUpdatedDateTime.defined) {
          writer.writeString("clientUpdatedDateTime", (String) MoveAreaPositionInput.this.clientUpdatedDateTime.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MoveAreaPositionInput) {
      MoveAreaPositionInput that = (MoveAreaPositionInput) o;
      // newIndex is compared with == because it is primitive; the other fields use equals.
      return this.areaId.equals(that.areaId)
       && this.newIndex == that.newIndex
       && this.clientUpdatedDateTime.equals(that.clientUpdatedDateTime);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.areaId.hashCode();
      h *= 1000003;
      // The int is XORed in directly as its own hash. Example: with areaId hash a, h here is
      // (1000003 ^ a) * 1000003 ^ newIndex, before the last round.
      h ^= this.newIndex;
      h *= 1000003;
      h ^= this.clientUpdatedDateTime.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String areaId;

    /**
     * Defaults to 0, and build() doesn't require it, so forgetting to set it sends newIndex 0.
     */
    private int newIndex;

    private Input<String> clientUpdatedDateTime = Input.absent();

    public Builder areaId(String areaId) {
      this.areaId = areaId;
      return this;
    }

    public Builder newIndex(int newIndex) {
      this.newIndex = newIndex;
      return this;
    }

    public Builder clientUpdatedDateTime(String clientUpdatedDateTime) {
      this.clientUpdatedDateTime = AreaItemRatingsConverter.of(clientUpdatedDateTime);
      return this;
    }

    /**
     * Accepts a prepared Input; a null wrapper is refused.
     */
    public Builder clientUpdatedDateTimeInput(Input<String> clientUpdatedDateTime) {
      if (clientUpdatedDateTime == null) {
        throw new NullPointerException("clientUpdatedDateTime == null");
      }
      this.clientUpdatedDateTime = clientUpdatedDateTime;
      return this;
    }

    /**
     * Only areaId is checked; newIndex always has a value and clientUpdatedDateTime defaults to
     * absent.
     */
    public MoveAreaPositionInput build() {
      Utils.checkNotNull(areaId, "areaId == null");
      return new MoveAreaPositionInput(areaId, newIndex, clientUpdatedDateTime);
    }
  }

    /**
     * Static getters return the raw fields, including the Input wrapper with its defined flag.
     */
    public static String getAreaId(MoveAreaPositionInput input) {
        return input.areaId;
    }

    public static int getNewIndex(MoveAreaPositionInput input) {
        return input.newIndex;
    }

    public static Input<String> getClientUpdatedDateTime(MoveAreaPositionInput input) {
        return input.clientUpdatedDateTime;
    }
}
