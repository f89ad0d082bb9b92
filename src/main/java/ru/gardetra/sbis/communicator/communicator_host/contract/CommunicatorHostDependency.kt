package ru.gardetra.sbis.communicator.communicator_host.contract

/**
 * Зависимости модуля хоста коммуникатора, передаваемые ему при настройке.
 */
interface CommunicatorHostDependency {

    /**
     * Поставщик зависимостей модуля хоста коммуникатора.
     */
    interface Provider {

        val communicatorHostDependency: CommunicatorHostDependency
    }
}
