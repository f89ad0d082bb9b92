package ru.gardetra.sbis.mvp.interactor.externalmedia

import io.reactivex.Observable
import java.io.File
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Получение фото и видео из общего хранилища устройства.
 */
interface ExternalMediaInteractor {

    /**
     * Страница медиафайлов, начиная с [offset], не больше [limit] штук, от новых к старым.
     *
     * @param mediaTypes MIME-типы файлов, null - все фото и видео.
     */
    fun getExternalMedia(offset: Int, limit: Int, mediaTypes: Array<String>?): Observable<PagedListResult<File>>
}
