package ru.gardetra.sbis.swipeablelayout.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import ru.gardetra.sbis.swipeablelayout.DefaultMenuItem
import ru.gardetra.sbis.swipeablelayout.DefaultSwipeMenu
import ru.gardetra.sbis.swipeablelayout.SwipeMenu
import ru.gardetra.sbis.swipeablelayout.util.toItemVm
import ru.gardetra.sbis.swipeablelayout.view.canvas.SwipeDismissMessageLayout
import ru.gardetra.sbis.swipeablelayout.viewpool.SwipeMenuViewPool

/**
 * Контейнер элемента списка с меню свайпа [menu] справа и сообщением [SwipeDismissMessageLayout] на месте
 * убранного элемента. View пунктов меню берутся из пула [setMenuItemViewPool], если он задан.
 */
class SwipeContainerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val menuContainer = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END)
    }

    private var menuItemViewPool: SwipeMenuViewPool? = null

    private var dismissMessageLayout: SwipeDismissMessageLayout? = null

    /** Меню свайпа; null — без меню. */
    var menu: SwipeMenu<*>? = null
        set(value) {
            field = value
            showMenu(value)
        }

    init {
        addView(menuContainer, 0)
    }

    /** Брать view пунктов меню из пула [pool]. */
    fun setMenuItemViewPool(pool: SwipeMenuViewPool?) {
        releaseMenuViews()
        menuItemViewPool = pool
        showMenu(menu)
    }

    /** Показывать сообщение [layout] поверх элемента; прежнее сообщение убирается. */
    fun attachDismissMessageLayout(layout: SwipeDismissMessageLayout) {
        dismissMessageLayout?.let(::removeView)
        dismissMessageLayout = layout
        (layout.parent as? ViewGroup)?.removeView(layout)
        addView(layout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private fun showMenu(menu: SwipeMenu<*>?) {
        releaseMenuViews()
        menu ?: return
        val bindingDelegate = (menu as? DefaultSwipeMenu)?.itemBindingDelegate
        menu.items.forEach { item ->
            val view = menuItemViewPool?.get() ?: SwipeMenuItemView(context)
            when {
                item is DefaultMenuItem && bindingDelegate != null -> bindingDelegate.bind(view, item)
                item is DefaultMenuItem && view is SwipeMenuItemView -> view.bindDefault(item)
            }
            view.setOnClickListener { item.action() }
            menuContainer.addView(
                view,
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
            )
        }
    }

    private fun SwipeMenuItemView.bindDefault(item: DefaultMenuItem) {
        val vm = item.toItemVm(context)
        iconText = vm.icon
        vm.iconColor?.let { iconTextColor = it }
        vm.background?.let { setBackgroundColor(it) }
        labelText = vm.label
        isLabelSingleLine = vm.isLabelSingleLine
        isLabelVisible = vm.isLabelVisible
    }

    private fun releaseMenuViews() {
        val views = (0 until menuContainer.childCount).map(menuContainer::getChildAt)
        menuContainer.removeAllViews()
        views.forEach { view: View ->
            view.setOnClickListener(null)
            menuItemViewPool?.recycle(view)
        }
    }
}
