package app.template.save

import app.property.InspectionCreatedState
import app.property.InspectionErrorState
import app.property.InspectionFailedState
import app.property.InspectionLoadingState
import app.property.MasterTemplateEvent

/**
 * The master template save screen's events (PropertyViewModel.events) under the names its
 * handler (SaveTemplateCallback) reads them by.
 */
typealias SaveTemplateEvent = MasterTemplateEvent

/** The name field's clear icon was tapped (TemplateNameBinding posts it). */
typealias ClearTemplateName = InspectionCreatedState

/** The save failed (the view model's error handler posts it after logging the error). */
typealias SaveFailed = InspectionLoadingState

/** The save could not run for want of a network. */
typealias SaveOffline = InspectionFailedState

/** The template was saved. */
typealias TemplateSaved = InspectionErrorState
