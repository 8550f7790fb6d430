package app.workorder

/**
 * The contractor the search screen hands back to the work order screen under "Assign_contact"
 * (SearchRunnable): ((contact id, display name), (creditor id, communication preference)).
 */
typealias TenantUser = Pair<Pair<String?, String?>, Pair<String?, String?>>
