/*
 * Builds the confirmation dialog's standard buttons once as private models and groups them into
 * fixed lists, which the public getters below hand out. Each getter returns the same list instance
 * on every call, and lists share button objects: one yesButton sits in YES, YES_NO and
 * YES_NO_CANCEL.
 */
package ru.gardetra.sbis.design.confirmation_dialog

import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.design_confirmation.R

/* Standard button sets for the confirmation dialog. */

private val okButton = ButtonModel(
    ConfirmationButtonId.OK,
    R.string.design_confirmation_dialog_button_ok,
    primaryButtonStyle,
    true,
    R.id.confirmation_dialog_button_ok
)

/**
 * Built like okButton, but its own id, label and test mark let callers tell Yes from OK by
 * ConfirmationButtonId.
 */
private val yesButton = ButtonModel(
    ConfirmationButtonId.YES,
    R.string.design_confirmation_dialog_button_yes,
    primaryButtonStyle,
    true,
    R.id.confirmation_dialog_button_yes
)

/**
 * Only id, label and test mark are set; the other constructor parameters keep their defaults,
 * unlike the primary-styled OK and Yes.
 */
private val noButton = ButtonModel(
    ConfirmationButtonId.NO,
    R.string.design_confirmation_dialog_button_no,
    testMark = R.id.confirmation_dialog_button_no
)

private val cancelButton = ButtonModel(
    ConfirmationButtonId.CANCEL,
    R.string.design_confirmation_dialog_button_cancel,
    testMark = R.id.confirmation_dialog_button_cancel
)

/**
 * In every list the primaryButtonStyle button comes last, after Cancel and No.
 */
private val yesNoCancelButtons = listOf(cancelButton, noButton, yesButton)
private val yesNoButtons = listOf(noButton, yesButton)
private val yesButtons = listOf(yesButton)

private val okButtons = listOf(okButton)
private val okCancelButtons = listOf(cancelButton, okButton)

/** Single "OK" button. */
val OK: List<ButtonModel<ConfirmationButtonId>>
    get() = okButtons

/** "Cancel" and "OK" buttons. */
val OK_CANCEL: List<ButtonModel<ConfirmationButtonId>>
    get() = okCancelButtons

/** Single "Yes" button. */
val YES: List<ButtonModel<ConfirmationButtonId>>
    get() = yesButtons

/** "No" and "Yes" buttons. */
val YES_NO: List<ButtonModel<ConfirmationButtonId>>
    get() = yesNoButtons

/** "Cancel", "No" and "Yes" buttons. */
val YES_NO_CANCEL: List<ButtonModel<ConfirmationButtonId>>
    get() = yesNoCancelButtons
