package ru.gardetra.sbis.sabydoc_viewer.converter

/**
 * Конвертер файла SabyDoc в модель документа для просмотрщика.
 */
interface SabyDocViewerConverter {

    /** Прочитать файл [filePath] и преобразовать его в [SabyDoc]. */
    fun convertFromFile(filePath: String): SabyDoc
}
