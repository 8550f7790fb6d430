package app.inspectionreport

import android.os.Bundle
import androidx.navigation.NavDirections
import app.inspection5.ActionExtraInfoDetailToSubQuestion
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.domain.models.SubquestionX

/** Where the additional-information sheet leads: the sub-question screen of the chosen reading. */
object AdditionalInfoBottomSheetFragmentDirections {
    /**
     * The sheet's own way to the sub-question screen (its action in the graph), with the arguments
     * that screen reads (the same bundle as the detail screen's action).
     */
    fun actionAdditionalInfoToDetail(subQuestionList: Array<SubquestionX>, from: String, reading: String): NavDirections =
        object : NavDirections {
            override val actionId: Int = R.id.action_additionalInfo_to_detail
            override val arguments: Bundle =
                ActionExtraInfoDetailToSubQuestion(subQuestionList, from, reading).arguments
        }
}
