/*
 * Reports the review prompt request as one shared TrackedEvent; only the description is
 * overridden.
 */
package app.analytics.events;

import com.bumptech.glide.TrackedEvent;

/**
 * Review prompt is requested.
 */
public final class ReviewPromptRequested3 extends TrackedEvent {
  public static final ReviewPromptRequested3 INSTANCE = new ReviewPromptRequested3();
  
  @Override
  public String getDescription() {
    return "Review Prompt Requested";
  }
}
