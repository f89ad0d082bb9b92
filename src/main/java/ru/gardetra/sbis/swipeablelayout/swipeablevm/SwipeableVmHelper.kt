package ru.gardetra.sbis.swipeablelayout.swipeablevm

/**
 * Следит, чтобы в списке было открыто не больше одного меню свайпа: открытие меню одного элемента
 * закрывает меню, открытое до этого у другого.
 */
class SwipeableVmHelper {

    private val listeners = HashMap<SwipeableVm, (Boolean) -> Unit>()

    /** Модель с открытым меню, null - открытых нет. */
    var openedVm: SwipeableVm? = null
        private set

    /** Начать следить за моделью [vm]; повторная регистрация ничего не меняет. */
    fun register(vm: SwipeableVm) {
        if (listeners.containsKey(vm)) return
        val listener: (Boolean) -> Unit = { opened -> onStateChanged(vm, opened) }
        listeners[vm] = listener
        vm.addStateListener(listener)
        if (vm.isOpened) onStateChanged(vm, true)
    }

    /** Перестать следить за моделью [vm]. */
    fun unregister(vm: SwipeableVm) {
        listeners.remove(vm)?.let(vm::removeStateListener)
        if (openedVm === vm) openedVm = null
    }

    /** Перестать следить за всеми моделями. */
    fun unregisterAll() {
        listeners.forEach { (vm, listener) -> vm.removeStateListener(listener) }
        listeners.clear()
        openedVm = null
    }

    /** Закрыть открытое меню, если есть. */
    fun closeOpened() {
        openedVm?.close()
    }

    private fun onStateChanged(vm: SwipeableVm, opened: Boolean) {
        if (opened) {
            val previous = openedVm
            openedVm = vm
            if (previous != null && previous !== vm) previous.close()
        } else if (openedVm === vm) {
            openedVm = null
        }
    }
}
