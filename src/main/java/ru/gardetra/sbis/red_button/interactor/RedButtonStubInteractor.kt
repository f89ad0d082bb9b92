package ru.gardetra.sbis.red_button.interactor

import ru.gardetra.sbis.common.rx.RxBus
import javax.inject.Inject

/**
 * Решение о показе заглушки "Красной кнопки".
 *
 * @param bus шина событий приложения; смена состояния кнопки рассылается по ней
 * [RedButtonReRunAppInteractor]'ом, заглушка же решается по сохранённому состоянию
 */
@Suppress("UNUSED_PARAMETER")
class RedButtonStubInteractor @Inject constructor(
    private val preferencesInteractor: RedButtonPreferencesInteractor,
    bus: RxBus
) {

    /** Нужна ли заглушка: интерфейс заблокирован красной кнопкой. */
    fun isStubNeeded(): Boolean = preferencesInteractor.isLockedUi()
}
