package ru.gardetra.sbis.mvp.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.List;

/**
 * View списка, который подгружается страницами в обе стороны.
 *
 * @param <DM> тип элементов списка.
 */
public interface BaseTwoWayPaginationView<DM> {

    /** Показать список [dataList], загруженная часть которого начинается с позиции [offset] полного списка. */
    void updateDataList(@Nullable List<DM> dataList, int offset);

    /** Заменить данные адаптера без уведомления: об изменениях сообщают методы notify*. */
    void updateDataListWithoutNotification(@Nullable List<DM> dataList, int offset);

    void notifyDataSetChanged();

    void notifyItemsChanged(int positionStart, int itemCount);

    void notifyItemsChanged(int positionStart, int itemCount, @Nullable Object payload);

    void notifyItemsInserted(int positionStart, int itemCount);

    void notifyItemsRemoved(int positionStart, int itemCount);

    /** Показать или скрыть индикатор загрузки более новых элементов. */
    void showNewerLoadingProgress(boolean show);

    /** Показать или скрыть индикатор загрузки более старых элементов. */
    void showOlderLoadingProgress(boolean show);

    /** Показать индикатор обновления списка. */
    void showLoading();

    /** Скрыть индикатор обновления списка. */
    void hideLoading();

    void showLoadingError(@StringRes int errorMessage);

    void showLoadingError(@NonNull String errorMessage);

    /** Показать сообщение [messageTextId] вместо пустого списка. */
    void showMessageInEmptyView(@StringRes int messageTextId);

    /** Показать сообщение [messageTextId] с пояснением [detailTextId] вместо пустого списка. */
    void showMessageInEmptyView(@StringRes int messageTextId, @StringRes int detailTextId);

    /** Обновить состояние списка: заглушка скрывается, если в нём есть элементы. */
    void updateListViewState();

    /** Сбросить состояние UI списка (прокрутку и т.п.). */
    void resetUiState();

    void scrollToPosition(int position);

    /**
     * Скрыть элементы управления экрана.
     */
    default void hideControls() {
    }

    /**
     * Показать элементы управления экрана.
     */
    default void showControls() {
    }

    /**
     * Скрыть информационную вью (заглушку) списка.
     */
    default void hideInformationView() {
    }

    /**
     * Не учитывать состояние загрузки списка, пока {@code ignore} истинно.
     */
    default void ignoreProgress(boolean ignore) {
    }
}
