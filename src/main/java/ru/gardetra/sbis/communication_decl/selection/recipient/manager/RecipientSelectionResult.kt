package ru.gardetra.sbis.communication_decl.selection.recipient.manager

import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientSelectionData

/**
 * Результат экрана выбора получателей.
 *
 * @property data выбранные получатели
 * @property status состояние результата
 * @property requestKey ключ запроса, для которого получен результат
 */
data class RecipientSelectionResult(
    val data: RecipientSelectionData = RecipientSelectionData(),
    val status: Status = Status.CLEARED,
    val requestKey: String = ""
) {

    /** Выбор завершён успешно. */
    val isSuccess: Boolean
        get() = status == Status.SUCCESS

    /** Выбор отменён. */
    val isCanceled: Boolean
        get() = status == Status.CANCELED

    /** Результат сброшен. */
    val isCleared: Boolean
        get() = status == Status.CLEARED

    /** Состояние результата выбора. */
    enum class Status {
        SUCCESS,
        CANCELED,
        CLEARED
    }
}
