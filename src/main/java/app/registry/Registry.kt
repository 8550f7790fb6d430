package app.registry

/** The registry the app's deferred components are registered with; held by DateUtils2.registry. */
interface Registry
