package ru.gardetra.sbis.mvp.multiselection.data;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

import ru.gardetra.sbis.mvp.multiselection.adapter.MultiSelectionViewHolder;

/**
 * Элемент списка множественного выбора.
 */
public interface MultiSelectionItem {

    /**
     * Разметка ячейки элемента.
     */
    @LayoutRes
    int getHolderLayoutResId();

    /**
     * Тип элемента.
     */
    @Nullable
    String getItemType();

    /**
     * Идентификатор элемента.
     */
    UUID getUUID();

    /**
     * Выбран ли элемент.
     */
    boolean isChecked();

    /**
     * Задать, выбран ли элемент.
     */
    void setIsChecked(boolean isChecked);

    /**
     * Совпадает ли содержимое элемента с {@code item}.
     */
    boolean hasTheSameContent(Object item);

    /**
     * Изменения элемента относительно {@code item} для частичной перепривязки ячейки, null - без них.
     */
    @Nullable
    Object getChangePayload(Object item);

    /**
     * Сколько элементов выбора представляет этот элемент.
     */
    int getItemCount();

    /**
     * Анимировать ли изменение содержимого относительно {@code item}.
     */
    boolean supportChangeAnimation(Object item);

    /**
     * Класс ячейки элемента: создаётся по разметке {@link #getHolderLayoutResId()} конструктором с одним
     * параметром {@link android.view.View}.
     */
    @NonNull
    Class<? extends MultiSelectionViewHolder> getViewHolderClass();
}
