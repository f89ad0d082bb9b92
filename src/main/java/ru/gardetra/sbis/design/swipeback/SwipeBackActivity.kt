package ru.gardetra.sbis.design.swipeback

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity

/**
 * Активность, экран которой закрывается жестом: если [swipeBackEnabled], содержимое из setContentView
 * оборачивается в [swipeBackLayout], иначе ставится как есть.
 */
abstract class SwipeBackActivity : AppCompatActivity(), SwipeBackLayout.SwipeBackListener {

    /** Контейнер жеста закрытия, в котором лежит содержимое активности. */
    val swipeBackLayout: SwipeBackLayout by lazy(LazyThreadSafetyMode.NONE) { SwipeBackLayout(this) }

    /** Край, к которому утаскивается содержимое; [SwipeBackLayout.DragEdge.NONE] — жест выключен. */
    var dragEdge: SwipeBackLayout.DragEdge
        get() = swipeBackLayout.dragEdge
        set(value) {
            swipeBackLayout.dragEdge = value
        }

    /** Включить жест закрытия от левого края или выключить его ([SwipeBackLayout.DragEdge.NONE]). */
    fun setDragEdge(enabled: Boolean) {
        dragEdge = if (enabled) SwipeBackLayout.DragEdge.LEFT else SwipeBackLayout.DragEdge.NONE
    }

    /** Способ начала жеста закрытия. */
    var dragDirectMode: SwipeBackLayout.DragDirectMode
        get() = swipeBackLayout.dragDirectMode
        set(value) {
            swipeBackLayout.dragDirectMode = value
        }

    /** Начинается ли жест закрытия только одним касанием. */
    var isSwipeOnlyOnePointerEnabled: Boolean
        get() = swipeBackLayout.isSwipeOnlyOnePointerEnabled
        set(value) {
            swipeBackLayout.isSwipeOnlyOnePointerEnabled = value
        }

    /** Доступно ли закрытие экрана жестом. */
    open fun swipeBackEnabled(): Boolean = false

    override fun setContentView(layoutResID: Int) {
        if (swipeBackEnabled()) {
            setContentView(layoutInflater.inflate(layoutResID, swipeBackLayout, false))
        } else {
            super.setContentView(layoutResID)
        }
    }

    override fun setContentView(view: View?) {
        if (swipeBackEnabled()) super.setContentView(wrapContent(view)) else super.setContentView(view)
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        if (swipeBackEnabled()) {
            params?.let { view?.layoutParams = it }
            super.setContentView(wrapContent(view))
        } else {
            super.setContentView(view, params)
        }
    }

    private fun wrapContent(view: View?): View {
        swipeBackLayout.removeAllViews()
        view?.let(swipeBackLayout::addView)
        swipeBackLayout.setOnSwipeBackListener(this)
        return swipeBackLayout
    }

    /** Содержимое сдвинуто жестом закрытия. */
    override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) = Unit

    /** Содержимое утащено за край: активность закрывается. */
    override fun onViewGoneBySwipe() {
        finish()
    }
}
