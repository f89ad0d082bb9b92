package ru.gardetra.sbis.base_components.adapter.universal.swipe

import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm

/**
 * Ячейка универсального списка с меню свайпа. Если корень разметки - [SwipeableLayout],
 * при привязке ему ставится меню из пунктов [generateSwipeMenu].
 */
abstract class UniversalSwipeableHolder<T : UniversalBindingItem>(
    @JvmField protected val mBinding: ViewDataBinding
) : UniversalViewHolder<T>(mBinding) {

    /** Обработчик удаления элемента по идентификатору, его ставит адаптер. */
    internal var removeListener: ((String) -> Unit)? = null

    /** Идентификаторы элементов с открытым меню свайпа, их ведёт адаптер. */
    internal var openedItemIds: MutableSet<String>? = null

    private var item: T? = null
    private var swipeableVm: SwipeableVm? = null

    /** Действие пункта "Удалить": закрывает меню и удаляет привязанный элемент. */
    val removeOptionRunnable: Runnable
        get() = object : ActionOptionRunnable() {
            override fun run() {
                super.run()
                item?.let { removeListener?.invoke(it.id) }
            }
        }

    override fun bind(dataModel: T?) {
        dataModel?.let(::executeBind)
    }

    /** Привязать элемент [item] и построить его меню свайпа. */
    open fun executeBind(item: T) {
        this.item = item
        val variables = item.bindingVariables
        for (index in 0 until variables.size()) {
            mBinding.setVariable(variables.keyAt(index), variables.valueAt(index))
        }
        mBinding.executePendingBindings()
        val layout = itemView as? SwipeableLayout ?: return
        val builder = SwipeMenuItemBuilder()
        generateSwipeMenu(item, builder)
        val menu = builder.build()
        val vm = SwipeableVm(item.id, menu, blockSwipe = menu.isEmpty())
        swipeableVm = vm
        layout.setSwipeableViewModel(vm)
        layout.setDragLocked(menu.isEmpty())
        openedItemIds?.let { ids ->
            val wasOpened = item.id in ids
            vm.addStateListener { opened -> if (opened) ids.add(item.id) else ids.remove(item.id) }
            if (wasOpened) vm.open()
        }
    }

    /** Закрыть меню свайпа привязанного элемента. */
    internal fun closeSwipeMenu() {
        swipeableVm?.close()
    }

    /** Добавить в [swipeMenuItemBuilder] пункты меню свайпа для элемента [item]. */
    abstract fun generateSwipeMenu(item: T, swipeMenuItemBuilder: SwipeMenuItemBuilder)

    override fun recycle() {
        swipeableVm?.close()
        swipeableVm = null
        item = null
    }

    /** Действие пункта меню свайпа: закрывает меню. */
    protected open inner class ActionOptionRunnable : Runnable {
        override fun run() {
            swipeableVm?.close()
        }
    }
}
