package ru.gardetra.sbis.logging.domain

import java.util.UUID

/**
 * Сервис пакетов логов приложения.
 */
interface LogPackageService {

    /**
     * Пакеты логов, от новых к старым.
     */
    fun getLogPackages(): List<LogPackage>

    /**
     * Удалить пакет логов [uuid].
     */
    fun removeLogPackage(uuid: UUID)
}
