package ru.gardetra.sbis.mvp.interactor.crudinterface.command;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.mvp.interactor.BaseInteractor;

/**
 * Базовый класс работы с сервисами.
 */
@Deprecated
public abstract class BaseCommand extends BaseInteractor  {

    /**
     * Set when a chain from performAction is subscribed and cleared when the last running one
     * ends; read through isLoading().
     */
    public final AtomicBoolean loading = new AtomicBoolean();

    /**
     * Number of running chains; guarded by {@link #loading}.
     */
    private int activeCommands;

    public boolean isLoading() {
        return loading.get();
    }

    /**
     * Завершение выполнения комманды.
     */
    @NonNull
    public final Action createFinishAction() {
        return new Action() {
            @Override
            public void run() {
                onFinishCommand();
            }
        };
    }

    /**
     * Стартовое выполнение комманды.
     */
    @NonNull
    public final Consumer<Disposable> createStartAction() {
        return new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                onStartCommand();
            }
        };
    }

    /**
     * Overrides must call super, or the loading flag is never cleared.
     */
    @CallSuper
    public void onFinishCommand() {
        synchronized (loading) {
            if (activeCommands > 0) {
                activeCommands--;
            }
            loading.set(activeCommands > 0);
        }
    }

    /**
     * Overrides must call super, or the loading flag is never set.
     */
    @CallSuper
    public void onStartCommand() {
        synchronized (loading) {
            activeCommands++;
            loading.set(true);
        }
    }

    /**
     * Базовое действие над обобщённым {@link Observable}.
     *
     * @param source источник входных данных.
     * @param <T>    тип получаемых данных.
     * @return цепочка действий.
     */
    @NonNull
    public <T> Observable<T> performAction(@NonNull final Observable<T> source) {
        // The start action runs on each subscription; doFinally runs once after completion, error
        // or disposal, so the chain is counted off on every exit path.
        return source.doOnSubscribe(createStartAction())
                .doFinally(createFinishAction());
    }

    /**
     * Базовое действие над обобщённым {@link Single}.
     *
     * @param source источник входных данных.
     * @param <T>    тип получаемых данных.
     * @return цепочка действий.
     */
    @NonNull
    public <T> Single<T> performAction(@NonNull final Single<T> source) {
        return source.doOnSubscribe(createStartAction())
                .doFinally(createFinishAction());
    }

    /**
     * Базовое действие над Completable.
     *
     * @param source источник входных данных.
     * @return цепочка действий.
     */
    @NonNull
    public Completable performAction(@NonNull final Completable source) {
        return source.doOnSubscribe(createStartAction())
                .doFinally(createFinishAction());
    }

}
