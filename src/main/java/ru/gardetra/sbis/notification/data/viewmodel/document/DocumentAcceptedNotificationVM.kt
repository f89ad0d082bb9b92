package ru.gardetra.sbis.notification.data.viewmodel.document

/**
 * View model for the 'document accepted' notification; adds no state to the document base.
 */
class DocumentAcceptedNotificationVM(documentId: String) : BaseDocumentNotificationVM(documentId)
