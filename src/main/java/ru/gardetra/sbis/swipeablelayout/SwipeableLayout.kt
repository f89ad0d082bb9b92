package ru.gardetra.sbis.swipeablelayout

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.LinearLayout
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.BorderRadius
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm
import kotlin.math.abs

/**
 * Контейнер элемента списка, который свайпом влево открывает меню действий справа.
 * Содержимое — первое дочернее view, меню строится из пунктов модели [SwipeableVm].
 */
class SwipeableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val menuContainer = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END)
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var startTranslation = 0f
    private var dragging = false

    /** Запрещён ли свайп. */
    @get:JvmName("isDragLockedValue")
    @set:JvmName("applyDragLocked")
    var dragLocked = false
    private var viewModel: SwipeableVm? = null
    private val stateListener: (Boolean) -> Unit = { opened -> animateContent(opened) }

    init {
        addView(menuContainer, 0)
    }

    private val content: View?
        get() = if (childCount > 1) getChildAt(1) else null

    /** Установить модель свайпа [viewModel]. */
    fun setSwipeableViewModel(viewModel: SwipeableVm?) {
        this.viewModel?.removeStateListener(stateListener)
        this.viewModel = viewModel
        viewModel?.addStateListener(stateListener)
        setSwipeMenu(viewModel?.menu.orEmpty())
        content?.translationX = if (viewModel?.isOpened == true) -menuWidth() else 0f
    }

    /** Показанные пункты меню свайпа. */
    var shownMenu: List<SwipeMenuItem> = emptyList()
        private set

    /** Показать пункты меню [items]. */
    fun setSwipeMenu(items: List<SwipeMenuItem>) {
        shownMenu = items
        menuContainer.removeAllViews()
        items.forEach { item ->
            menuContainer.addView(SbisTextView(context).apply {
                gravity = Gravity.CENTER
                minWidth = InlineHeight.XL.getDimenPx(context)
                typeface = TypefaceManager.getSbisMobileIconTypeface(context)
                text = item.icon.icon?.asString() ?: item.icon.iconRes.takeIf { it != 0 }?.let(context::getText)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, IconSize.X2L.getDimen(context))
                setTextColor(android.graphics.Color.WHITE)
                setBackgroundColor(styleColor(item.swipeItemStyle).getColor(context))
                setOnClickListener { item.action() }
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
        }
    }

    /**
     * Привязать layout к элементу с идентификатором [uuid]: для другого элемента заводится новая модель свайпа,
     * для того же элемента модель и её состояние сохраняются.
     */
    fun setItemUuid(uuid: String) {
        if (viewModel?.id == uuid) return
        setSwipeableViewModel(SwipeableVm(uuid))
    }

    /** Установить пункты меню [items] модели свайпа и показать их. */
    fun setMenu(items: List<SwipeMenuItem>) {
        viewModel?.setMenu(items)
        setSwipeMenu(items)
    }

    /** Открыто ли меню свайпа: содержимое сдвинуто от исходного положения. */
    val isMenuOpen: Boolean
        get() = (content?.translationX ?: 0f) != 0f

    /** Закрыть меню свайпа. */
    fun close() {
        viewModel?.close()
        animateContent(false)
    }

    /** Закрыть меню свайпа, с анимацией, если [animated], иначе сразу. */
    fun close(animated: Boolean) {
        if (animated) {
            close()
        } else {
            viewModel?.close()
            content?.animate()?.cancel()
            content?.translationX = 0f
        }
    }

    /** Запретить свайп. */
    fun setDragLocked(locked: Boolean) {
        dragLocked = locked
    }

    /** Запретить удаление свайпом. Модель допускает только [ru.gardetra.sbis.swipeablelayout.api.SwipeItemDismissType.NONE], поэтому свайп и так не удаляет элемент. */
    fun setSwipeToDismissLocked(locked: Boolean) = Unit

    /** Скруглить углы на радиус [radius] в пикселях. */
    fun setCornerRadius(radius: Float) {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        clipToOutline = radius > 0
    }

    /** Скруглить углы на радиус [radius]. */
    fun setCornerRadius(radius: BorderRadius) = setCornerRadius(radius.getDimen(context))

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (dragLocked || viewModel?.blockSwipe == true || menuContainer.childCount == 0) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                startTranslation = content?.translationX ?: 0f
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val view = content ?: return super.onTouchEvent(event)
        if (dragLocked || viewModel?.blockSwipe == true || menuContainer.childCount == 0) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> view.translationX = (startTranslation + event.x - downX).coerceIn(-menuWidth(), 0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val open = view.translationX < -menuWidth() / 2
                if (open) viewModel?.open() else viewModel?.close()
                animateContent(open)
                dragging = false
            }
        }
        return true
    }

    private fun animateContent(opened: Boolean) {
        content?.animate()?.translationX(if (opened) -menuWidth() else 0f)?.start()
    }

    private fun menuWidth(): Float = menuContainer.width.toFloat()

    private fun styleColor(style: SwipeItemStyle): StyleColor = when (style) {
        SwipeItemStyle.BLUE -> StyleColor.SECONDARY
        SwipeItemStyle.RED -> StyleColor.DANGER
        SwipeItemStyle.ORANGE -> StyleColor.PRIMARY
        SwipeItemStyle.GREY -> StyleColor.UNACCENTED
        SwipeItemStyle.GREEN -> StyleColor.SUCCESS
    }
}
