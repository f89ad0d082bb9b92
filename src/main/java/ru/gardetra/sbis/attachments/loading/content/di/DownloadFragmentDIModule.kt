package ru.gardetra.sbis.attachments.loading.content.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer
import ru.gardetra.sbis.attachments.ui.action.UrlFileReader
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * Модуль экрана загрузки вложения.
 */
@Module
internal class DownloadFragmentDIModule {

    @Provides
    fun attachmentPreviewSourcesFactory(context: Context): AttachmentPreviewSourcesFactory =
        AttachmentPreviewSourcesFactory(context)

    @Provides
    fun urlFileReader(): UrlFileReader = UrlFileReader()

    @Provides
    fun localActionPerformer(
        context: Context,
        linkController: OpenLinkController?,
        urlFileReader: UrlFileReader
    ): AttachmentLocalActionPerformer = AttachmentLocalActionPerformer(context, linkController, urlFileReader)
}
