package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms

import androidx.databinding.BaseObservable
import javax.inject.Inject
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.common.util.date.BaseDateUtils

/**
 * Обработчик элементов списка опасных событий.
 */
class DangerActionListVmAdjuster @Inject constructor() {

    /**
     * Расставляет признак показа дней.
     */
    private fun markDayStarts(list: List<BaseObservable>): List<BaseObservable> {
        // Only clickable items are compared, so other rows between them do not affect day
        // detection. Items are mutated in place.
        list.filterIsInstance<ClickableDangerActionVm>().also { upList -> //Сокращаю для удобства
            upList.forEachIndexed { currIndex, currMutableItem ->
                when (val prevIndex = currIndex - 1) {
                    //Показываем день для первого элемента
                    -1 -> currMutableItem.showDay = true

                    //Проверяем, один ли это день с предыдущим элементом
                    else ->  {
                        // Example: an item at 23:50 followed by one at 00:10 the next day marks
                        // the second item with showDay.
                        if (!BaseDateUtils.isTheSameDay(currMutableItem.date, upList[prevIndex].date))
                            currMutableItem.showDay = true
                    }
                }
            }
        }
        // Returns the input list itself; the flags were set on its elements.
        return list
    }

    /**
     * Расставляет дополнительные признаки для элементов списка, необходимые для корректного отображения.
     *
     * Удаляем из списка элементы FilterSearchPanelVM, им не место в опасных событиях.
     */
    fun adjust(list: List<BaseObservable>): List<BaseObservable> = list
        .run(::markDayStarts)
        .filter { it::class.java != FilterSearchPanelVM::class.java }
}
