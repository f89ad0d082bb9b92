package ru.gardetra.sbis.business.payment.impl.ui.document

import ru.gardetra.sbis.business.payment.decl.data.ReadyToPayInfo

/**
 * Обработчик информации о готовности документа к переносу в список "К оплате".
 *
 * @property viewModel ViewModel.
 */
internal class ReadyToMoveHandler(private val viewModel: PaymentDocumentScreenVM) : (ReadyToPayInfo) -> Unit {

    /**
     * Ошибка с непустым сообщением показывается пользователю, иначе документ добавляется в список к оплате.
     */
    override fun invoke(info: ReadyToPayInfo) {
        if (info.hasError != true || info.errorMsg.isNullOrEmpty()) {
            viewModel.addToMovement()
        } else {
            viewModel.router.showPopupNotification(info.errorMsg.orEmpty())
        }
    }
}
