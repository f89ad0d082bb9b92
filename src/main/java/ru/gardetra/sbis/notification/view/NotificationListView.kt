/*
 * Shows a list that delays scrolling to the first item by 20 ms when a StaggeredGridLayoutManager
 * is attached; other positions and layout managers scroll at once.
 */
package ru.gardetra.sbis.notification.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import ru.gardetra.sbis.design.stubview.support.configurable.ConfigurableStubListView

/** Список уведомлений; прокрутка в начало для [StaggeredGridLayoutManager] выполняется с задержкой. */
class NotificationListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConfigurableStubListView(context, attrs, defStyleAttr) {

    override fun scrollToPosition(position: Int) {
        val layoutManager = layoutManager
        if (position == 0 && layoutManager is StaggeredGridLayoutManager) {
            // The scroll is posted as a delayed callback, so this method returns before the scroll
            // happens.
            postDelayed({ super.scrollToPosition(position) }, 20)
        } else {
            super.scrollToPosition(position)
        }
    }
}
