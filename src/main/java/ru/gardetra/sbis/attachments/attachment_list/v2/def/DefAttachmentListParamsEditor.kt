package ru.gardetra.sbis.attachments.attachment_list.v2.def

import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListFolder
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParamsEditor

/**
 * Редактор параметров стандартного списка вложений: при смене папки меняет папку объекта, к
 * которому идёт прикрепление, остальные параметры остаются прежними.
 */
internal class DefAttachmentListParamsEditor : AttachmentListParamsEditor<DefAttachmentListParams> {

    override suspend fun onFolderChanged(
        currentParams: DefAttachmentListParams,
        newFolder: AttachmentListFolder?
    ): DefAttachmentListParams {
        val entity = when (val current = currentParams.entity) {
            is DefAttachmentListEntity.LocalFolder -> current.copy(folder = newFolder)
            is DefAttachmentListEntity.CloudObject -> current.copy(folder = newFolder)
            is DefAttachmentListEntity.CloudFolder -> current.copy(folder = newFolder)
        }
        return currentParams.copy(entity = entity)
    }
}
