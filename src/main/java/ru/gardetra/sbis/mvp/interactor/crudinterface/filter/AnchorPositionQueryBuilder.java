package ru.gardetra.sbis.mvp.interactor.crudinterface.filter;

import androidx.annotation.NonNull;

/**
 * Построитель фильтра запроса, где элемент, от которого запрашиваются данные, задан своей позицией.
 *
 * @param <DATA_MODEL>   тип элемента списка.
 * @param <QUERY_FILTER> тип фильтра запроса.
 */
public abstract class AnchorPositionQueryBuilder<DATA_MODEL, QUERY_FILTER>
        extends ListFilter.Builder<DATA_MODEL, QUERY_FILTER> {

    /**
     * Позиция элемента, от которого запрашиваются данные.
     */
    protected int mFromPosition;

    /**
     * Задать позицию элемента, от которого запрашиваются данные.
     */
    @NonNull
    public AnchorPositionQueryBuilder<DATA_MODEL, QUERY_FILTER> from(int fromPosition) {
        mFromPosition = fromPosition;
        return this;
    }

    public int getFrom() {
        return mFromPosition;
    }
}
