package ru.gardetra.sbis.common.data;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Ленивый поставщик зависимости: зависимость создается при первом обращении и далее переиспользуется.
 */
public final class DependencyProvider<T> {

    @NonNull
    private final DependencyCreator<T> mCreator;

    private volatile T mDependency;

    private DependencyProvider(@NonNull DependencyCreator<T> creator) {
        mCreator = creator;
    }

    @NonNull
    public static <T> DependencyProvider<T> create(@NonNull DependencyCreator<T> creator) {
        return new DependencyProvider<>(creator);
    }

    /**
     * Получить зависимость, создав ее при первом обращении.
     */
    @NonNull
    public T get() {
        T dependency = mDependency;
        if (dependency == null) {
            synchronized (this) {
                dependency = mDependency;
                if (dependency == null) {
                    dependency = mCreator.create();
                    mDependency = dependency;
                }
            }
        }
        return dependency;
    }

    /**
     * Получить зависимость асинхронно, создание выполняется на io-потоке.
     */
    @NonNull
    public Observable<T> getAsync() {
        return Observable.fromCallable(this::get)
                .subscribeOn(Schedulers.io());
    }
}
