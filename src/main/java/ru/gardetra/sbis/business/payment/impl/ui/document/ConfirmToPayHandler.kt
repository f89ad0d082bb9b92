package ru.gardetra.sbis.business.payment.impl.ui.document

import ru.gardetra.sbis.business.payment.decl.data.ReadyToPayInfo
import ru.gardetra.sbis.business.payment.impl.ui.host.PaymentHostRouter

/**
 * Обработчик события готовности исходного документа к оплате.
 *
 * @property viewModel ViewModel.
 *
 */
internal class ConfirmToPayHandler(
    private val viewModel: PaymentDocumentScreenVM
) : (ReadyToPayInfo) -> Unit {
    override fun invoke(info: ReadyToPayInfo) = viewModel.handleConfirmReadiness(info)

    /**
     * Показывает ошибку при возможном наличии, или диалоговое окно подтверждения отметки "K оплате".
     *
     * @property info Упакованная информация об исходном документе.
     *
     */
    private fun PaymentDocumentScreenVM.handleConfirmReadiness(info: ReadyToPayInfo) {
        // Same rule as the pay handler: confirmation is asked unless a flagged error carries a
        // non-empty message.
        if (info.hasError != true || info.errorMsg.isNullOrEmpty()) {
            router.showDialog(
                document = document,
                dialogType = PaymentHostRouter.DialogType.CONFIRM_TO_PAY.apply {
                    // confirmToPayFormatArg fills the placeholder in the confirmation text.
                    formatArgs = arrayOf(confirmToPayFormatArg)
                }
            )
        } else {
            router.showDialog(
                document = document,
                dialogType = PaymentHostRouter.DialogType.DELETE_FAIL.apply {
                    // The document's error message becomes the text of the failure dialog instead
                    // of the confirmation.
                    customText = info.errorMsg.orEmpty()
                }
            )
        }
    }
}
