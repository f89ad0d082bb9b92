package ru.gardetra.sbis.attachments.decl.v2.params

/**
 * Изменяет параметры списка вложений в ответ на действия пользователя.
 */
interface AttachmentListParamsEditor<PARAMS : AttachmentListParams> {

    /**
     * Открыта папка [newFolder] (null - корень): параметры для неё.
     */
    suspend fun onFolderChanged(currentParams: PARAMS, newFolder: AttachmentListFolder?): PARAMS
}
