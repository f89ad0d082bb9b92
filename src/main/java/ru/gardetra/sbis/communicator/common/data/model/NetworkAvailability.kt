package ru.gardetra.sbis.communicator.common.data.model

/**
 * Последнее известное экрану состояние сети: presenter сравнивает с ним новое состояние, чтобы
 * реагировать только на изменения (показать или убрать заглушку "нет сети", перезапросить данные).
 */
class NetworkAvailability {

    /** Была ли сеть доступна при последнем обновлении; null - состояние ещё не известно. */
    var isAvailable: Boolean? = null
        private set

    /**
     * Запомнить состояние сети [available].
     *
     * @return true, если состояние известно впервые или изменилось.
     */
    fun update(available: Boolean): Boolean {
        val changed = isAvailable != available
        isAvailable = available
        return changed
    }
}
