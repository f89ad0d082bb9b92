package ru.gardetra.sbis.mvi_extension

import com.arkivanov.mvikotlin.core.rx.Disposable
import com.arkivanov.mvikotlin.core.rx.Observer
import com.arkivanov.mvikotlin.core.store.Bootstrapper
import com.arkivanov.mvikotlin.core.store.Executor
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory

/**
 * Фабрика сторов, создающая их через [storeFactory] и обрабатывающая события (labels) без
 * подписчиков по стратегии [labelBufferStrategy].
 */
class AndroidStoreFactory @JvmOverloads constructor(
    private val storeFactory: StoreFactory,
    private val labelBufferStrategy: LabelBufferStrategy = LabelBufferStrategy.NoBuffer
) : StoreFactory {

    override fun <Intent : Any, Action : Any, Message : Any, State : Any, Label : Any> create(
        name: String?,
        autoInit: Boolean,
        initialState: State,
        bootstrapper: Bootstrapper<Action>?,
        executorFactory: () -> Executor<Intent, Action, State, Message, Label>,
        reducer: Reducer<State, Message>
    ): Store<Intent, State, Label> = when (labelBufferStrategy) {
        LabelBufferStrategy.NoBuffer ->
            storeFactory.create(name, autoInit, initialState, bootstrapper, executorFactory, reducer)
        is LabelBufferStrategy.Buffer ->
            LabelBufferStore(
                storeFactory.create(name, false, initialState, bootstrapper, executorFactory, reducer)
            ).also { if (autoInit) it.init() }
    }

    /**
     * Стор, копящий события, пока на них никто не подписан.
     */
    private class LabelBufferStore<Intent : Any, State : Any, Label : Any>(
        private val delegate: Store<Intent, State, Label>
    ) : Store<Intent, State, Label> by delegate {

        private val buffer = ArrayDeque<Label>()
        private val observers = mutableListOf<Observer<in Label>>()

        init {
            delegate.labels(object : Observer<Label> {
                override fun onNext(value: Label) {
                    if (observers.isEmpty()) {
                        buffer.addLast(value)
                    } else {
                        observers.toList().forEach { it.onNext(value) }
                    }
                }

                override fun onComplete() {
                    observers.toList().forEach { it.onComplete() }
                    observers.clear()
                }
            })
        }

        override fun labels(observer: Observer<Label>): Disposable {
            observers.add(observer)
            while (buffer.isNotEmpty() && observers.contains(observer)) {
                observer.onNext(buffer.removeFirst())
            }
            return object : Disposable {
                override var isDisposed: Boolean = false

                override fun dispose() {
                    isDisposed = true
                    observers.remove(observer)
                }
            }
        }
    }

    companion object {

        /** Фабрика сторов по умолчанию. */
        @JvmStatic
        fun default(): StoreFactory = AndroidStoreFactory(DefaultStoreFactory())
    }
}
