package ru.gardetra.sbis.attachments.ui.v2.state

/**
 * Состояние отметки вложения в списке.
 */
sealed interface AttachmentCheckState

/**
 * Вложение нельзя отметить.
 */
object DisabledCheckState : AttachmentCheckState

/**
 * Отметка флажком.
 *
 * @property isChecked вложение отмечено
 */
data class BoolCheckState(val isChecked: Boolean) : AttachmentCheckState

/**
 * Отметка порядковым номером среди отмеченных.
 *
 * @property counter номер вложения среди отмеченных, начиная с 1; 0 - не отмечено
 */
data class CounterCheckState(val counter: Int) : AttachmentCheckState
