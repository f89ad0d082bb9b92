package ru.gardetra.sbis.attachments.decl.v2

import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.BaseFilterParams
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel

/**
 * Компонент списка вложений с параметрами по умолчанию [DefAttachmentListParams].
 */
interface DefAttachmentListComponent : AttachmentListComponent<AttachmentModel, DefAttachmentListParams> {

    /**
     * Установить применённые фильтры.
     */
    fun setAppliedFilterParams(appliedFilterParams: AppliedFilterParams)

    /**
     * Установить сортировку.
     */
    fun setSortParams(sortParams: AttachmentListSortParams)

    /**
     * Установить сущность, сортировку и базовый фильтр списка.
     */
    fun setParams(
        entityParams: DefAttachmentListEntity,
        sortParams: AttachmentListSortParams,
        baseFilterParams: BaseFilterParams
    )
}
