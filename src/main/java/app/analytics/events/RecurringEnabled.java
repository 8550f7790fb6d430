/*
 * Analytics event for turning recurrence on; toEvent passes this to the static
 * AddressSuggestionMapper.createEventProperties and adds nothing of its own.
 */
package app.analytics.events;

import app.util3.AddressSuggestionMapper;
import com.segment.analytics.Properties;

public final class RecurringEnabled extends AddressSuggestionMapper {
    public static final RecurringEnabled INSTANCE = new RecurringEnabled();
    public RecurringEnabled() {
        super();
    }

    @Override
    public Properties toEvent() {
        return AddressSuggestionMapper.createEventProperties(this);
    }

    @Override
    public String getDescription() {
        return "Recurring Enabled";
    }
}
