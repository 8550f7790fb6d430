package app.licenses

import android.content.Context
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor

/**
 * Makes the LibraryVersion of a library whose version is read from the app's Context by the
 * extractor (kind 0, the only kind the app registers). A missing extractor or value reports "".
 */
class LibraryVersionComponent(
    private val libraryName: String?,
    private val kind: Int,
    private val extractor: VersionExtractor?
) : ComponentFactory<LibraryVersion> {
    override fun create(container: ComponentContainer): LibraryVersion {
        require(kind == 0) { "Unknown library version kind $kind" }
        val context = container.get(Context::class.java)
        return LibraryVersion(libraryName, extractor?.extract(context) ?: "")
    }
}
