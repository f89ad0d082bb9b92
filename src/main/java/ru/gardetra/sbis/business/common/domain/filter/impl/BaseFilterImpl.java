package ru.gardetra.sbis.business.common.domain.filter.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import ru.gardetra.sbis.business.common.data.HashFilterProvider;
import ru.gardetra.sbis.business.common.domain.filter.Filter;
import ru.gardetra.sbis.business.common.domain.filter.HashFilter;
import ru.gardetra.sbis.business.common.domain.filter.base.RefreshCallback;

/**
 * Базовый фильтр запроса к контроллеру.
 * Запоминает хеши построенных фильтров контроллера: коллбек синхронизации с таким хешем относится к этому фильтру,
 * а по хешу из коллбека строится тот же фильтр, по которому шла синхронизация.
 *
 * @param <CPP_FILTER> фильтр контроллера
 */
public abstract class BaseFilterImpl<CPP_FILTER> implements Filter<CPP_FILTER>, HashFilter {

    /** Сколько последних построенных фильтров помнить. */
    private static final int MAX_BUILT_FILTERS = 16;

    @NonNull
    protected final HashFilterProvider hashProvider;

    private final Map<String, CPP_FILTER> mBuiltFilters = new LinkedHashMap<String, CPP_FILTER>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, CPP_FILTER> eldest) {
            return size() > MAX_BUILT_FILTERS;
        }
    };

    private final Set<String> mUsedHashes = new HashSet<>();

    private final BehaviorSubject<List<String>> mReadableState = BehaviorSubject.create();

    public BaseFilterImpl(@NonNull HashFilterProvider hashProvider) {
        this.hashProvider = hashProvider;
    }

    /** Построить новый фильтр контроллера по текущему состоянию. */
    @NonNull
    protected abstract CPP_FILTER innerBuild();

    @NonNull
    @Override
    public CPP_FILTER build() {
        return build("", true);
    }

    @NonNull
    @Override
    public CPP_FILTER build(@NonNull String hash) {
        return build(hash, true);
    }

    @NonNull
    @Override
    public CPP_FILTER build(@NonNull String hash, boolean markAsUsed) {
        synchronized (mBuiltFilters) {
            if (!hash.isEmpty()) {
                final CPP_FILTER synced = mBuiltFilters.get(hash);
                if (synced != null) {
                    if (markAsUsed) {
                        mUsedHashes.add(hash);
                    }
                    onSyncFilterRestored(synced);
                    return synced;
                }
            }
            final CPP_FILTER filter = innerBuild();
            final String filterHash = String.valueOf(hashProvider.getHash(filter));
            mBuiltFilters.remove(filterHash);
            mBuiltFilters.put(filterHash, filter);
            mUsedHashes.remove(filterHash);
            return filter;
        }
    }

    /** Хеш последнего построенного фильтра контроллера, пустая строка, если фильтр ещё не строился. */
    @NonNull
    public String getLastHash() {
        synchronized (mBuiltFilters) {
            String last = "";
            for (String hash : mBuiltFilters.keySet()) {
                last = hash;
            }
            return last;
        }
    }

    /**
     * Вызывается, когда по хешу из коллбека возвращается ранее построенный фильтр [syncFilter].
     */
    protected void onSyncFilterRestored(@NonNull CPP_FILTER syncFilter) {
        // для наследников
    }

    @Override
    public boolean equalCallback(@NonNull RefreshCallback callback) {
        final String hash = callback.getSyncHash();
        synchronized (mBuiltFilters) {
            return mBuiltFilters.containsKey(hash) && !mUsedHashes.contains(hash);
        }
    }

    /** Забыть построенные фильтры: коллбеки по ним больше не относятся к этому фильтру. */
    protected void clearBuiltFilters() {
        synchronized (mBuiltFilters) {
            mBuiltFilters.clear();
            mUsedHashes.clear();
        }
    }

    /** Читаемое состояние фильтра для панели фильтров, по умолчанию пусто. */
    @NonNull
    public List<String> transformToReadableFilterState() {
        return Collections.emptyList();
    }

    /** Сообщить подписчикам об изменении читаемого состояния фильтра. */
    public void notifyReadableStateChanged() {
        mReadableState.onNext(transformToReadableFilterState());
    }

    /** Изменения читаемого состояния фильтра. */
    @NonNull
    public Observable<List<String>> observeReadableFiltersState() {
        return mReadableState.distinctUntilChanged();
    }

    /** Имя типа фильтра контроллера для логов. */
    @NonNull
    protected String getFilterName(@Nullable CPP_FILTER filter) {
        return hashProvider.getName(filter);
    }
}
