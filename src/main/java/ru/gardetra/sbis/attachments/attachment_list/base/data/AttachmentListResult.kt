package ru.gardetra.sbis.attachments.attachment_list.base.data

import ru.gardetra.sbis.attachments.generated.ListResultOfFileInfoViewModelMapOfStringString

/**
 * Результат отображаемых и встложенных в реестр файлов и имя бизнес-объекта, к которому файлы привязаны, если таковой существует
 */
data class AttachmentListResult(
    val attachments: ListResultOfFileInfoViewModelMapOfStringString,
    val blObjectName: String
)
