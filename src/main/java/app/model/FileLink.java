/*
 * Describes one link to a file as a URL, a FileLinkType and a method string, compared and hashed
 * on all three in that order. Only type is required; url and method may be null.
 */
package app.model;

import java.net.URL;

import android.support.v4.media.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class FileLink {

    public final URL url;

    public final FileLinkType type;

    public final String method;

    public FileLink(URL url, FileLinkType fileLinkType, String method) {
        // Rejecting a null type here is what lets hashCode call type.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(fileLinkType, "type");
        this.url = url;
        this.type = fileLinkType;
        this.method = method;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileLink)) {
            return false;
        }
        FileLink fileLink = (FileLink) obj;
        // java.net.URL equality and hashing may resolve host names, so comparing or hashing links
        // can wait on a name lookup.
        if (!Intrinsics.areEqual(this.url, fileLink.url)) {
            return false;
        }
        // type holds an enum constant, so comparing with != is exact.
        if (this.type != fileLink.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, fileLink.method)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url and method may be null, as the constructor allows; a null field hashes as zero.
        return (this.method == null ? 0 : this.method.hashCode()) + ((this.type.hashCode() + ((this.url == null ? 0 : this.url.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FileLink(url=");
        builder.append(this.url);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", method=");
        return b_2.m(builder, this.method, ")");
    }
}
