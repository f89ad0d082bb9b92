package ru.gardetra.sbis.swipeablelayout.util

import ru.gardetra.sbis.swipeablelayout.swipeablevm.MutableSwipeableVmHolder
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm

/**
 * Хранит модели свайпа элементов списка между обновлениями списка, чтобы новые элементы с теми же идентификаторами
 * сохраняли состояние свайпа (например, открытое меню).
 */
class SwipeableViewmodelsHolder {

    private val swipeableVms = mutableMapOf<String, SwipeableVm>()

    /**
     * Подставить элементам [holders] сохранённые модели свайпа с теми же идентификаторами, обновив в них меню.
     * Модели новых элементов сохраняются; модели элементов, которых нет в [holders], забываются.
     */
    fun useRetainedSwipeableViewModels(holders: List<MutableSwipeableVmHolder>) {
        val actual = holders.associateTo(LinkedHashMap()) { holder ->
            val fresh = holder.swipeableVm
            val retained = swipeableVms[fresh.id]
            if (retained != null && retained !== fresh) {
                retained.setMenu(fresh.menu)
                holder.swipeableVm = retained
            }
            holder.swipeableVm.id to holder.swipeableVm
        }
        swipeableVms.clear()
        swipeableVms.putAll(actual)
    }
}
