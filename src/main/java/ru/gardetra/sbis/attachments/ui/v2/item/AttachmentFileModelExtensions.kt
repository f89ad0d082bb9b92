/*
 * Builds preview view models for file attachments. Every file gets a placeholder icon chosen by
 * its extension, and real preview sources are added only when the file type is in the allowed set.
 */
package ru.gardetra.sbis.attachments.ui.v2.item

import android.app.Application
import java.util.EnumSet
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.attachments.models.v2.base.localPreviewUri
import ru.gardetra.sbis.attachments.models.v2.base.previewMap

/**
 * The placeholder id is the extension, so two files with the same extension get equal placeholder
 * ids.
 */
internal fun AttachmentFileModel.createPlaceholder(app: Application): AttachmentPreviewVM.Placeholder =
    AttachmentPreviewVM.Placeholder(
        id = extension,
        drawable = DocumentIconDrawable(
            params = DocumentIconParamsBuilder.create(app)
                .fromExtension(extension)
                .sizeRes(R.dimen.attachmentsui_file_row_list_item_icon_size)
                .build(),
            context = app
        )
    )

internal fun AttachmentFileModel.previewVM(
    app: Application,
    previewSourcesFactory: AttachmentPreviewSourcesFactory,
    previewAllowedTypes: EnumSet<FileUtil.FileType>
): AttachmentPreviewVM {
    // Источники превью формируются только для перечисленных типов файлов
    val sources = if (type in previewAllowedTypes) {
        // Uris from the model's preview map are passed as regular preview uris, and the local
        // preview uri goes in as the only immutable one.
        previewSourcesFactory.create(
            previewUris = previewMap(),
            immutablePreviewUris = arrayOf(localPreviewUri())
        )
    } else {
        // With an empty allowed-types EnumSet, every file takes this branch.
        emptyList()
    }
    // The placeholder is built for every file, whether or not any sources were created.
    return AttachmentPreviewVM(
        attachmentId = id,
        placeholder = createPlaceholder(app),
        sources = sources,
        false
    )
}
