package ru.gardetra.sbis.attachments.decl.v2.attacher

import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Менеджер уведомлений о добавлении файлов.
 */
interface AddingFilesNotificationsManager : Feature {

    /**
     * Начать отслеживать загрузку добавленных вложений [newUploads] и показывать по ним уведомления.
     */
    fun newUploads(newUploads: List<FileInfo>)

    /**
     * Обработать нажатие на уведомление с идентификатором [notificationId].
     */
    fun onNotificationClick(notificationId: Int)
}
