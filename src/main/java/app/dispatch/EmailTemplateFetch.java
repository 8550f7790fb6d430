package app.dispatch;

import au.com.veldeza.app.propertymanager.type.CommunicationTemplateEnumType;

/**
 * The inspection report screen's email template fetch, as the background task started by its
 * send action (TaskDispatchRunnable kind 2) hands it on to the report view model.
 */
public interface EmailTemplateFetch {
    /** Fetches the communication template of the given type; called off the main thread. */
    void fetchEmailTemplate(CommunicationTemplateEnumType templateType);
}
