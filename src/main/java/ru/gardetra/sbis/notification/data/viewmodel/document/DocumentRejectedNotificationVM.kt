package ru.gardetra.sbis.notification.data.viewmodel.document

/**
 * View model for the 'document rejected' notification; adds no state to the document base.
 */
class DocumentRejectedNotificationVM(documentId: String) : BaseDocumentNotificationVM(documentId)
