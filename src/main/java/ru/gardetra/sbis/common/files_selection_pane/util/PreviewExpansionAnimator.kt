/*
 * Drives an expand/collapse animation for the menu rows of the bottom pane. The attachments
 * preview row of the selected source receives the expansion fraction, while the other rows lose
 * height one after another. animate stores the source and calls updateViewHolders to split the
 * given holders into that preview row and the rest. It then starts a ValueAnimator whose every
 * frame goes through applyExpansionFraction. The holder fields are state shared between these
 * calls, so selectedSource must be set before updateViewHolders runs.
 */
package ru.gardetra.sbis.common.files_selection_pane.util

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Px
import androidx.core.view.forEach
import androidx.core.view.updateLayoutParams
import kotlin.math.roundToInt
import ru.gardetra.sbis.common.files_selection_pane.presentation.list.adapter.MenuAttachmentsItemViewHolder
import ru.gardetra.sbis.common.files_selection_pane.presentation.list.adapter.MenuItemViewHolder
import ru.gardetra.sbis.common.files_selection_pane.presentation.list.adapter.MenuTextItemViewHolder
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionSource

/**
 * Отвечает анимацию изменения размера для элементов в нижней шторке.
 */
internal class PreviewExpansionAnimator {

    /**
     * Rows other than the preview row that get a staggered height change; the same list is cleared
     * and refilled on every updateViewHolders call.
     */
    private val itemViewHolders: MutableList<MenuItemViewHolder> = mutableListOf()
    /**
     * The attachments row whose item id equals selectedSource, or null when none matches, in which
     * case only the staggered rows animate.
     */
    private var attachmentsViewHolder: MenuAttachmentsItemViewHolder? = null
    private var selectedSource: FilesSelectionSource? = null

    /**
     * Запускает анимацию изменения размера для выбранного типа в шторке выбора вложений.
     *
     * При этом анимация раскрывает/скрывает только нужные view для указанного типа.
     */
    fun animate(
        oldSource: FilesSelectionSource?,
        newSource: FilesSelectionSource?,
        relatedItems: List<MenuItemViewHolder>
    ) {
        // On collapse newSource is null, so the previous source is kept in order to find the same
        // rows that were expanded.
        selectedSource = newSource ?: oldSource
        updateViewHolders(relatedItems)
        // A non-null new source expands from 0 to 1, and a null one collapses from 1 to 0; at
        // fraction 1 every other row has height 0.
        val (startHeightFraction, endHeightFraction) = if (newSource != null) {
            0f to 1f
        } else {
            1f to 0f
        }
        // No duration is set, so the ValueAnimator default applies, and every frame is handled by
        // applyExpansionFraction.
        ValueAnimator.ofFloat(startHeightFraction, endHeightFraction)
            .apply {
                addUpdateListener(::applyExpansionFraction)
            }
            .start()
    }

    /**
     * Валидирует списки на предмет необходимости раскрытия определенной категории, чтобы корректно анимировать нужные item-ы.
     *
     * 1) [itemViewHolders]    - список всех не раскрытых вьюх списка.
     * 2) [attachmentsViewHolder]     - вьюха с превью вложений, в контексте анимации раскрытия нужно показать именно её.
     *
     */
    fun updateViewHolders(relatedItems: List<MenuItemViewHolder>) {
        // Only the first attachments holder whose item id matches the source is taken.
        attachmentsViewHolder =
            relatedItems.filterIsInstance<MenuAttachmentsItemViewHolder>().find { holder ->
                holder.item?.id == selectedSource
            }
        itemViewHolders.clear()
        // The preview row and the text rows of the selected source are left out; attachments rows
        // of other sources stay in the list and shrink through applyAttachmentsExpansion.
        itemViewHolders.addAll(relatedItems.filter { holder ->
            holder != attachmentsViewHolder &&
                    // кейс, когда похер на превью
                    (holder !is MenuTextItemViewHolder || holder.item?.id != selectedSource)
        })
    }

    private fun applyExpansionFraction(valueAnimator: ValueAnimator) {
        val fraction = valueAnimator.animatedValue as Float
        attachmentsViewHolder?.setExpansionFraction(fraction)
        // Previews become checkable only when the animation rests at an end, never in the middle
        // of it.
        attachmentsViewHolder?.areAttachmentsCheckable = fraction == 0f || fraction == 1f
        itemViewHolders.forEachIndexed { index, item ->
            applyExpansion(item, getItemFraction(index, fraction))
        }
    }

    /**
     * Метод для того, чтобы анимации раскрытия шли последовательно.
     */
    private fun getItemFraction(position: Int, fraction: Float): Float {
        // Computes i + 1 - n·(1 - fraction), clamped to 0..1, so each row moves during its own 1/n
        // slice and the last row moves first. With n = 4 and fraction 0.5 the rows get 0, 0, 1, 1.
        return (position + (fraction - 1) / (1f / itemViewHolders.size) + 1).coerceIn(0f, 1f)
    }

    private fun setViewHeight(view: View, height: Int) {
        view.updateLayoutParams {
            this.height = height
        }
    }

    private fun applyExpansion(
        holder: MenuItemViewHolder,
        fraction: Float
    ) {
        // Holders of any other type are left unchanged.
        when (holder) {
            is MenuAttachmentsItemViewHolder -> applyAttachmentsExpansion(holder, fraction)
            is MenuTextItemViewHolder -> applyTextExpansion(holder, fraction)
        }
    }

    private fun applyAttachmentsExpansion(holder: MenuAttachmentsItemViewHolder, fraction: Float): View {
        val view = holder.view
        val attachmentsHeight = holder.defaultHeight
        // At fraction 0 the row goes back to WRAP_CONTENT rather than defaultHeight, so it sizes
        // to its content.
        if (fraction > 0) {
            val animatedAttachmentsHeight = getAnimatedHeight(attachmentsHeight, fraction)
            setViewHeight(view, animatedAttachmentsHeight.roundToInt())
        } else {
            setViewHeight(view, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return view
    }

    private fun applyTextExpansion(holder: MenuTextItemViewHolder, fraction: Float): View {
        val view = holder.view
        val defaultHeight = holder.defaultHeight
        val animatedHeight = getAnimatedHeight(defaultHeight, fraction)
        setViewHeight(view, animatedHeight.roundToInt())
        // Children shift down by half of the lost height. With defaultHeight 48 and fraction 0.5
        // the row is 24 px high and its children move 12 px.
        if (view is ViewGroup) {
            view.forEach { childView ->
                // Делаем так, чтобы текст не подъезжал под View и не наезжал на соседние элементы меню
                childView.translationY = (defaultHeight - animatedHeight) / 2
            }
        }
        return view
    }

    /**
     * The height shrinks linearly: 48 at fraction 0.25 gives 36 px, and fraction 1 gives 0.
     */
    @Px
    private fun getAnimatedHeight(
        defaultHeight: Int,
        fraction: Float
    ): Float = defaultHeight * (1 - fraction)
}
