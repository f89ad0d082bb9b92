package ru.gardetra.sbis.profiles.generated

import java.util.HashMap

/**
 * Обработчик события об обновлении настроек профиля.
 *
 * @property name имя подписчика события
 */
abstract class DataRefreshedProfileSettingsControllerCallback(val name: String = "") {

    fun name(): String {
        return name
    }

    abstract fun onEvent(params: HashMap<String, String>)
}
