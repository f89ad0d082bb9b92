package ru.gardetra.sbis.version_checker.domain

/**
 * Итог проверки версии приложения.
 */
internal enum class UpdateStatus {
    /** Обновление не нужно или проверить версию не удалось. */
    NONE,

    /** Есть рекомендуемое обновление: его можно отложить. */
    RECOMMENDED,

    /** Есть обязательное обновление: без него работать нельзя. */
    MANDATORY
}
