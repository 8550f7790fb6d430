package app.formatting

import utils.AppUtils

/** This amount as a price ("$1,234.50"); "-" when there is none. */
fun Double?.formatPrice(): String = AppUtils.formatPrice(this)
