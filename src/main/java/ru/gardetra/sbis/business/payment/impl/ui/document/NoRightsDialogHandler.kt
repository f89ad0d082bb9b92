package ru.gardetra.sbis.business.payment.impl.ui.document

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.business.payment.impl.ui.host.PaymentHostRouter

/**
 * Обработчик ошибки прав.
 *
 * @property viewModel ViewModel.
 *
 */
internal class CanBeEditedErrorHandler(private val viewModel: PaymentDocumentScreenVM) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.router.showDialog(
            document = viewModel.document,
            dialogType = PaymentHostRouter.DialogType.NO_RIGHTS.apply {
                // A throwable of any other type clears the text, so the resource text is shown.
                customText = if (e is SbisException) e.errorUserMessage else ""
            }
        )
    }
}
