package ru.gardetra.sbis.notification.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.theme.global_variables.Offset

/**
 * Отступы между карточками уведомлений в списке (телефон): снизу у каждой карточки,
 * сверху - только у первой и только при [needTopDividerForFirst].
 */
class NotificationOffsetItemDecoration(
    context: Context,
    private val needTopDividerForFirst: Boolean
) : RecyclerView.ItemDecoration() {

    private val offset = Offset.X2S.getDimenPx(context)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.bottom = offset
        if (position == 0 && needTopDividerForFirst) {
            outRect.top = offset
        }
    }
}
