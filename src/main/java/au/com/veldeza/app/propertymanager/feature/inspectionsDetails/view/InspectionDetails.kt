package au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view

/**
 * The summary the inspection details screen shows above its sections: a header (title and the
 * texts above and below it) and the balance (one or two amounts, each with its title, nature and
 * colour).
 */
data class InspectionDetails(
    val headerData: HeaderData? = null,
    val balanceData: BalanceData? = null
) {
    data class HeaderData(
        val title: String? = null,
        val topHeaderText: String? = null,
        val bottomHeaderText: String? = null
    )

    data class BalanceData(val balanceAmount: BalanceAmount? = null)

    data class BalanceAmount(
        val titleFirst: String? = null,
        val natureFirst: String? = null,
        val colorFirst: String? = null,
        val valueFirst: String? = null,
        val titleSecond: String? = null,
        val natureSecond: String? = null,
        val colorSecond: String? = null,
        val valueSecond: String? = null
    )
}
