package ru.gardetra.sbis.communication_decl.selection.universal.manager

import ru.gardetra.sbis.communication_decl.selection.universal.data.UniversalSelectionData

/**
 * Результат универсального выбора.
 *
 * @property data выбранные записи.
 * @property status статус завершения выбора.
 * @property requestKey ключ запроса, с которым открывался выбор.
 */
data class UniversalSelectionResult(
    val data: UniversalSelectionData = UniversalSelectionData(),
    val status: Status = Status.CLEARED,
    val requestKey: String = ""
) {

    /** Выбор завершён применением. */
    val isSuccess: Boolean
        get() = status == Status.SUCCESS

    /**
     * Статус завершения выбора.
     */
    enum class Status {
        /** Выбор применён. */
        SUCCESS,

        /** Выбор отменён. */
        CANCELED,

        /** Результат сброшен. */
        CLEARED
    }
}
