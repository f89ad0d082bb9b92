package ru.gardetra.sbis.communicator.core.data.model

/**
 * Последнее известное экрану состояние сервиса переписки: доступен ли он по ответам контроллера.
 * Presenter сравнивает с ним новое состояние, чтобы реагировать только на изменения.
 */
class ServiceAvailability {

    /** Был ли сервис доступен при последнем ответе; null - ответов ещё не было. */
    var isAvailable: Boolean? = null
        private set

    /**
     * Запомнить состояние сервиса [available].
     *
     * @return true, если состояние известно впервые или изменилось.
     */
    fun update(available: Boolean): Boolean {
        val changed = isAvailable != available
        isAvailable = available
        return changed
    }
}
