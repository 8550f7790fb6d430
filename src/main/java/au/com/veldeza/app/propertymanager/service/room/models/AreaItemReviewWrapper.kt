/*
 * Wraps a list of AreaItemReview so it can travel through a Parcel as one object. writeToParcel
 * writes the count and then each review's own fields, and CREATOR reads that count and rebuilds
 * each review with AreaItemReview.CREATOR, so the two sides must stay in step.
 */
package au.com.veldeza.app.propertymanager.service.room.models

import android.os.Parcel
import android.os.Parcelable

data class AreaItemReviewWrapper(
        val areaItemReviews: List<AreaItemReview>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // An empty list writes only the count 0 and reads back as an empty list.
        out.writeInt(areaItemReviews.size)
        areaItemReviews.forEach {
            it.writeToParcel(out, flags)
        }

    }

    companion object CREATOR : Parcelable.Creator<AreaItemReviewWrapper> {
        override fun createFromParcel(parcel: Parcel): AreaItemReviewWrapper {
            return AreaItemReviewWrapper(parcel.createList(AreaItemReview.CREATOR))
        }

        override fun newArray(size: Int): Array<AreaItemReviewWrapper?> {
            return arrayOfNulls(size)
        }

        // Reads a size-prefixed list whose items were written without type or null markers
        private fun <T> Parcel.createList(creator: Parcelable.Creator<T>): MutableList<T> {
            val size = readInt()
            val list = mutableListOf<T>()
            for (i in 0 until size) {
                list += creator.createFromParcel(this)
            }
            return list
        }
    }
}
