package ru.gardetra.sbis.richtext.converter.sabydoc

/**
 * Конвертер документа СабиДок формата JsonML в форматированный текст.
 */
interface SabyDocConverter {

    /** Прочитать документ из файла [filePath] и преобразовать его в текст с оглавлением. */
    fun convertFromFile(filePath: String): SabyDocRichText
}
