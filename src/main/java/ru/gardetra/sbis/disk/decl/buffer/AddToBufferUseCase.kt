package ru.gardetra.sbis.disk.decl.buffer

import io.reactivex.Completable
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Бизнес логика добавления файлов в буфер обмена (Быстрый доступ).
 */
interface AddToBufferUseCase : Feature {

    /**
     * Добавить в буфер файлы по адресам [fileUriList], не дожидаясь результата.
     */
    fun addFilesToBuffer(fileUriList: List<String>)

    /**
     * Добавить в буфер файлы по адресам [fileUriList].
     *
     * @return [Completable], завершающийся после добавления файлов.
     */
    fun addFilesToBufferRx(fileUriList: List<String>): Completable

    /**
     * Добавить в буфер файлы по адресам [fileUriList].
     *
     * @return идентификаторы добавленных файлов.
     */
    suspend fun addFilesToBufferKt(fileUriList: List<String>): List<UUID>
}
