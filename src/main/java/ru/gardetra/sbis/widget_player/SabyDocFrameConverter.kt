package ru.gardetra.sbis.widget_player

import ru.gardetra.sbis.widget_player.converter.sabydoc.SabyDocFrame

/**
 * Конвертер документа СабиДок формата frame.
 */
interface SabyDocFrameConverter {

    /** Преобразовать документ из строки [frame]. */
    fun convert(frame: String): SabyDocFrame

    /** Преобразовать документ из файла [filePath]. */
    fun convertFromFile(filePath: String): SabyDocFrame
}
