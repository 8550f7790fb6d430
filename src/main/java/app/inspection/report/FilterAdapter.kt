package app.inspection.report

/** The report screen's area list adapter (the view model's completionHandler). */
typealias FilterAdapter = app.callbacks.MultiTypeAdapter
