package ru.gardetra.sbis.attachments.ui.view.attachmentselection2

import android.content.res.Resources
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder.SelectableAttachmentViewHolder
import ru.gardetra.sbis.common_attachments.R

/**
 * Хелпер, отвечающий за сжатие/растяжение элементов меню выбора вложений
 * @property resources Ресурсы, необходимые для расчета размеров
 */
internal class MenuAttachmentsExpansionHelper(
    private val resources: Resources
) {

    /** Высота элемента в свернутом состоянии. */
    private val collapsedHeight =
        resources.resolveDimension(R.dimen.attachments_item_size_default)

    /** Высота элемента в развернутом состоянии. */
    private val expandedHeight =
        resources.resolveDimension(
            ru.gardetra.sbis.attachments.ui.R.dimen.attachmentsui_attachments_selection_view_item_expanded_height
        )

    /** Процент раскрытия элемента меню. 0 - свернут, 1 - раскрыт*/
    private var expansionFraction = 0f

    /** state property. Свернуты ли элементы меню */
    private var isCollapsed = false

    /**
     * Сдвиг, на который нужно проскроллить горизонтально RecyclerView после завершения анимации расширения. Необходим
     * для того, чтобы элемент, на который нажал пользователь, полностью поместился в зону видимости.
     */
    var pendingExpandedScrollAmount = 0

    private fun Resources.resolveDimension(dimension: Int) = getDimensionPixelSize(dimension)

    /**
     * Rounds the delta only. Example: 100 to 200 at 0.25 gives 125.
     */
    private fun interpolate(startValue: Int, endValue: Int, progress: Float) =
        startValue + (progress * (endValue - startValue)).roundToInt()

    private fun applyExpansionFraction(viewHolder: SelectableAttachmentViewHolder, expansionFraction: Float) {
        setItemSize(
            viewHolder,
            interpolate(
                viewHolder.collapsedWidth,
                viewHolder.expandedWidth,
                expansionFraction
            ),
            interpolate(
                collapsedHeight,
                expandedHeight,
                expansionFraction
            )
        )
    }

    /**
     * Изменения размеров [viewHolder]
     *
     * @param viewHolder [SelectableAttachmentViewHolder]
     * @param itemWidth Ширина элемента
     * @param itemHeight Высота элемента
     */
    private fun setItemSize(viewHolder: SelectableAttachmentViewHolder, itemWidth: Int, itemHeight: Int) {
        with(viewHolder.itemView) {
            // Reassigning layoutParams, not just mutating them, makes the view request a new
            // layout with the new size.
            layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
                width = itemWidth
                height = itemHeight
            }
        }
    }

    /**
     * Установка процента раскрытия/сжатия [viewHolders]
     *
     * @param fraction Процент раскрытия/сжатия элементов, где 0 - полностью свернуты, 1 - полностью рврнуты
     */
    fun setExpansionFraction(
        recyclerView: RecyclerView?,
        viewHolders: List<SelectableAttachmentViewHolder>,
        fraction: Float,
    ) {
        this.expansionFraction = fraction

        // The flag changes only at 0 or 1, so during an animation it still holds the state the
        // animation started from.
        if (fraction == 0f) {
            isCollapsed = true
        }
        if (fraction == 1f) {
            isCollapsed = false
        }

        viewHolders.forEach {
            applyExpansionFraction(it, fraction)
        }

        // Fires once while expanding from collapsed: the pending amount is cleared so later frames
        // past 0.5 do not scroll again.
        if (isCollapsed && fraction >= .5f) { // Дошли до середины анимации расширения. Пора проскроллить
            if (pendingExpandedScrollAmount != 0) {
                recyclerView?.smoothScrollBy(pendingExpandedScrollAmount, 0)
                pendingExpandedScrollAmount = 0
            }
        }
    }

    /**
     * Обновление процента раскрытия [viewHolder] в соответствии с [expansionFraction]
     *
     * @param viewHolder [SelectableAttachmentViewHolder]
     */
    fun updateState(viewHolder: SelectableAttachmentViewHolder) {
        // A holder bound mid-animation gets the target end state: 1 if the animation started
        // collapsed, 0 otherwise. Exact 0 or 1 is used as is.
        val expansionFraction = if (expansionFraction % 1f != 0f) {
            if (isCollapsed) {
                1f
            } else {
                0f
            }
        } else {
            expansionFraction
        }
        applyExpansionFraction(viewHolder, expansionFraction)
    }
}
