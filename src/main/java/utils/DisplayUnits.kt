package utils

import android.content.Context

/** dp in this context's pixels (see [AppUtils.dpToPx]). */
fun Context.convertDpToPixel(dp: Float): Float = AppUtils.dpToPx(this, dp)
