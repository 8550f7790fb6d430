package navargs

import android.os.Bundle
import app.inspection5.SubQuestionFragmentArgs
import app.inspection5.WaAdditionalInformationFragmentArgs

/** The extra information screen's arguments read from its bundle. */
fun Bundle.parseExtraInformationArgs(): WaAdditionalInformationFragmentArgs =
    WaAdditionalInformationFragmentArgs.fromBundle(this)

/** The reading screen's arguments read from its bundle. */
fun Bundle.parseSubQuestionArgs(): SubQuestionFragmentArgs = SubQuestionFragmentArgs.fromBundle(this)
