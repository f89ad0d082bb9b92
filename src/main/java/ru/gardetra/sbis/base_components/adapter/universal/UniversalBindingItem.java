package ru.gardetra.sbis.base_components.adapter.universal;

import android.util.SparseArray;

import androidx.annotation.NonNull;

/**
 * Элемент списка {@link UniversalBindingAdapter}: его данные передаются в разметку ячейки через
 * переменные привязки данных.
 */
public abstract class UniversalBindingItem {

    @NonNull
    private final String id;

    private SparseArray<Object> bindingVariables;

    /**
     * @param id идентификатор элемента: элементы с одинаковым идентификатором считаются одним и тем же
     *           элементом списка.
     */
    public UniversalBindingItem(@NonNull String id) {
        this.id = id;
    }

    /**
     * Идентификатор элемента.
     */
    @NonNull
    public String getId() {
        return id;
    }

    /**
     * Идентификатор типа элемента; по умолчанию совпадает с идентификатором элемента.
     */
    @NonNull
    public String getItemTypeId() {
        return id;
    }

    /**
     * Тип ячейки элемента.
     */
    public abstract int getViewType();

    /**
     * Создать переменные привязки данных: идентификатор переменной разметки - значение.
     */
    @NonNull
    public abstract SparseArray<Object> createBindingVariables();

    /**
     * Переменные привязки данных элемента, создаются при первом обращении.
     */
    @NonNull
    public final SparseArray<Object> getBindingVariables() {
        if (bindingVariables == null) {
            bindingVariables = createBindingVariables();
        }
        return bindingVariables;
    }
}
