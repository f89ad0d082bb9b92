package ru.gardetra.sbis.common.controller.synchronization

/**
 * Раздел, умеющий отменить запущенные синхронизации своего контроллера.
 */
interface ControllerCancellable {

    /**
     * Отменить запущенные синхронизации контроллера раздела.
     */
    fun cancelControllerSynchronizations()
}
