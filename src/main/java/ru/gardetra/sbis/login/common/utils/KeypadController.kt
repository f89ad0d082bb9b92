package ru.gardetra.sbis.login.common.utils

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Состояние клавиатуры экрана [T]: true, пока клавиатура показана.
 */
class KeypadController<T> {

    private val keypadState = BehaviorSubject.createDefault(false)

    /**
     * Изменения видимости клавиатуры, начиная с текущего состояния.
     */
    val state: Observable<Boolean>
        get() = keypadState

    /**
     * Сообщить, что клавиатура показана ([isShown] = true) или скрыта.
     */
    fun onKeypadStateChanged(isShown: Boolean) {
        keypadState.onNext(isShown)
    }
}
