package ru.gardetra.sbis.notification.data.mapper.notification.attachment

import ru.gardetra.sbis.notification.view.documentlistview.AbstractDocumentListViewManager

/**
 * Вью-модель уведомления, отображающая список вложений.
 */
interface AttachmentManagerHolder {

    /** Менеджер списка вложений, null - вложений нет. */
    var documentListViewManager: AbstractDocumentListViewManager?
}
