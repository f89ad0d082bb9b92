package ru.gardetra.sbis.design.message_panel.decl.attachments

import java.util.UUID
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentCallback
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сервис вложений сообщения в панели сообщений.
 */
interface AttachmentsService : Feature {

    /** Вложения сообщения [messageUuid]. */
    fun loadAttachments(messageUuid: UUID): List<FileInfo>

    /**
     * Подписаться на обновление списков вложений; [refreshCallback] получает параметры события.
     *
     * @return подписка, которую нужно отключить, когда события больше не нужны.
     */
    fun setAttachmentListRefreshCallback(refreshCallback: DataRefreshedAttachmentCallback): Subscription
}
