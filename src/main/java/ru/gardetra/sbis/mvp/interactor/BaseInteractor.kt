package ru.gardetra.sbis.mvp.interactor

import io.reactivex.CompletableTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Базовый класс интерактора: работа выполняется в фоне, результат доставляется в главный поток.
 *
 * Для Kotlin трансформеры доступны и как свойства: тип результата выводится из ожидаемого типа.
 */
abstract class BaseInteractor {

    /** Выполнение [io.reactivex.Observable] в фоне с доставкой результата в главный поток. */
    protected fun <T> getObservableBackgroundSchedulers(): ObservableTransformer<T, T> =
        ObservableTransformer { upstream ->
            upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * То же, что [getObservableBackgroundSchedulers], но ошибка доставляется после всех
     * полученных ранее элементов.
     */
    protected fun <T> getObservableBackgroundSchedulersDelayError(): ObservableTransformer<T, T> =
        ObservableTransformer { upstream ->
            upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
        }

    /** Выполнение [io.reactivex.Single] в фоне с доставкой результата в главный поток. */
    protected fun <T> getSingleBackgroundSchedulers(): SingleTransformer<T, T> =
        SingleTransformer { upstream ->
            upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /** Выполнение [io.reactivex.Completable] в фоне с доставкой результата в главный поток. */
    protected fun getCompletableBackgroundSchedulers(): CompletableTransformer =
        CompletableTransformer { upstream ->
            upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /** [getObservableBackgroundSchedulers] для любого типа данных. */
    @Suppress("UNCHECKED_CAST")
    @get:JvmName("observableBackgroundSchedulersAnyType")
    protected val observableBackgroundSchedulers: ObservableTransformer<Any?, Nothing>
        get() = getObservableBackgroundSchedulers<Any?>() as ObservableTransformer<Any?, Nothing>

    /** [getSingleBackgroundSchedulers] для любого типа данных. */
    @Suppress("UNCHECKED_CAST")
    @get:JvmName("singleBackgroundSchedulersAnyType")
    protected val singleBackgroundSchedulers: SingleTransformer<Any?, Nothing>
        get() = getSingleBackgroundSchedulers<Any?>() as SingleTransformer<Any?, Nothing>

    /** @see getCompletableBackgroundSchedulers */
    @get:JvmName("completableBackgroundSchedulersProperty")
    protected val completableBackgroundSchedulers: CompletableTransformer
        get() = getCompletableBackgroundSchedulers()
}
