package app.inspections.state

import app.viewmodel2.ConnectionState

/** What the inspection schedule's calendar trigger carries: each state extends ConnectionState. */
typealias InspectionsState = ConnectionState
