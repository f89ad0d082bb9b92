package ru.gardetra.sbis.red_button.interactor

import io.reactivex.Single
import ru.gardetra.sbis.red_button.data.RedButtonActions
import ru.gardetra.sbis.red_button.data.RedButtonState
import ru.gardetra.sbis.red_button.repository.data_source.RedButtonDataSource
import javax.inject.Inject

/**
 * Состояния "Красной кнопки": сохранённое и полученное с сервиса.
 */
class RedButtonStatesInteractor @Inject constructor(
    private val preferencesInteractor: RedButtonPreferencesInteractor,
    private val dataSource: RedButtonDataSource
) {

    /** Последнее сохранённое состояние кнопки. */
    fun getState(): RedButtonState = preferencesInteractor.state

    /** Состояние кнопки с сервиса; полученное состояние сохраняется. */
    fun getStateDirectly(): Single<RedButtonState> =
        dataSource.getState()
            .doOnSuccess { preferencesInteractor.state = it }

    /** Действия, доступные пользователю. */
    fun getAction(): Single<RedButtonActions> = dataSource.getAction()
}
