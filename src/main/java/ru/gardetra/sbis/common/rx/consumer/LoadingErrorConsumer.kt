package ru.gardetra.sbis.common.rx.consumer

import io.reactivex.functions.Consumer
import ru.gardetra.sbis.common.exceptions.LoadDataException
import timber.log.Timber

/**
 * Обработчик ошибок загрузки Rx-подписок: ошибка записывается в лог и передаётся в
 * [onLoadException] как [LoadDataException]. Прочие ошибки передаются как ошибка вида
 * [LoadDataException.Type.DEFAULT] без сообщения.
 */
abstract class LoadingErrorConsumer : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Timber.e(throwable)
        onLoadException(throwable as? LoadDataException ?: LoadDataException(LoadDataException.Type.DEFAULT))
    }

    /**
     * Обработать ошибку загрузки [e].
     */
    abstract fun onLoadException(e: LoadDataException)
}
