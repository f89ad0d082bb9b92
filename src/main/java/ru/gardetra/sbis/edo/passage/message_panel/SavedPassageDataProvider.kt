package ru.gardetra.sbis.edo.passage.message_panel

import ru.gardetra.sbis.edo_decl.passage.data.PassageData

/**
 * Поставщик данных прохождения, заполненных на экране.
 */
internal interface SavedPassageDataProvider {

    /**
     * Текущие данные прохождения.
     */
    val savedPassageData: PassageData
}
