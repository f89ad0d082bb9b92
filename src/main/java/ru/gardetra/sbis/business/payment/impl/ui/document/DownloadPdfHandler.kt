package ru.gardetra.sbis.business.payment.impl.ui.document

import ru.gardetra.sbis.attachments.loading.decl.request.DownloadAsPdfRequest

/**
 * Обработчик скачивания pdf документа.
 *
 * @property viewModel ViewModel.
 *
 */
internal class DownloadPdfHandler(private val viewModel: PaymentDocumentScreenVM) : (DownloadAsPdfRequest) -> Unit {
    override fun invoke(request: DownloadAsPdfRequest) = viewModel.showDownloadedDocument(request)

    /**
     * Сбрасывает список загрузки и показывает диалог скачанного документа.
     *
     * @property request Параметры локального документа.
     *
     */
    private fun PaymentDocumentScreenVM.showDownloadedDocument(request: DownloadAsPdfRequest) {
        // Явное указание обновить список документов
        attachmentsViewer.refresh(false)
        // The attachments list is refreshed before the dialog opens, so the downloaded file is
        // listed when the user returns.
        router.showDownloadDocumentDialog(request)
    }
}
