package ru.gardetra.sbis.design.person_suggest.suggest.contract

import ru.gardetra.sbis.base_components.keyboard.KeyboardAware
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData

/**
 * API панели подсказок персон.
 */
interface PersonSuggestViewApi : KeyboardAware {

    /** Персоны в подсказке. */
    var data: List<PersonSuggestData>

    /** Показывать панель только при открытой клавиатуре. */
    var showOnKeyboard: Boolean

    /** Сдвигать панель вслед за клавиатурой. */
    var translateOnKeyboard: Boolean

    /** Подготовить панель: [selectionListener] получает выбранную персону. */
    fun init(selectionListener: (PersonSuggestData) -> Unit)

    /** Освободить ресурсы панели. */
    fun release()
}
