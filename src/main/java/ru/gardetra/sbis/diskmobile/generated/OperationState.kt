package ru.gardetra.sbis.diskmobile.generated

/** Состояние операции загрузки файла. */
enum class OperationState {
    /** Неустранимая ошибка */
    FAILURE_FATAL
}
