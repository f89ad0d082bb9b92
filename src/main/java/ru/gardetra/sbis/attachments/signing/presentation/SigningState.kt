/*
 * Lists the states of one signing run. ActivationRequired and ActivationSuccess carry the
 * activation item, and Error carries user-facing text. The others are singleton objects compared
 * by identity.
 */
package ru.gardetra.sbis.attachments.signing.presentation

import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem

sealed class SigningState {
    object PerformingStarted : SigningState()
    class ActivationSuccess(val activationInfo: ActivationItem) : SigningState()
    object Completed : SigningState()
    object ActivationStarted : SigningState()
    object ActivationClosed : SigningState()
    object SigningClosed : SigningState()
    class ActivationRequired(val activationInfo: ActivationItem) : SigningState()
    class Error(val errorMessage: String) : SigningState()
}
