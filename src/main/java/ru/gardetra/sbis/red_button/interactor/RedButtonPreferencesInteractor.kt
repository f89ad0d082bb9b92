package ru.gardetra.sbis.red_button.interactor

import ru.gardetra.sbis.red_button.data.RedButtonState
import ru.gardetra.sbis.red_button.repository.data_source.RedButtonPreferences
import javax.inject.Inject

/**
 * Работа с сохранённым состоянием "Красной кнопки".
 */
class RedButtonPreferencesInteractor @Inject constructor(
    private val preferences: RedButtonPreferences
) {

    /** Последнее известное состояние кнопки. */
    var state: RedButtonState
        get() = preferences.state
        set(value) {
            preferences.state = value
        }

    /**
     * Заблокирован ли интерфейс: кабинет скрыт или ещё открывается.
     */
    fun isLockedUi(): Boolean =
        state == RedButtonState.NOT_CLICK || state == RedButtonState.OPEN_IN_PROGRESS
}
