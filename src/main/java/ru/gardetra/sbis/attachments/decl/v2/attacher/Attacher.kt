package ru.gardetra.sbis.attachments.decl.v2.attacher

import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams

/**
 * Прикрепляет файлы к списку вложений и создаёт в нём папки.
 */
interface Attacher<PARAMS : AttachmentListParams> {

    /** Сервис прикрепления файлов */
    val service: AttachService<PARAMS>

    /**
     * Изменились параметры списка.
     */
    fun onListParamsChanged(params: PARAMS?)

    /**
     * Начать выбор файлов для прикрепления.
     */
    fun startAttachProcess()

    /**
     * Начать создание папки.
     */
    fun startCreationFolder()
}
