package ru.gardetra.sbis.barcodereader.core

/**
 * Состояние валидации распознаваемого штрих-кода.
 */
enum class BarcodeValidationState {
    /** Код ещё проверяется, нужны повторные распознавания. */
    IN_PROCESS,
    /** Код прошёл проверку. */
    VALIDATED,
    /** Истекло время ожидания повтора кода, прогресс сброшен. */
    TIMEOUT
}
