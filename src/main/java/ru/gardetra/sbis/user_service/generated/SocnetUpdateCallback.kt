package ru.gardetra.sbis.user_service.generated

/**
 * Обработчик события об обновлении привязок социальных сетей.
 *
 * @property name имя подписчика события
 */
abstract class SocnetUpdateCallback(val name: String = "") {

    fun name(): String {
        return name
    }

    abstract fun onEvent()
}
