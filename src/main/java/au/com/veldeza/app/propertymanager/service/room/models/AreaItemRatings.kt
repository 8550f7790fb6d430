/*
 * Holds three optional yes/no ratings for an item and writes them to a Parcel so that an unset
 * rating stays distinct from false.
 */
package au.com.veldeza.app.propertymanager.service.room.models

import android.os.Parcel
import android.os.Parcelable
import app.model.ModelCreator

data class AreaItemRatings(
    var clean: Boolean?,
    var working: Boolean?,
    var undamaged: Boolean?

) : Parcelable {

    override fun describeContents() = 0

    /**
     * Each rating is written as a presence flag and then, if present, its value: null writes 0,
     * true writes 1,1 and false writes 1,0. So clean=true, working=null, undamaged=false becomes
     * 1,1,0,1,0, which is five ints.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        when (clean) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeInt(if (clean == true) 1 else 0)
            }
        }

        when (working) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeInt(if (working == true) 1 else 0)
            }
        }

        when (undamaged) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeInt(if (undamaged == true) 1 else 0)
            }
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = ModelCreator<AreaItemRatings>(9)
    }
}
