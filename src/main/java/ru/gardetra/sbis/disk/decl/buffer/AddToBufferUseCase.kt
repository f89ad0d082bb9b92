package ru.gardetra.sbis.disk.decl.buffer

import io.reactivex.Completable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Бизнес логика добавления файлов в буфер обмена (Быстрый доступ).
 */
interface AddToBufferUseCase : Feature {

    /**
     * Добавить в буфер файлы по адресам [filesUris], не дожидаясь результата.
     */
    fun addFilesToBuffer(filesUris: MutableList<String>)

    /**
     * Добавить в буфер файлы по адресам [filesUris].
     *
     * @return [Completable], завершающийся после добавления файлов.
     */
    fun addFilesToBufferRx(filesUris: MutableList<String>): Completable
}
