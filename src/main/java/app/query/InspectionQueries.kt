package app.query

/**
 * The id list that the Room lookups by inspection ids take, for a single inspection.
 */
fun inspectionIdList(inspectionId: String): List<String> = listOf(inspectionId)
