package ru.gardetra.sbis.mvp.interactor.crudinterface.filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import ru.gardetra.sbis.common.generated.QueryDirection;

/**
 * Фильтр списка: поисковый запрос и построение фильтра запроса данных.
 */
public abstract class ListFilter implements Serializable {

    /**
     * Поисковый запрос, null - без поиска.
     */
    @Nullable
    protected String mSearchQuery;

    @Nullable
    public String getSearchQuery() {
        return mSearchQuery;
    }

    public void setSearchQuery(@Nullable String searchQuery) {
        mSearchQuery = searchQuery;
    }

    /**
     * Построитель фильтра запроса данных списка по текущим условиям фильтра.
     */
    @NonNull
    public abstract Builder<?, ?> queryBuilder();

    /**
     * Построитель фильтра запроса данных списка.
     *
     * @param <DATA_MODEL>   тип элемента списка.
     * @param <QUERY_FILTER> тип фильтра запроса.
     */
    public abstract static class Builder<DATA_MODEL, QUERY_FILTER> {

        @Nullable
        protected String mSearchQuery;
        @Nullable
        protected DATA_MODEL mAnchorModel;
        protected int mItemsCount;
        @Nullable
        protected QueryDirection mDirection;
        protected boolean mFromPullRefresh;
        protected boolean mInclusive;

        /**
         * Поисковый запрос.
         */
        @NonNull
        public Builder<DATA_MODEL, QUERY_FILTER> searchQuery(@Nullable String searchQuery) {
            mSearchQuery = searchQuery;
            return this;
        }

        /**
         * Элемент, от которого запрашиваются данные, null - от начала списка.
         */
        @NonNull
        public Builder<DATA_MODEL, QUERY_FILTER> anchorModel(@Nullable DATA_MODEL anchorModel) {
            mAnchorModel = anchorModel;
            return this;
        }

        /**
         * Число запрашиваемых элементов.
         */
        @NonNull
        public Builder<DATA_MODEL, QUERY_FILTER> itemsCount(int itemsCount) {
            mItemsCount = itemsCount;
            return this;
        }

        /**
         * Направление запроса от элемента {@link #anchorModel}.
         */
        @NonNull
        public Builder<DATA_MODEL, QUERY_FILTER> direction(@Nullable QueryDirection direction) {
            mDirection = direction;
            return this;
        }

        /**
         * Запрос по обновлению списка пользователем.
         */
        @NonNull
        public Builder<DATA_MODEL, QUERY_FILTER> fromPullRefresh(boolean fromPullRefresh) {
            mFromPullRefresh = fromPullRefresh;
            return this;
        }

        /**
         * Включать ли в результат сам элемент {@link #anchorModel}.
         */
        @NonNull
        public Builder<DATA_MODEL, QUERY_FILTER> inclusive(boolean inclusive) {
            mInclusive = inclusive;
            return this;
        }

        @Nullable
        public QueryDirection getDirection() {
            return mDirection;
        }

        /**
         * Построить фильтр запроса.
         */
        @NonNull
        public abstract QUERY_FILTER build();
    }
}
