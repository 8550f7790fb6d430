package injection

/**
 * Marks a fragment whose @Inject fields the app's injector fills (ActivityMembersInjector names
 * each such fragment).
 */
interface Injectable
