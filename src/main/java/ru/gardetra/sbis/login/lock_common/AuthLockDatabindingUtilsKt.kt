/*
 * Data binding adapters that pass layout values to the PIN views: the entered-symbol count goes to
 * the label, the keyboard stores three click callbacks, and a true flag starts the label's error
 * animation.
 */
@file:JvmName("AuthLockDatabindingUtilsKt")

package ru.gardetra.sbis.login.lock_common

import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.login.lock_common.views.NumericKeyboardLegacy
import ru.gardetra.sbis.login.lock_common.views.PinLabelView

@BindingAdapter("numberOfEnteredSymbols")
internal fun PinLabelView.numberOfEnteredSymbols(symbolsCount: Int) {
    setFull(symbolsCount)
}

@BindingAdapter(
    value = ["onTextClick", "onClearClick", "onDeleteClick"],
    requireAll = true
)
internal fun NumericKeyboardLegacy.setListeners(
    onTextClick: (String) -> Unit,
    onClearClick: () -> Unit,
    onDeleteClick: () -> Unit
) {
    numericClickAction = onTextClick
    resetClickAction = onClearClick
    // The delete handler is bound to the keyboard's bottom-right key.
    bottomRightButtonClickAction = onDeleteClick
}

@BindingAdapter(
    value = ["wrongPinCodeAnimationRequired", "animationFinishedCallback"],
    requireAll = false
)
internal fun PinLabelView.wrongPinCodeAnimationRequired(
    animationRequired: Boolean,
    animationFinishedCallback: (() -> Unit)?
) {
    // False does nothing; without a callback an empty lambda is passed.
    if (animationRequired) showError(animationFinishedCallback ?: {})
}
