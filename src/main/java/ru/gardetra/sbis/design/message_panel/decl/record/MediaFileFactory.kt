package ru.gardetra.sbis.design.message_panel.decl.record

import java.io.File

/**
 * Фабрика файлов для записи голосовых и видео сообщений.
 */
fun interface MediaFileFactory {

    /** Создать файл для записи с именем [fileName]. */
    fun createFile(fileName: String): File
}
