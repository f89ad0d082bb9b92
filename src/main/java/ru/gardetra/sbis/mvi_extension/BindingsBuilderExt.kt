package ru.gardetra.sbis.mvi_extension

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import kotlinx.coroutines.flow.Flow

/**
 * Передавать элементы [source] в стор [target], см. [BindingsBuilder.bindTo].
 */
fun <T : Any> BindingsBuilder.bindTo(source: Flow<T>, target: Store<T, *, *>) {
    source bindTo target
}

/**
 * Отрисовывать элементы [source] в [target], см. [BindingsBuilder.bindTo].
 */
fun <T : Any> BindingsBuilder.bindTo(source: Flow<T>, target: ViewRenderer<T>) {
    source bindTo target
}

/**
 * Передавать элементы [source] в [consumer], см. [BindingsBuilder.bindTo].
 */
fun <T> BindingsBuilder.bindTo(source: Flow<T>, consumer: suspend (T) -> Unit) {
    source bindTo consumer
}
