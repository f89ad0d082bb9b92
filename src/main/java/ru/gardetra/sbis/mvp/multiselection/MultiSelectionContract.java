package ru.gardetra.sbis.mvp.multiselection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import ru.gardetra.sbis.mvp.multiselection.data.MultiSelectionItem;
import ru.gardetra.sbis.mvp.search.SearchablePresenter;
import ru.gardetra.sbis.mvp.search.SearchableView;

/**
 * Контракт экрана множественного выбора: список найденных элементов со строкой поиска и панель выбранных.
 */
public interface MultiSelectionContract {

    /**
     * View экрана множественного выбора.
     */
    interface View extends SearchableView<MultiSelectionItem> {

        /**
         * Показать список {@code dataList} со смещением {@code offset}; {@code isSelectionBlockExpanded} - развёрнута ли
         * панель выбранных элементов.
         */
        void updateDataList(@Nullable List<MultiSelectionItem> dataList, int offset, boolean isSelectionBlockExpanded);

        /**
         * Выбор элемента {@code item} в позиции {@code position} (-1 - элемент не из списка) изменился на
         * {@code isChecked}; {@code removeFromList} - убрать ли элемент из списка.
         */
        void onItemCheckedStateChanged(@NonNull MultiSelectionItem item, int position, boolean isChecked, boolean removeFromList);

        /**
         * Показать или скрыть кнопку завершения выбора.
         */
        void setDoneButtonVisibility(boolean visible);

        /**
         * Доступна ли стрелка сворачивания панели выбранных элементов.
         */
        void setRollUpArrowEnabled(boolean enabled);

        /**
         * Показать сообщение {@code message} в заглушке пустого списка.
         */
        void showMessageInEmptyView(@NonNull String message);

        /**
         * Закрыть экран выбора.
         */
        void finishSelection();
    }

    /**
     * Презентер экрана множественного выбора.
     */
    interface Presenter extends SearchablePresenter<View> {

        /**
         * Загрузить элементы, выбранные до открытия экрана.
         */
        void initStartSelectedItemsList();

        /**
         * Обновить кнопку завершения выбора.
         */
        void switchDoneButton();

        /**
         * Нажатие на элемент {@code item} в позиции {@code position}.
         */
        void onItemClick(@NonNull MultiSelectionItem item, int position);

        /**
         * Нажатие на отметку выбора элемента {@code item} в позиции {@code position}, -1 - элемент не из списка.
         */
        void onCheckboxClick(@NonNull MultiSelectionItem item, int position);

        /**
         * Завершить выбор; {@code isCanceled} - отменён ли он.
         */
        void finishSelection(boolean isCanceled);
    }
}
