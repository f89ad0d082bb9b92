package ru.gardetra.sbis.mvp.interactor;

import androidx.annotation.NonNull;

import io.reactivex.CompletableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Базовый класс интерактора: работа выполняется в фоне, результат доставляется в главный поток.
 */
public abstract class BaseInteractor {

    /**
     * Выполнение {@link io.reactivex.Observable} в фоне с доставкой результата в главный поток.
     */
    @NonNull
    protected <T> ObservableTransformer<T, T> getObservableBackgroundSchedulers() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * То же, что {@link #getObservableBackgroundSchedulers()}, но ошибка доставляется после всех
     * полученных ранее элементов.
     */
    @NonNull
    protected <T> ObservableTransformer<T, T> getObservableBackgroundSchedulersDelayError() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true);
    }

    /**
     * Выполнение {@link io.reactivex.Single} в фоне с доставкой результата в главный поток.
     */
    @NonNull
    protected <T> SingleTransformer<T, T> getSingleBackgroundSchedulers() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Выполнение {@link io.reactivex.Completable} в фоне с доставкой результата в главный поток.
     */
    @NonNull
    protected CompletableTransformer getCompletableBackgroundSchedulers() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
