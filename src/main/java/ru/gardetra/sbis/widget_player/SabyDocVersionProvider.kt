package ru.gardetra.sbis.widget_player

import ru.gardetra.sbis.widget_player.converter.sabydoc.SabyDocVersion

/**
 * Определение формата документа СабиДок.
 */
interface SabyDocVersionProvider {

    /** Формат документа из строки [json]. */
    fun load(json: String): SabyDocVersion

    /** Формат документа из файла [filePath]. */
    fun loadFromFile(filePath: String): SabyDocVersion
}
