/*
 * Document notification kind for a document deleted by the contractor, with no extra fields.
 */
package ru.gardetra.sbis.notification.data.viewmodel.document

class DeletedByContractorDocumentNotificationVM(uuid: String): BaseDocumentNotificationVM(uuid)
