package ru.gardetra.sbis.design.person_suggest.input.contract

import java.util.UUID

/**
 * Слушатель поля ввода получателя [ru.gardetra.sbis.design.person_suggest.input.PersonInputLayout].
 */
interface PersonInputLayoutListener {

    /** Нажатие на выбранную персону с идентификатором [id]. */
    fun onPersonClick(id: UUID)

    /** Нажатие на отмену фильтра по выбранной персоне. */
    fun onCancelPersonFilterClick()
}
