package ru.gardetra.sbis.notification.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.theme.global_variables.Offset

/**
 * Отступы между карточками уведомлений в сетке (планшет): справа и снизу у каждой карточки.
 * Список сдвинут на ширину отступа вправо, так что крайние карточки выровнены по краям.
 */
class NotificationTabletOffsetItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val offset = Offset.X2S.getDimenPx(context)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == RecyclerView.NO_POSITION) return
        outRect.right = offset
        outRect.bottom = offset
    }
}
