/*
 * Drives the password dialog through a state flow whose first value is seeded from whether
 * authentication is required. submit runs the check in viewModelScope, first marking the dialog
 * busy and clearing any earlier error. It then either clears isAuthRequired or ends the busy state
 * and shows the error.
 */
package nand.apps.chat.ui.profile.auth

import com.hoc081098.kmp.viewmodel.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import nand.apps.chat.profile.ProfileAuthenticator

class ProfileAuthenticationDialogViewModel(
    private val authenticator: ProfileAuthenticator
) : ViewModel() {

    val stateData = MutableStateFlow(
        ProfileAuthenticationDialogState(
            authenticator.isAuthenticationRequired()
        )
    )

    fun submit(password: String) {
        viewModelScope.launch {
            stateData.emit(
                stateData.value.copy(
                    isBusy = true,
                    isErrorShown = false
                )
            )

            // On success, isBusy is left true and only isAuthRequired changes.
            if (authenticator.isPasswordCorrect(password)) {
                stateData.emit(
                    stateData.value.copy(
                        isAuthRequired = false
                    )
                )
            } else {
                stateData.emit(
                    stateData.value.copy(
                        isBusy = false,
                        isErrorShown = true
                    )
                )
            }
        }
    }
}
