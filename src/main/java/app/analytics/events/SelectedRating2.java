/*
 * Reports a rating choice as a TrackedEvent that carries the chosen rating as a string. Each
 * choice is a new object. Its properties come from the inherited newProperties, with the event
 * name and the rating added. Equality and hashing depend on rating alone.
 */
package app.analytics.events;

import com.bumptech.glide.TrackedEvent;
import com.segment.analytics.Properties;
import kotlin.jvm.internal.Intrinsics;
import tracking.ContactValidator;

/**
 * This event occurs when the user selects a rating. The selected rating value is captured.
 */
public final class SelectedRating2 extends TrackedEvent {
  
  /**
   * This is kept as a string and may be null, in which case no "rating" entry is written.
   */
  public final String rating;
  
  public SelectedRating2(String rating) {
    this.rating = rating;
  }
  
  @Override
  public String getDescription() {
    return "Selected Rating";
  }
  
  @Override
  public Properties getProperties() {
    Properties analytics = newProperties();
    ContactValidator.putEventName(analytics, getDescription());
    if (rating != null) {
      analytics.putValue("rating", rating);
    }
    return analytics;
  }
  
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SelectedRating2)) {
      return false;
    }
    SelectedRating2 other = (SelectedRating2) o;
    // This is null-safe, so two null ratings compare equal and both hash to 0.
    return Intrinsics.areEqual(rating, other.rating);
  }
  
  @Override
  public int hashCode() {
    return rating == null ? 0 : rating.hashCode();
  }
  
  @Override
  public String toString() {
    return "SelectedRating(rating=" + rating + ")";
  }
}
