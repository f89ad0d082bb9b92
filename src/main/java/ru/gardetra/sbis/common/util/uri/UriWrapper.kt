package ru.gardetra.sbis.common.util.uri

import android.content.Context
import ru.gardetra.sbis.common.util.FileUriUtil

/**
 * Обертка над статическими операциями с uri для внедрения зависимостью.
 */
class UriWrapper(private val context: Context) {

    /**
     * Сгенерировать uri файла для снимка камеры, null если файл создать не удалось.
     */
    fun generateSnapshotStringUri(): String? = FileUriUtil.generateSnapshotUri(context)?.toString()
}
