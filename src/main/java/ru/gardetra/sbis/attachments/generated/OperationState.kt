package ru.gardetra.sbis.attachments.generated

/**
 * Состояние операции над содержимым вложения
 */
enum class OperationState {
    /**
     * В очереди
     */
    IN_QUEUE,

    /**
     * Выполняется
     */
    EXECUTING,

    /**
     * Остановлена
     */
    STOPPED,

    /**
     * Завершена
     */
    COMPLETED,

    /**
     * Отменена
     */
    CANCELED,

    /**
     * Ошибка, можно повторить
     */
    FAILURE_RECOVERABLE,

    /**
     * Неисправимая ошибка
     */
    FAILURE_FATAL
}
