package ru.gardetra.sbis.attachments.attachment_list.v2.def

import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParam
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AttachmentCategory
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AttachmentHiddenState
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.generated.AdditionalParameter
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.HiddenState
import ru.gardetra.sbis.attachments.generated.ParamType
import ru.gardetra.sbis.attachments.generated.SortBy

/**
 * Фильтр контроллера вложений для параметров стандартного списка вложений. Каждый вызов
 * создаёт новый фильтр.
 */
fun DefAttachmentListParams.toControllerFilter(): AttachmentFilter = AttachmentFilter().apply {
    objectName = entity.blObjectName
    // The open folder wins; without one, a folder entity lists its own content.
    when (val entity = entity) {
        is DefAttachmentListEntity.CloudObject -> {
            catalogIds = arrayListOf(entity.catalogId)
            cloudObjectId = entity.cloudObjectId
            folderId = entity.folder?.id?.id
        }
        is DefAttachmentListEntity.CloudFolder -> {
            folderId = entity.folder?.id?.id ?: entity.id
        }
        is DefAttachmentListEntity.LocalFolder -> {
            catalogIds = entity.catalogId?.let { arrayListOf(it) }
            cloudObjectId = entity.cloudObjectId
            folderId = entity.folder?.id?.id ?: entity.id
        }
    }

    // With applied params, hiddenState is taken from them and hidden is left unset; without
    // them, only hidden = false is set.
    appliedFilterParams?.let {
        it.attachmentLocalIds?.let { localIds -> ids = ArrayList(localIds) }
        addEmployeeAttachments = it.addEmployeeAttachments
        additionalParameters = it.params.map { (name, param) ->
            val type = when (param) {
                is AppliedFilterParam.String -> ParamType.STRING
                is AppliedFilterParam.Int -> ParamType.INT32
                is AppliedFilterParam.Boolean -> ParamType.BOOL
            }
            AdditionalParameter(name, param.value.toString(), type)
        }.let(::ArrayList)
        hiddenState = when (it.hiddenState) {
            AttachmentHiddenState.REGULAR_ONLY -> HiddenState.REGULAR_ONLY
            AttachmentHiddenState.HIDDEN_ONLY -> HiddenState.HIDDEN_ONLY
            AttachmentHiddenState.ALL -> HiddenState.ALL_FILES
        }
    } ?: run {
        hidden = false
    }

    // A list of files only asks for no folders; otherwise folders come along with files.
    if (baseFilterParams?.category == AttachmentCategory.FILE) {
        folder = false
    }

    sortBy = SortBy().apply {
        orderByPrintForm = true
        orderByFolder = sortParams.foldersFirst
        orderByUploading = sortParams.uploadingFilesFirst
        orderByName = sortParams.type == AttachmentListSortType.BY_NAME
    }
}
