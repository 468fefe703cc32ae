package nand.apps.chat.model.event

import nand.apps.chat.res.FormattedStringResource

/**
 * Shows [message] in the global success snackbar.
 */
data class SuccessSnackbarEvent(val message: FormattedStringResource) : ChatEvent
