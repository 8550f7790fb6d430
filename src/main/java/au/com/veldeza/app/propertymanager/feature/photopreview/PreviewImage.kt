/*
 * Holds an image path and a file id as a Parcelable, so the pair can travel in bundles and
 * navigation arguments. Writing and reading must keep the same field order: path, then id.
 */
package au.com.veldeza.app.propertymanager.feature.photopreview

import android.os.Parcel
import android.os.Parcelable

data class PreviewImage(val imagePath: String, val fileId: String) :
    Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PreviewImage> {
            override fun createFromParcel(parcel: Parcel): PreviewImage {
                return PreviewImage(
                    parcel.readString().toString(), parcel.readString().toString(),
                )
            }

            override fun newArray(size: Int): Array<PreviewImage?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(imagePath)
        out.writeString(fileId)
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no file descriptors.
        return 0
    }


}
