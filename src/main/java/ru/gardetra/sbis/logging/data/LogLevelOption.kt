package ru.gardetra.sbis.logging.data

/**
 * Уровень подробности логирования приложения.
 */
enum class LogLevelOption {
    /**
     * Стандартный уровень логирования
     */
    STANDARD,
}
