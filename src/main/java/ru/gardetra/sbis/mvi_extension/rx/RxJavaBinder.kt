package ru.gardetra.sbis.mvi_extension.rx

import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * Набор привязок потоков RxJava к получателям, см. [RxJavaBinder].
 */
interface BinderContainer {

    /**
     * Передавать элементы [source] в [consumer].
     */
    fun <T : Any> bind(source: Observable<out T>, consumer: (T) -> Unit)

    /**
     * Отрисовывать элементы [source] в [renderer].
     */
    fun <T : Any> bindTo(source: Observable<out T>, renderer: ViewRenderer<T>) {
        bind(source, renderer::render)
    }
}

/**
 * Создать [Binder] с привязками из [setup]. Подписки выполняются при [Binder.start] на главном
 * потоке вызова и освобождаются при [Binder.stop].
 */
@Suppress("FunctionName")
fun RxJavaBinder(setup: BinderContainer.() -> Unit): Binder =
    RxJavaBinderImpl().apply(setup)

private class RxJavaBinderImpl : BinderContainer, Binder {

    private val bindings = mutableListOf<Binding<*>>()

    private var disposables: CompositeDisposable? = null

    override fun <T : Any> bind(source: Observable<out T>, consumer: (T) -> Unit) {
        bindings += Binding(source, consumer)
    }

    override fun start() {
        // Повторный start без stop не создаёт вторых подписок.
        if (disposables != null) return
        disposables = CompositeDisposable().also { composite ->
            bindings.forEach { composite.add(it.subscribe()) }
        }
    }

    override fun stop() {
        disposables?.dispose()
        disposables = null
    }

    private class Binding<T : Any>(
        private val source: Observable<out T>,
        private val consumer: (T) -> Unit
    ) {
        fun subscribe() = source.subscribe { consumer(it) }
    }
}
