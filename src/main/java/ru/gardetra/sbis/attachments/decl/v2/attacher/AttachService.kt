package ru.gardetra.sbis.attachments.decl.v2.attacher

import java.util.UUID

import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

/**
 * Сервис прикрепления файлов к списку вложений.
 */
interface AttachService<PARAMS : AttachmentListParams> {

    /**
     * Прикрепить выбранные файлы [files] к списку с параметрами [params].
     *
     * @param compressImages сжимать изображения перед загрузкой
     * @return идентификаторы прикреплённых вложений.
     */
    suspend fun attach(params: PARAMS, files: List<SbisPickedItem>, compressImages: Boolean): List<UUID>

    /**
     * Создать папку [name] в списке с параметрами [params].
     *
     * @return текст ошибки или null при успехе.
     */
    suspend fun createFolder(params: PARAMS, name: String): String?
}
