/*
 * Works out whether the "to pay" and "pay" buttons are enabled, and what the passage button shows,
 * for a payment document. It is called as a function with two permission flags and reads the
 * document's active event and status and the current account. It posts the button flags to the
 * view model, and sets the passage text and paymentPhaseButton on it directly.
 */
package ru.gardetra.sbis.business.payment.impl.ui.document

import ru.gardetra.sbis.business.payment.decl.data.DirectBankState
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocument
import ru.gardetra.sbis.business.payment.impl.data.PaymentPhaseButton

/** @SelfDocumented */
internal class UpdatePassageButtonsHandler(
    private val document: PaymentDocument,
    private val vm: PaymentDocumentScreenVM
) : (Boolean, Boolean) -> Unit {

    override fun invoke(isToPayAllowed: Boolean, isPayAllowed: Boolean) {
        val executorUuid = document.activeEvent?.executor?.uuid
        // A null executor uuid never counts as a match, even if the account's personId is also
        // null.
        val isExecutor = executorUuid != null &&
                executorUuid == vm.dependency.loginInterface.currentAccount?.personId

        // With neither permission nor executor rights, both buttons turn off and the text is
        // cleared, but paymentPhaseButton is left unchanged.
        if (!isToPayAllowed && !isExecutor) {
            with(vm) {
                isToPayButtonEnabled.postValue(false)
                isPayButtonEnabled.postValue(false)
                passageButton.value = ""
            }
            return
        }

        // Starting state: "to pay" follows isPayAllowed and "pay" is off. For example, with an
        // active event, isToPayAllowed true and status EXECUTED, the result is "to pay" set to
        // isPayAllowed and "pay" off.
        var isToPayButtonEnabled = isPayAllowed
        var isPayButtonEnabled = false

        if (document.activeEvent != null) {
            if (isToPayAllowed) {
                // A suspended document swaps the buttons: "pay" takes isPayAllowed and "to pay"
                // turns off.
                if (document.status == DirectBankState.SUSPENDED) {
                    isPayButtonEnabled = isPayAllowed
                    isToPayButtonEnabled = false
                } else if (document.status == DirectBankState.CANCELLED) {
                    isToPayButtonEnabled = false
                    vm.paymentPhaseButton = null
                }
            }
            else isToPayButtonEnabled = false

            vm.passageButton.value = document.activeEvent!!.description
        } else {
            // Without an active event both buttons stay disabled
            isToPayButtonEnabled = false
            // When isPayAllowed is false, the passage text and paymentPhaseButton keep their
            // previous values.
            if (isPayAllowed) {
                var passageButtonText = ""
                // EXECUTED and REJECTED lead to TO_TOTAL_DUE and SUSPENDED to TO_PAY. Any other
                // status gives null, which leaves the passage text empty.
                vm.paymentPhaseButton = when (document.status) {
                    DirectBankState.EXECUTED, DirectBankState.REJECTED -> PaymentPhaseButton.TO_TOTAL_DUE
                    DirectBankState.SUSPENDED -> PaymentPhaseButton.TO_PAY
                    else -> null
                }

                if (vm.paymentPhaseButton != null) {
                    passageButtonText = vm.resourceProvider.getString(
                        vm.paymentPhaseButton!!.title
                    )
                }
                vm.passageButton.value = passageButtonText
            }
        }

        vm.isToPayButtonEnabled.postValue(isToPayButtonEnabled)
        vm.isPayButtonEnabled.postValue(isPayButtonEnabled)
    }
}
