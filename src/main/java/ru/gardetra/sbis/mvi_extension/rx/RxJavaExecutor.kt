package ru.gardetra.sbis.mvi_extension.rx

import com.arkivanov.mvikotlin.core.store.Executor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable

/**
 * [Executor] для исполнителей на RxJava. Подписки, запущенные через [launch] и [serial],
 * освобождаются в [dispose].
 */
abstract class RxJavaExecutor<Intent : Any, Action : Any, State : Any, Message : Any, Label : Any> :
    Executor<Intent, Action, State, Message, Label> {

    private var callbacks: Executor.Callbacks<State, Message, Action, Label>? = null

    private val disposables = CompositeDisposable()

    private val serialDisposable = SerialDisposable()

    private val getState: () -> State = { requireCallbacks().state }

    final override fun init(callbacks: Executor.Callbacks<State, Message, Action, Label>) {
        check(this.callbacks == null) { "Executor is already initialized" }
        this.callbacks = callbacks
    }

    final override fun executeIntent(intent: Intent) {
        executeIntent(intent, getState)
    }

    /**
     * Обработать интент [intent], текущее состояние доступно через [getState].
     */
    protected open fun executeIntent(intent: Intent, getState: () -> State) {
    }

    final override fun executeAction(action: Action) {
        executeAction(action, getState)
    }

    /**
     * Обработать действие [action], текущее состояние доступно через [getState].
     */
    protected open fun executeAction(action: Action, getState: () -> State) {
    }

    override fun dispose() {
        disposables.dispose()
        serialDisposable.dispose()
    }

    /**
     * Передать сообщение [message] редюсеру.
     */
    protected fun dispatch(message: Message) {
        requireCallbacks().onMessage(message)
    }

    /**
     * Опубликовать метку [label].
     */
    protected fun publish(label: Label) {
        requireCallbacks().onLabel(label)
    }

    /**
     * Запустить подписку [block], она живёт до [dispose].
     */
    protected fun launch(block: () -> Disposable) {
        disposables.add(block())
    }

    /**
     * Запустить подписку [block] вместо предыдущей, запущенной через [serial].
     */
    protected fun serial(block: () -> Disposable) {
        serialDisposable.set(block())
    }

    private fun requireCallbacks(): Executor.Callbacks<State, Message, Action, Label> =
        checkNotNull(callbacks) { "Executor is not initialized" }
}
