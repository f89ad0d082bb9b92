package ru.gardetra.sbis.message_panel.di.attachmnets

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Модуль вложений панели сообщений.
 */
@Module
class MessagePanelAttachmentsModule {

    /** Контроллер вложений получается при первом обращении, а не при создании модуля. */
    @Provides
    fun provideSingleAttachmentController(): DependencyProvider<AttachmentController> =
        DependencyProvider.create { AttachmentController.instance() }
}
