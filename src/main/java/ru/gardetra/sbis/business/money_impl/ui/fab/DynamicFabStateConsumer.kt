package ru.gardetra.sbis.business.money_impl.ui.fab

import androidx.databinding.ObservableBoolean
import io.reactivex.disposables.Disposable

/**
 * Интерфейс для экрана, состояние отображения FAB-кнопки которого извне может меняться.
 */
interface DynamicFabStateConsumer : FabStateConsumer {

    /** Если возвращает true, показывает fab действие для текущего экрана. */
    override var isFabShown: Boolean
        get() = isFabShownObservable.get()
        set(value) {
            // Writing through the observable notifies its registered callbacks (only when the
            // value actually changes); this is how a bound mediator learns of the update.
            isFabShownObservable.set(value)
        }

    /**
     * ObservableBoolean состояния отображения fab действия.
     */
    var isFabShownObservable : ObservableBoolean

    /**
     * Регистрация контракта для разрегистрации всех колбэков FabStateConsumer.
     */
    fun onDisposeFab(disposable: Disposable)
}
