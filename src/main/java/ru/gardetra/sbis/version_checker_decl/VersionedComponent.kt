package ru.gardetra.sbis.version_checker_decl

/**
 * Экран, для которого проверяется версия приложения.
 */
interface VersionedComponent {

    /** Какие обновления проверять на этом экране, null - проверка по умолчанию. */
    val versioningStrategy: Strategy?
        get() = null

    /** Стратегия проверки версии. */
    enum class Strategy {
        /** Проверять только критические обновления. */
        CHECK_CRITICAL
    }
}
