package ru.gardetra.sbis.business.money.ui.fab

import androidx.databinding.ObservableBoolean

import io.reactivex.disposables.Disposable

/**
 * Актуальное визуальное состояние основной кнопки в мини-приложении может меняться динамически.
 * Этот интерфейс представляет собой обёртку над [FabStateConsumer], который отслеживает изменение переданных данных.
 * @see [FabStateMediator.bind]
 */
interface DynamicFabStateConsumer : FabStateConsumer {

    /**
     * Backed by isFabShownObservable, so assigning isFabShown notifies callbacks registered on it,
     * including the one FabStateMediator.bind adds.
     */
    override var isFabShown: Boolean
        get() = isFabShownObservable.get()
        set(value) = isFabShownObservable.set(value)

    /** Наблюдаемое состояние кнопки действия */
    var isFabShownObservable: ObservableBoolean

    /**
     * Позволяет отслеживать момент отписки для очистки ресурсов.
     *
     * @param disposable сигнал об отписке
     */
    fun onDisposeFab(disposable: Disposable)
}
