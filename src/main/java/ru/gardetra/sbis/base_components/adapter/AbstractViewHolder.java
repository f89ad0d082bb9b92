package ru.gardetra.sbis.base_components.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Базовая ячейка списка с данными {@code T}.
 * Java-класс: наследники на Kotlin переопределяют {@link #bind} как с обнуляемым, так и с необнуляемым параметром.
 *
 * @param <T> тип данных ячейки.
 */
public abstract class AbstractViewHolder<T> extends RecyclerView.ViewHolder {

    public AbstractViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Привязать данные к ячейке.
     *
     * @param dataModel данные ячейки.
     */
    public void bind(T dataModel) {
    }

    /**
     * Ячейка больше не показывает данные и может быть переиспользована.
     */
    public void recycle() {
    }
}
