package ru.gardetra.sbis.communicator.communicator_files.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.communicator.communicator_files.mapper.ConversationFilesItem
import ru.gardetra.sbis.communicator.generated.AttachmentOrigin
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.list.view.adapter.SbisAdapterApi
import ru.gardetra.sbis.list.view.decorator.ItemDecoration

/**
 * Декорация для функциональности отображения типа вложения в заголовке ячейки.
 *
 * @property context      контекст вью, необходим для получения ресурсов темы и строк
 */
internal class ConversationFileOriginDecoration(private val context: Context) : ItemDecoration {

    /**
     * Отрисовщик текста.
     */
    private val paint: Paint = Paint().apply {
        // Theme values are resolved once here, so this instance keeps them for its whole lifetime.
        color = ThemeUtil.getThemeColorInt(context, R.attr.labelTextColor)
        textSize = ThemeUtil.getDimen(context, R.attr.fontSize_xs_scaleOn)
        isAntiAlias = true
    }

    /**
     * Отступ по горизонтали.
     */
    private val horizontalOffset = ThemeUtil.getDimenPx(context, R.attr.offset_m)

    /**
     * Отступ по вертикали.
     */
    private val verticalOffset = ThemeUtil.getDimenPx(context, R.attr.offset_xs)

    /**
     * Отрисовать заголовок элемента списка, содержащий информацию о типе вложения.
     *
     * @param c                 канвас
     * @param attachmentOrigin  тип вложения, из которого строится заголовок
     * @param left              координаты левого края для отрисовки заголовка
     * @param right             координаты правого края для отрисовки заголовка
     * @param child             вью ячейки
     * @param params            параметры разметки вью ячейки
     */
    private fun drawOriginHeader(
        c: Canvas,
        attachmentOrigin: AttachmentOrigin,
        left: Int,
        right: Int,
        child: View,
        params: RecyclerView.LayoutParams
    ) {
        // This when is used as an expression, so every AttachmentOrigin value needs a branch here.
        val originTitle = when (attachmentOrigin) {
            AttachmentOrigin.FROM_MESSAGE -> context.getString(
                ru.gardetra.sbis.communicator.communicator_files.R.string.conversation_files_item_header_from_message
            )
            AttachmentOrigin.PINNED -> context.getString(
                ru.gardetra.sbis.communicator.communicator_files.R.string.conversation_files_item_header_pinned
            )
            AttachmentOrigin.FROM_THEME -> context.getString(
                ru.gardetra.sbis.communicator.communicator_files.R.string.conversation_files_item_header_from_theme
            )
        }
        // ascent is negative, so this is the full line height. For ascent -12 and descent 4 it is
        // 16.
        val textLineHeight = paint.descent() - paint.ascent()
        val textOffset = textLineHeight / 2 - paint.descent()

        // The baseline works out to child.top + topMargin - h/2 - descent + verticalOffset / 2,
        // with the offset halved in integer division. For h 16, descent 4 and offset 8, it sits
        // 8px above the child, inside the 32px (h + 2 * offset) inset from getItemOffsets.
        c.drawText(
            originTitle,
            left.toFloat(),
            child.top + params.topMargin - textLineHeight - verticalOffset / 2 + textOffset + verticalOffset,
            paint
        )
    }

    /**
     * Взять тип вложения из тега вью.
     *
     * @param view        вью ячейки
     */
    private fun getViewOrigin(view: View): AttachmentOrigin? =
        view.getTag(ru.gardetra.sbis.communicator.communicator_files.R.id.attachment_origin_tag) as? AttachmentOrigin

    /**
     * Взять тип вложения в [actionData] по заданной позиции.
     *
     * @param parent        список вложений
     * @param position      позиция вью в списке
     */
    private fun getOriginAtPosition(parent: RecyclerView, position: Int): AttachmentOrigin? {
        // The first item asks for position -1 and gets null, which differs from any real origin.
        if (position < 0) return null
        val item = (parent.adapter as? SbisAdapterApi)?.getItem(position) as? ConversationFilesItem ?: return null
        return item.data.actionData.first().attachmentOrigin
    }

    /**
     * Найти выступ, который добавляет отрисовку типа вложения в заголовке.
     * */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        if (pos == RecyclerView.NO_POSITION) return

        // Cleared first so items that continue an origin group get no top inset.
        outRect.set(0, 0, 0, 0)
        val currentOrigin = getViewOrigin(view)
        // The previous origin comes from adapter data because that item may have no attached view.
        // An untagged view next to a non-file item compares null with null and gets no header.
        val hasPrevious = pos != 0 && getOriginAtPosition(parent, pos - 1) == currentOrigin

        if (!hasPrevious) {
            val textHeight =
                (paint.descent() - paint.ascent() + verticalOffset * 2).toInt()
            outRect.top = textHeight
        }
    }

    /**
     * Отрисовка заголовков с типом вложения.
     * */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State, view: View) {
        val left = parent.paddingLeft + horizontalOffset
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val currentOrigin = getViewOrigin(child)
            val previousOrigin =
                getOriginAtPosition(parent, parent.getChildAdapterPosition(child) - 1)

            // The first attached child always gets a header if it has an origin, even when no
            // inset was reserved for it.
            if (currentOrigin != null && (i == 0 || previousOrigin != currentOrigin)) {
                drawOriginHeader(c, currentOrigin, left, right, child, params)
            }
        }
    }
}
