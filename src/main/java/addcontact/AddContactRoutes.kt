package addcontact

/** Route of the add-contact screen: close it (after hiding the keyboard). */
object CloseScreen : ShowEffect()

/** Route of the add-contact screen: ask whether to drop the unsaved changes before leaving. */
object ConfirmDiscardChanges : ShowEffect()
