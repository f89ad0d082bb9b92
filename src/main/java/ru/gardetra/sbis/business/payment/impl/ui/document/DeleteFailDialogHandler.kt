package ru.gardetra.sbis.business.payment.impl.ui.document

import ru.gardetra.sbis.business.payment.impl.ui.host.PaymentHostRouter

/**
 * Обработчик причины неудачи: показывает диалог с причиной либо обновляет документ.
 *
 * @property viewModel ViewModel.
 *
 */
internal class AddToMovementHandler(private val viewModel: PaymentDocumentScreenVM) : (String) -> Unit {
    /**
     * A non-empty reason is shown to the user as the dialog text; an empty one instead disables
     * the pay button and reloads the document.
     */
    override fun invoke(failReason: String) {
        if (failReason.isNotEmpty()) {
            viewModel.router.showDialog(
                document = viewModel.document,
                dialogType = PaymentHostRouter.DialogType.DELETE_FAIL.apply {
                    customText = failReason
                }
            )
        } else {
            // Причина неудачи пуста, обновляем документ
            viewModel.isToPayButtonEnabled.postValue(false)
            // The pay button is disabled first, so it stays off while the document is reloaded.
            viewModel.interactor.refresh(viewModel.document)
        }
    }
}
