package ru.gardetra.sbis.mvp.multiselection;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.mvp.multiselection.data.MultiSelectionItem;

/**
 * Обработчик нажатий на элементы списка множественного выбора.
 */
public interface MultiSelectionItemClickListener {

    /**
     * Нажатие на элемент {@code item} в позиции {@code position}.
     */
    void onItemClick(@NonNull MultiSelectionItem item, int position);

    /**
     * Нажатие на отметку выбора элемента {@code item} в позиции {@code position}, -1 - элемент не из списка.
     */
    void onClickCheckbox(@NonNull MultiSelectionItem item, int position);
}
