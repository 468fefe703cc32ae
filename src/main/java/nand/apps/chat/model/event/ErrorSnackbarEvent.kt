package nand.apps.chat.model.event

import nand.apps.chat.res.FormattedStringResource

/**
 * Shows [message] in the global error snackbar.
 */
data class ErrorSnackbarEvent(val message: FormattedStringResource) : ChatEvent
