package ru.gardetra.sbis.business.common.domain.interactor.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Scheduler;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.Result;
import kotlin.Unit;
import ru.gardetra.sbis.business.common.data.base.BaseCrudRepository;
import ru.gardetra.sbis.business.common.domain.filter.Filter;
import ru.gardetra.sbis.business.common.domain.filter.HashFilter;
import ru.gardetra.sbis.business.common.domain.filter.base.RefreshCallback;
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor;
import ru.gardetra.sbis.business.common.domain.result.PayloadResult;
import ru.gardetra.sbis.business.common.ui.base.Error;
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.platform.generated.Subscription;
import timber.log.Timber;

/**
 * Базовый интерактор запроса данных у репозитория контроллера.
 * Данные читаются с обновлением с облака, а после коллбека синхронизации - из обновлённого кэша.
 * Без сети данные читаются из кэша и помечаются ошибкой {@link Error.NoInternetConnection}.
 *
 * @param <REPO>       репозиторий
 * @param <CPP_DATA>   данные контроллера
 * @param <DATA>       данные для отображения
 * @param <CPP_FILTER> фильтр контроллера
 * @param <FILTER>     фильтр запроса
 */
public abstract class AbstractRequestInteractor<REPO extends BaseCrudRepository<?, ?>, CPP_DATA, DATA extends PayloadResult, CPP_FILTER, FILTER extends HashFilter & Filter<CPP_FILTER>>
        implements RequestInteractor<DATA, FILTER> {

    @NonNull
    private final FILTER mFilter;

    @NonNull
    protected final REPO repository;

    @NonNull
    protected final Function<CPP_DATA, DATA> mapper;

    @Inject
    public NetworkUtils networkUtils;

    public AbstractRequestInteractor(@NonNull FILTER filter, @NonNull REPO repository, @NonNull Function<CPP_DATA, DATA> mapper) {
        mFilter = filter;
        this.repository = repository;
        this.mapper = mapper;
    }

    @NonNull
    @Override
    public FILTER getFilter() {
        return mFilter;
    }

    /** Планировщик чтения данных. */
    @NonNull
    protected Scheduler getWorkScheduler() {
        return Schedulers.io();
    }

    /** Есть ли подключение к сети. */
    protected boolean isNetworkConnected() {
        return networkUtils.isConnected();
    }

    /** Выполнение {@link io.reactivex.Single} в фоне с результатом на главном потоке. */
    @NonNull
    protected <T> SingleTransformer<T, T> getSingleBackgroundSchedulers() {
        return single -> single.subscribeOn(getWorkScheduler()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Подписаться на коллбек синхронизации репозитория. */
    @NonNull
    protected abstract Subscription setDataRefreshCallback(@NonNull kotlin.jvm.functions.Function1<? super HashMap<String, String>, Unit> callback);

    /** Прочитать данные контроллера из кэша. */
    @Nullable
    protected abstract CPP_DATA readData(CPP_FILTER cppFilter);

    /** Прочитать данные контроллера с обновлением с облака. */
    @Nullable
    protected abstract CPP_DATA readDataWithRefresh(CPP_FILTER cppFilter);

    /** Фильтр контроллера для запроса: по хешу syncHash из коллбека или новый. */
    protected abstract CPP_FILTER buildCppFilter(boolean isOnlyFromCache, @NonNull String syncHash);

    /** Пригодны ли данные контроллера для отображения. */
    public boolean matchUsableCondition(@Nullable CPP_DATA cppResult) {
        return cppResult != null;
    }

    /** Вызывается после чтения данных контроллера, до преобразования. */
    protected void onDataReceived(@Nullable CPP_DATA cppResult, boolean isCallbackUpdate) {
        // для наследников
    }

    @NonNull
    @Override
    public Observable<Result<DATA>> requestData(@NonNull UpdateCause cause) {
        return RequestResults.toResults(Observable.<DATA>create(rawEmitter -> {
                    final ObservableEmitter<DATA> emitter = rawEmitter.serialize();
                    final Subscription subscription = setDataRefreshCallback(params -> {
                        onRefreshCallback(emitter, params);
                        return Unit.INSTANCE;
                    });
                    // Коллбек включается до первого чтения, чтобы не пропустить синхронизацию, запущенную этим чтением
                    subscription.enable();
                    emitter.setCancellable(subscription::disable);
                    emitData(emitter, cause.isRequestFromCache() || !isNetworkConnected(), "");
                })
                .subscribeOn(getWorkScheduler())
                .observeOn(AndroidSchedulers.mainThread()));
    }

    private void onRefreshCallback(@NonNull ObservableEmitter<DATA> emitter, @NonNull HashMap<String, String> params) {
        if (emitter.isDisposed()) {
            return;
        }
        final RefreshCallback callback = new RefreshCallback(params);
        // Коллбеки других запросов не обрабатываются
        if (!mFilter.equalCallback(callback)) {
            return;
        }
        if (callback.isComplete()) {
            emitData(emitter, true, callback.getSyncHash());
        } else if (callback.isFail() && callback.getError() != null) {
            emitter.tryOnError(callback.getError());
        }
    }

    private void emitData(@NonNull ObservableEmitter<DATA> emitter, boolean fromCache, @NonNull String syncHash) {
        final CPP_DATA cppResult;
        try {
            final CPP_FILTER cppFilter = buildCppFilter(fromCache, syncHash);
            cppResult = fromCache ? readData(cppFilter) : readDataWithRefresh(cppFilter);
        } catch (Exception e) {
            Timber.e(e);
            emitter.tryOnError(e);
            return;
        }
        final boolean usable = matchUsableCondition(cppResult);
        if (fromCache && !usable) {
            // Данных нет и после синхронизации (или без сети): запрос завершается ошибкой
            emitter.tryOnError(isNetworkConnected() ? new Error.NoDataReceivedError() : new Error.NoInternetConnection());
            return;
        }
        if (cppResult == null || !usable) {
            // Данные придут после синхронизации
            return;
        }
        onDataReceived(cppResult, fromCache);
        final DATA result;
        try {
            result = mapper.apply(cppResult);
        } catch (Exception e) {
            Timber.e(e);
            emitter.tryOnError(e);
            return;
        }
        result.setFromRefreshedCache(fromCache);
        result.setError(isNetworkConnected() ? null : new Error.NoInternetConnection());
        emitter.onNext(result);
        if (fromCache) {
            emitter.onComplete();
        }
    }
}
