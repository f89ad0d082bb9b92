/*
 * Document notification kind for an accepted annulment; its data and equality come from
 * BaseDocumentNotificationVM.
 */
package ru.gardetra.sbis.notification.data.viewmodel.document.annulled

import ru.gardetra.sbis.notification.data.viewmodel.document.BaseDocumentNotificationVM

class AnnulationAcceptedDocumentNotificationVM(uuid: String): BaseDocumentNotificationVM(uuid)
