package ru.gardetra.sbis.common.rx.consumer

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Обработчик ошибок Rx-подписок по умолчанию: ошибка записывается в лог.
 */
class FallbackErrorConsumer : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Timber.e(throwable)
    }

    companion object {

        /**
         * Общий экземпляр обработчика.
         */
        @JvmField
        val DEFAULT = FallbackErrorConsumer()
    }
}
