package ru.gardetra.sbis.common.rx.subscribe

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Источник данных, исключение которого передаётся подписчику как ошибка, если подписка ещё действует.
 * После отписки исключение не отправляется, чтобы не попасть в глобальный обработчик ошибок.
 */
abstract class SafeObservableOnSubscribe<T : Any> : ObservableOnSubscribe<T> {

    final override fun subscribe(emitter: ObservableEmitter<T>) {
        try {
            process(emitter)
        } catch (e: Exception) {
            emitter.tryOnError(e)
        }
    }

    /**
     * Выдать данные в [emitter].
     */
    abstract fun process(emitter: ObservableEmitter<T>)
}
