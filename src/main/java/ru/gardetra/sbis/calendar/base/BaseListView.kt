package ru.gardetra.sbis.calendar.base

import androidx.annotation.StringRes

/**
 * View списка данных [DM], которым управляет [BaseListPresenter].
 */
interface BaseListView<DM> {

    /** Показать список [dataList], [offset] - смещение первого элемента в адаптере. */
    fun updateDataList(dataList: List<DM>?, offset: Int)

    /** Задать список [dataList] без уведомления адаптера. */
    fun updateDataListWithoutNotification(dataList: List<DM>?, offset: Int)

    /** Уведомить об изменении всего списка. */
    fun notifyDataSetChanged()

    /** Уведомить об изменении [count] элементов с позиции [position]. */
    fun notifyItemsChanged(position: Int, count: Int)

    /** Уведомить об изменении [count] элементов с позиции [position] с данными [payload]. */
    fun notifyItemsChanged(position: Int, count: Int, payload: Any?)

    /** Уведомить о вставке [count] элементов с позиции [position]. */
    fun notifyItemsInserted(position: Int, count: Int)

    /** Уведомить об удалении [count] элементов с позиции [position]. */
    fun notifyItemsRemoved(position: Int, count: Int)

    /** Показать процесс загрузки. */
    fun showLoading()

    /** Скрыть процесс загрузки. */
    fun hideLoading()

    /** Показать ошибку загрузки с текстом из ресурса [errorTextResId]. */
    fun showLoadingError(@StringRes errorTextResId: Int)

    /** Показать ошибку загрузки с текстом [errorText]. */
    fun showLoadingError(errorText: String)

    /** Показать в пустом списке сообщение [messageTextId] с пояснением [detailTextId] (0 - без пояснения). */
    fun showMessageInEmptyView(@StringRes messageTextId: Int, @StringRes detailTextId: Int)

    /** Обновить состояние вью списка. */
    fun updateListViewState()

    /** Вернуть список в начальное состояние. */
    fun resetUiState()

    /** Прокрутить список к позиции [position]. */
    fun scrollToPosition(position: Int)
}
