package ru.gardetra.sbis.business.payment.impl.ui.document

import kotlin.Unit

/**
 * Инициирует показ диалога о непривязанном номере телефона.
 * */
internal class UnattachedPhoneHandler(
    private val vm: PaymentDocumentScreenVM
) : (Unit) -> Unit {

    /**
     * The payload carries no data; only the fact of the event matters.
     */
    override fun invoke(unit: Unit) {
        vm.router.showUnattachedPhoneNumberDialog()
    }
}
