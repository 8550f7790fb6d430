package app.inspection2

/**
 * State of a load the inspection details screen observes (its statement, signed report, areas,
 * details): still loading, done with its data, or failed.
 */
sealed class LoadResult<out T> {
    /** The load finished with data. */
    data class Success<out T>(val data: T) : LoadResult<T>()

    /** The load failed; exception says why when it is known. */
    data class Error(val exception: Throwable?) : LoadResult<Nothing>()

    /** The load is under way. */
    object Loading : LoadResult<Nothing>()
}
