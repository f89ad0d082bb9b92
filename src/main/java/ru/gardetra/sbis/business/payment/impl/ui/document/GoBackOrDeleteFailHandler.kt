package ru.gardetra.sbis.business.payment.impl.ui.document

import ru.gardetra.sbis.business.payment.impl.ui.host.PaymentHostRouter

/**
 * Обработчик факта открепления документа от платежки.
 *
 * @property viewModel ViewModel.
 *
 */
internal class DeleteSuccessHandler(private val viewModel: PaymentDocumentScreenVM) : (Boolean) -> Unit {
    override fun invoke(isDetached: Boolean) {
        // On success the screen closes; otherwise the DELETE_FAIL dialog shows its resource text.
        if (isDetached) {
            viewModel.router.goBack()
        } else {
            // Не получилось отсоединить исходный документ
            viewModel.router.showDialog(
                document = viewModel.document,
                dialogType = PaymentHostRouter.DialogType.DELETE_FAIL.apply { customText = "" }
            )
        }
    }
}
