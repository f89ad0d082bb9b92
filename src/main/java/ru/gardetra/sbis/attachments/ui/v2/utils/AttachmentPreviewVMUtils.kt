package ru.gardetra.sbis.attachments.ui.v2.utils

import java.util.EnumSet

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.localPreviewUri
import ru.gardetra.sbis.attachments.models.v2.base.previewMap
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.common.util.FileUiUtil
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * VM превью файла. Источники превью (карта превью и локальный файл) формируются только для типов из
 * [previewAllowedTypes], для остальных показывается только иконка документа по расширению.
 */
internal fun AttachmentModel.filePreviewVM(
    context: SbisThemedContext,
    previewSourcesFactory: AttachmentPreviewSourcesFactory,
    previewAllowedTypes: EnumSet<FileUtil.FileType>
): AttachmentPreviewVM {
    val sources = if (type in previewAllowedTypes) {
        previewSourcesFactory.create(
            previewUris = previewMap(),
            immutablePreviewUris = localPreviewUri()?.let { arrayOf(it) }
        )
    } else {
        emptyList()
    }
    val placeholder = AttachmentPreviewVM.Placeholder(
        id = extension,
        drawable = DocumentIconParamsBuilder.create(context)
            .fromExtension(extension)
            .sizeRes(R.dimen.attachmentsui_file_row_list_item_icon_size)
            .buildIconDrawable()
    )
    return AttachmentPreviewVM(id, placeholder, sources, false)
}

/**
 * VM превью папки: иконка папки без источников превью.
 */
internal fun AttachmentModel.folderPreviewVM(context: SbisThemedContext): AttachmentPreviewVM {
    val placeholder = AttachmentPreviewVM.Placeholder(
        id = FileUtil.FileType.FOLDER,
        drawable = DocumentIconParamsBuilder.create(context)
            .fromIcon(SbisMobileIcon.Icon.smi_folderBlack)
            .colorRes(FileUiUtil.getNewFileIconColorResByType(FileUtil.FileType.FOLDER))
            .sizeRes(R.dimen.attachmentsui_folder_row_list_item_icon_size)
            .buildIconDrawable()
    )
    return AttachmentPreviewVM(id, placeholder, emptyList(), false)
}
