package ru.gardetra.sbis.business.payment.impl.ui.document

import ru.gardetra.sbis.business.payment.decl.data.ReadyToPayInfo

/**
 * Обработчик информации о готовности исходного документа к оплате.
 *
 * @property viewModel ViewModel.
 *
 */
internal class ReadyToPayHandler(private val viewModel: PaymentDocumentScreenVM) : (ReadyToPayInfo) -> Unit {
    override fun invoke(info: ReadyToPayInfo) = viewModel.handleReadyToPayInfo(info)

    /**
     * Показывает ошибку при возможном наличии, или действие исходном документа "К оплате".
     *
     * @property info Упакованная информация об исходном документе.
     *
     */
    private fun PaymentDocumentScreenVM.handleReadyToPayInfo(info: ReadyToPayInfo) {
        // Payment proceeds unless hasError is exactly true and a message is present; a null flag,
        // or a flagged error with no text, still proceeds.
        if (info.hasError != true || info.errorMsg.isNullOrEmpty()) {
            onReadyToPay()
        } else {
            router.showPopupNotification(info.errorMsg.orEmpty())
        }
    }
}
