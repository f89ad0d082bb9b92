package ru.gardetra.sbis.attachments.viewer.di

import android.content.Context
import dagger.Module
import dagger.Provides
import java.util.EnumSet
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentViewerArgs
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.toolbox_decl.media.VideoPlayer

/**
 * Модуль просмотрщика вложения.
 */
@Module
internal class AttachmentViewerDIModule {

    @AttachmentViewerDIScope
    @Provides
    fun allowedActionResolver(args: AttachmentViewerArgs<*>): AllowedActionResolver = args.allowedActionResolver

    /**
     * Действия, разрешённые без учёта вложения: все для [AllowedActionResolver.AlwaysTrue], перечисленные для
     * [AllowedActionResolver.FromActions], иначе никакие.
     */
    @AttachmentViewerDIScope
    @Provides
    fun allowedActions(args: AttachmentViewerArgs<*>): Set<AttachmentActionType> =
        when (val resolver = args.allowedActionResolver) {
            is AllowedActionResolver.AlwaysTrue -> EnumSet.allOf(AttachmentActionType::class.java)
            is AllowedActionResolver.FromActions -> resolver.allowedActions
            else -> EnumSet.noneOf(AttachmentActionType::class.java)
        }

    @AttachmentViewerDIScope
    @Provides
    fun previewSourcesFactory(context: Context): AttachmentPreviewSourcesFactory =
        AttachmentPreviewSourcesFactory(context)

    /** Проигрыватель видео, предоставленный плагину вложений. */
    @AttachmentViewerDIScope
    @Provides
    fun videoPlayer(): VideoPlayer = AttachmentsPlugin.videoPlayer.get()
}
