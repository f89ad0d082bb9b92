/*
 * Shows the selected items in one horizontal row and hides the panel when the list is empty.
 * setData compares the new emptiness with the remembered hasItems. If it is unchanged, only the
 * adapter list is updated. If it changed through user selection, animateShowing grows or shrinks
 * the height over 120 ms; otherwise updateWithoutAnimation sets height and visibility at once.
 * init must be called before setData, because adapter is lateinit. Each new show or hide cancels
 * the previous currentAnimator, and so does detaching from the window.
 */
package ru.gardetra.sbis.design_selection.ui.main.selection_panel

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.annotation.AttrRes
import androidx.core.view.doOnNextLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design_selection.R
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemsCustomization
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.ui.main.selection_panel.adapter.SelectedItemsAdapter
import ru.gardetra.sbis.design_selection.ui.main.selection_panel.utils.showPreview
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Компонент, позволяющий просматривать выбранные записи в строку
 */
internal class SelectionPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /** Заданная высота, с учетом возможных значений из XML */
    private val originHeight: Int by lazy {
        // A positive height from XML wins; MATCH_PARENT (-1), WRAP_CONTENT (-2) or 0 fall back to
        // the dimension resource. The value is read lazily, on first use, after layoutParams
        // exist.
        layoutParams?.height
            ?.takeIf { it > 0 }
            ?: resources.getDimensionPixelSize(R.dimen.selection_selected_items_view_height)
    }
    /** Отображается ли панель с выбранными записями */
    private var hasItems: Boolean = isVisible
    /** Анимация, запускающая изменение видимости панели */
    private var currentAnimator: ValueAnimator? = null
    /** Стандартный интерполятор для анимаций*/
    private val interpolator: DecelerateInterpolator = DecelerateInterpolator()
    /** Адаптер для списка */
    private lateinit var adapter: SelectedItemsAdapter

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        // The cast assumes the RecyclerView default item animator. Disabling change animations
        // stops an updated item from cross-fading.
        with(itemAnimator as DefaultItemAnimator) {
            addDuration = 70
            moveDuration = 70
            removeDuration = 70
            supportsChangeAnimations = false
        }
        clipToPadding = false
        if (isInEditMode) {
            showPreview()
        }
    }

    /**
     * Must run before setData; otherwise the lateinit adapter throws
     * UninitializedPropertyAccessException.
     */
    fun init(
        customization: SelectedItemsCustomization<SelectionItem>,
        map: Map<Any, ViewHolderHelper<SelectionItem, RecyclerView.ViewHolder>>
    ) {
        adapter = SelectedItemsAdapter(customization, map)
        setAdapter(adapter)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // ValueAnimator.cancel also calls onAnimationEnd, so a cancelled hide still applies its
        // items and GONE, and a cancelled show restores the 70 ms item durations.
        currentAnimator?.cancel()
    }

    /**
     * Обновляет видимость и данные компонента
     */
    fun setData(data: SelectedData<SelectionItem>) {
        // Example: the panel is hidden and the user selects one item: true differs from false and
        // isUserSelection is set, so the panel animates open. A second selection only updates the
        // adapter, because this.hasItems was saved as true at the end of the first call.
        val hasItems = data.items.isNotEmpty()
        when {
            hasItems == this.hasItems -> adapter.setData(data.items)
            data.isUserSelection -> animateShowing(hasItems, data.items)
            else -> updateWithoutAnimation(hasItems, data.items)
        }
        this.hasItems = hasItems
    }

    /**
     * Проигрывает анимацию плавного появления/скрытия панели
     */
    private fun animateShowing(show: Boolean, items: List<SelectionItem>) {
        currentAnimator?.cancel()
        val animator = ValueAnimator.ofFloat(0f, 1f).apply { duration = 120 }
        if (show) {
            // Starting from the current height lets a show that interrupts a hide continue
            // smoothly. Example: height 30, originHeight 100, fraction 0.5 gives an interpolated
            // 0.75, so the height is 30 + 52 = 82.
            val startHeight = height
            val heightDiff = originHeight - startHeight
            // Item add animations are switched off while the panel grows, so items appear at once;
            // onAnimationEnd restores them.
            setItemAnimationDuration(0)
            adapter.setData(items)
            visibility = View.VISIBLE
            animator.addUpdateListener {
                val fraction = it.animatedFraction
                updateLayoutParams {
                    height = (startHeight + interpolator.getInterpolation(fraction) * heightDiff).toInt()
                }
            }
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {}
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    setItemAnimationDuration(70)
                }
            })
        } else {
            // A zero height means the panel has not been laid out yet, so there is nothing to
            // shrink from. The hide is retried after the next layout, but only if no newer
            // animator has replaced this one in currentAnimator.
            if (height == 0) {
                addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        view.removeOnLayoutChangeListener(this)
                        if (currentAnimator === animator) animateShowing(false, items)
                    }
                })
                currentAnimator = animator
                return
            }
            val startHeight = height
            animator.addUpdateListener {
                // The fraction is reversed, so the height runs from full to 0. Example:
                // startHeight 100 and animatedFraction 0.5 give 75.
                val fraction = 1 - it.animatedFraction
                updateLayoutParams {
                    height = (interpolator.getInterpolation(fraction) * startHeight).toInt()
                }
            }
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {}
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    // The old items stay visible while the panel collapses; the list is swapped
                    // only once it is closed.
                    adapter.setData(items)
                    visibility = View.GONE
                }
            })
        }
        // The animator is paused at once and resumed only after the next layout, so its progress
        // starts once the visibility or data change has been laid out.
        animator.start()
        animator.pause()
        doOnNextLayout { animator.resume() }
        currentAnimator = animator
    }

    /**
     * Обновляет данные без анимации раскрывания/скрытия
     */
    private fun updateWithoutAnimation(show: Boolean, items: List<SelectionItem>) {
        currentAnimator?.cancel()
        currentAnimator = null
        setItemAnimationDuration(0)
        adapter.setData(items)
        // isRunning with a listener calls it as soon as item animations finish, or at once if none
        // run, and then restores the 70 ms durations.
        doOnNextLayout { itemAnimator?.isRunning { setItemAnimationDuration(70) } }
        if (show) {
            // Scrolls to the last, most recently added item; items is non-empty whenever show is
            // true.
            scrollToPosition(items.lastIndex)
            if (height != originHeight) {
                updateLayoutParams { height = originHeight }
            }
        }
        visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Задает длительность анимации добавления и удаления элементов списка */
    private fun setItemAnimationDuration(duration: Long) {
        (itemAnimator as DefaultItemAnimator).apply {
            // Only add and remove are changed; move stays at 70 ms.
            addDuration = duration
            removeDuration = duration
        }
    }
}
