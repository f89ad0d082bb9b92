package ru.gardetra.sbis.business.common.domain.result;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Результат запроса страницы списка.
 *
 * @param <EXTRA> дополнительные данные страницы
 * @param <DATA>  элементы списка
 */
public class PayloadPagedListResult<EXTRA, DATA> implements PayloadResult {

    @NonNull
    protected final List<DATA> mDataList;

    @Nullable
    protected final EXTRA mExtra;

    protected final boolean mHasMore;

    @Nullable
    private Throwable mError;

    private boolean mFromRefreshedCache;

    public PayloadPagedListResult(@Nullable List<DATA> dataList, @Nullable EXTRA extra, boolean hasMore) {
        mDataList = dataList != null ? dataList : new ArrayList<>();
        mExtra = extra;
        mHasMore = hasMore;
    }

    /** Элементы страницы. */
    @NonNull
    public List<DATA> getDataList() {
        return mDataList;
    }

    /** Дополнительные данные страницы. */
    @Nullable
    public EXTRA getExtra() {
        return mExtra;
    }

    /** Есть ли ещё данные после этой страницы. */
    public boolean getHasMore() {
        return mHasMore;
    }

    /** Страница не пуста. */
    public boolean isNotEmpty() {
        return !mDataList.isEmpty();
    }

    /** Страница пуста. */
    @Override
    public boolean isEmpty() {
        return mDataList.isEmpty();
    }

    /** Данные из обновлённого кэша, и больше данных нет. */
    public boolean getHasNoMoreAfterRefresh() {
        return mFromRefreshedCache && !getHasMore();
    }

    /** Данные из обновлённого кэша, и страница пуста. */
    public boolean isEmptyAfterRefresh() {
        return mFromRefreshedCache && mDataList.isEmpty();
    }

    /** Данные из обновлённого кэша, и страница не пуста. */
    public boolean isNotEmptyAfterRefresh() {
        return mFromRefreshedCache && !mDataList.isEmpty();
    }

    @Nullable
    @Override
    public Throwable getError() {
        return mError;
    }

    @Override
    public void setError(@Nullable Throwable error) {
        mError = error;
    }

    @Override
    public boolean getFromRefreshedCache() {
        return mFromRefreshedCache;
    }

    @Override
    public void setFromRefreshedCache(boolean fromRefreshedCache) {
        mFromRefreshedCache = fromRefreshedCache;
    }
}
