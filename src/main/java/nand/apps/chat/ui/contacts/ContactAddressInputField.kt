/*
 * Renders an address text field with an optional camera button and keeps its text limited to the
 * engine's UID character range. Each typed edit goes through a length check against the engine's
 * address length, then loses disallowed characters and is uppercased before it reaches
 * onValueChange. When the camera launcher is supported, a collector on the shared event flow
 * handles TakePhotoQrCodeEvent. It validates the scanned text and either writes it into the field
 * with a success snackbar or shows the error snackbar. The caller owns the value, and this code
 * only reports new values through onValueChange.
 */
package nand.apps.chat.ui.contacts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PhotoCamera
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

import kotlinx.coroutines.flow.FlowCollector

import nand.apps.chat.camera.CameraLauncher
import nand.apps.chat.model.event.ChatEvent
import nand.apps.chat.model.event.TakePhotoQrCodeEvent
import nand.apps.chat.ui.provider.LocalChatEngineConstraints
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.snackbar.show
import nand.apps.chat.ui.text.SimpleTextField
import nand.apps.chat.ui.text.SimpleTextFieldButton
import nand.apps.chat.ui.text.remove
import nand.apps.chat.ui.text.takeIfUnderLength
import nand.apps.chat.ui.text.uppercase
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.util.LaunchedCollect

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.getKoin

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.add_contact_dialog_address_label
import seers.composeapp.generated.resources.add_contact_dialog_qr_photo
import seers.composeapp.generated.resources.add_contact_dialog_qr_photo_error
import seers.composeapp.generated.resources.add_contact_dialog_qr_photo_success

@Composable
fun ContactAddressInputField(
    address: TextFieldValue,
    isPublicAddress: Boolean,
    onValueChange: (TextFieldValue) -> Unit,
    successSnackbar: SnackbarHostState,
    errorSnackbar: SnackbarHostState,
    isError: Boolean = false
) {
    // Delegated lazily from the Koin container, so the launcher is looked up on first use in this
    // composition.
    val cameraLauncher: CameraLauncher by getKoin().inject()
    val eventHandler = LocalEventHandler.current
    val constraints = LocalChatEngineConstraints.current
    // Both regexes put the engine's UID character range inside a character class, so the range
    // text must be valid within brackets. They are rebuilt only when the constraints change. With
    // matches, this one needs one or more allowed characters across the whole string, so an empty
    // scan fails.
    val addressRegex = remember(constraints) { Regex("[${constraints.uidCharacterRange}]+") }
    // The negated class is used to delete every run of disallowed characters from typed input.
    val nonAddressRegex = remember(constraints) { Regex("[^${constraints.uidCharacterRange}]+") }
    if (cameraLauncher.isSupported()) {
        // Scan results are only collected when the camera is supported, the same condition that
        // shows the button below.
        eventHandler.onEvent.LaunchedCollect(
            collector = remember(
                isPublicAddress,
                constraints,
                addressRegex,
                onValueChange,
                successSnackbar,
                errorSnackbar
            ) {
                // The collector is rebuilt whenever a remembered key changes, so it checks scans
                // against the current address kind, constraints and callbacks rather than stale
                // captures. Events of any other type are ignored.
                FlowCollector<ChatEvent> { event ->
                    if (event is TakePhotoQrCodeEvent) {
                        // Keeps the text after the first colon, so "x:AB12" yields "AB12". A code
                        // with no colon is used whole.
                        val scannedAddress = event.code.substringAfter(':')
                        // A public address is checked against the UID length, and any other
                        // address against the full address length.
                        val addressLengthAllowed = when (isPublicAddress) {
                            true -> constraints.uidLength
                            else -> constraints.addressLength
                        }
                        when {
                            // The length must match exactly, not merely fit. On success the field
                            // is replaced with a fresh TextFieldValue, which resets the cursor and
                            // selection.
                            addressRegex.matches(scannedAddress) && scannedAddress.length == addressLengthAllowed -> {
                                onValueChange(TextFieldValue(scannedAddress))
                                successSnackbar.show(Res.string.add_contact_dialog_qr_photo_success)
                            }

                            else -> {
                                // Any mismatch leaves the field untouched and only reports the
                                // failure.
                                errorSnackbar.show(Res.string.add_contact_dialog_qr_photo_error)
                            }
                        }
                    }
                }
            }
        )
    }

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier.fillMaxWidth()
    ) {
        // Filtering runs before uppercasing, so typed lowercase letters are removed unless the UID
        // range itself admits them. The keyboard is set to capital letters for this reason. The
        // length check gets the previous value as its fallback.
        SimpleTextField(
            placeholder = stringResource(Res.string.add_contact_dialog_address_label),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Ascii,
                imeAction = ImeAction.Next
            ),
            isError = isError,
            modifier = Modifier.weight(1f),
            value = address,
            onValueChange = {
                val byMaxLength = it.takeIfUnderLength(
                    length = constraints.addressLength,
                    fallback = address
                )
                val byAllowedChars = byMaxLength.remove(nonAddressRegex)
                onValueChange(byAllowedChars.uppercase())
            }
        )
        // Shown under the same condition as the event collector above.
        if (cameraLauncher.isSupported()) {
            SimpleTextFieldButton(
                buttonIcon = Icons.Outlined.PhotoCamera,
                buttonDescription = Res.string.add_contact_dialog_qr_photo,
                onClick = { cameraLauncher.launchForQrCode() },
                modifier = Modifier.padding(
                    start = ChatTheme.dimens.spacingMedium,
                    top = ChatTheme.dimens.spacingMedium
                )
            )
        }
    }
}
