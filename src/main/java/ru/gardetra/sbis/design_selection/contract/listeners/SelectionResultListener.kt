package ru.gardetra.sbis.design_selection.contract.listeners

import io.reactivex.internal.disposables.DisposableContainer
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Слушатель результата компонента выбора.
 *
 * @param ITEM тип выбираемых элементов
 * @param ACTIVITY тип активности, в которой показан компонент
 */
interface SelectionResultListener<ITEM : SelectionItem, in ACTIVITY> {

    /**
     * Выбор отменён.
     *
     * @param requestKey ключ запроса выбора
     */
    fun onCancel(activity: ACTIVITY, requestKey: String)

    /**
     * Выбор завершён.
     *
     * @param result результат выбора
     * @param requestKey ключ запроса выбора
     * @param disposable контейнер подписок обработки результата, очищается при закрытии компонента
     */
    fun onComplete(
        activity: ACTIVITY,
        result: SelectionComponentResult<ITEM>,
        requestKey: String,
        disposable: DisposableContainer
    )

    /**
     * Результат компонента выбора.
     *
     * @property items выбранные элементы
     * @property appended добавлены ли элементы к ранее выбранным
     */
    data class SelectionComponentResult<ITEM : SelectionItem>(
        val items: List<ITEM>,
        val appended: Boolean
    )
}
