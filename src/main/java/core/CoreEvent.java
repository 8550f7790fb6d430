package core;

import app.analytics.events.TapEvent;

/**
 * Base of tap events that build their whole payload themselves.
 */
public abstract class CoreEvent implements TapEvent {
}
