package ru.gardetra.sbis.swipeablelayout.util

import java.util.WeakHashMap
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm

/**
 * Учёт открытых меню свайпа, чтобы закрыть их все разом (например, при смене режима списка).
 */
object SwipeHelper {

    /** Модели с открытым меню. Слабые ссылки: закрытие списка не держит его элементы. */
    private val opened: MutableMap<SwipeableVm, Unit> = WeakHashMap()

    internal fun onOpened(vm: SwipeableVm) {
        opened[vm] = Unit
    }

    internal fun onClosed(vm: SwipeableVm) {
        opened.remove(vm)
    }

    /** Закрыть все открытые меню свайпа. */
    @JvmStatic
    fun closeAll() {
        opened.keys.toList().forEach { it.close() }
    }
}
