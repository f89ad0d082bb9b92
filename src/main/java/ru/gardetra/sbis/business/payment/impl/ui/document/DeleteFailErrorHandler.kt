/*
 * Turns any error into the DELETE_FAIL dialog for the view model's current document. When the
 * error is an SbisException, its user message becomes the dialog's custom text.
 */
package ru.gardetra.sbis.business.payment.impl.ui.document

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.business.payment.impl.ui.host.PaymentHostRouter

/**
 * Обработчик ошибки: показывает диалог неудачи с сообщением ошибки.
 *
 * @property viewModel ViewModel.
 *
 */
internal class DeleteFailHandler(private val viewModel: PaymentDocumentScreenVM) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.router.showDialog(
            document = viewModel.document,
            dialogType = PaymentHostRouter.DialogType.DELETE_FAIL.apply {
                if (e is SbisException) {
                    // Отбрасываем завершающий перевод строки
                    customText = with(e.errorUserMessage) {
                        // Only one trailing newline is dropped, so "Error\n\n" becomes "Error\n".
                        if (endsWith("\n")) {
                            dropLast(1)
                        } else {
                            this
                        }
                    }
                } else {
                    // Assigning an empty string on this branch as well means customText never
                    // keeps a value set before this call.
                    customText = ""
                }
            }
        )
    }
}
