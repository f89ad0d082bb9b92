package ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher

import androidx.core.app.NotificationCompat
import java.util.UUID
import ru.gardetra.sbis.file.loading.notification.FileLoadingNotification

/**
 * Нотификейшн уведомление для загрузки файлов, содержащее служебные данные
 * для нужд системы вложений.
 *
 * @property filesIds список идентификаторов файлов, для которых отображается данное уведомление
 */
internal class AttachmentFileLoadingNotification(
    id: Int,
    isOngoing: Boolean,
    builder: NotificationCompat.Builder,
    var filesIds: List<UUID> = emptyList()
) : FileLoadingNotification(id, isOngoing, builder) {
    /**
     * Lists filesIds with id and isOngoing. The builder is left out.
     */
    override fun toString(): String {
        return "AttachmentFileLoadingNotification(id=$id, isOngoing=$isOngoing, filesIds=$filesIds)"
    }
}
