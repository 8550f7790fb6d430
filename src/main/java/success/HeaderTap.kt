package success

/** A tap on the success screen's button. */
enum class HeaderTap {
    OPEN
}
