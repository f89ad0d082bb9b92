package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

// Вызывается по завершении независимо от результата и ошибки.
private val WhenDoneHandler: DraftPaymentScreenVM.(Boolean, Throwable?) -> Unit = { _, _ ->
    deleteDocumentAndGoBack()
}
