/*
 * Turns layout passes into a yes/no signal for the calendar through handleAction. Inside a
 * MovablePanel it reports whether the panel is open far enough. Anywhere else it reports only
 * true, once the calendar is on screen, has height and shows at least one item. The caller decides
 * what to do with the signal and when to remove the listener.
 */
package ru.gardetra.sbis.design.period_picker.view.listener

import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel

/**
 * Слушатель глобального жизненного цикла разметки.
 *
 * @param parentView родительский элемент
 * @param calendar RecyclerView календаря
 * @param isBottomPosition позиционирование на основной вьюхе
 * @param handleAction реакция вызываемая при выполнении условия
 * @param coordinate координата вью календаря
 *
 */
internal class CalendarGlobalLayoutListener(
    private val parentView: View?,
    private val calendar: RecyclerView,
    private val isBottomPosition: Boolean,
    private val handleAction: (Boolean) -> Unit,
    private val coordinate: Int? = null
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val parent = parentView
        if (parent is MovablePanel) {
            val panelHeight = parent.getPanelHeight()
            if (panelHeight > 0) {
                // Integer percent of the panel that is open, truncated: with height 300 and panelY
                // 100, (300 - 100) * 100 / 300 = 66, and panelY 0 gives 100.
                val panelOpenPercent = (panelHeight - parent.getPanelY()) * 100 / panelHeight
                // For the bottom position only the 66 and 100 percent stops count, so a panel
                // caught mid-drag reports false; otherwise any visible part counts.
                handleAction.invoke(
                    if (isBottomPosition) {
                        (panelOpenPercent == 66 || panelOpenPercent == 100)
                    } else {
                        (panelOpenPercent > 0)
                    }
                )
            }
        } else {
            val location = intArrayOf(0, 0)
            calendar.getLocationOnScreen(location)
            // A coordinate given to the constructor replaces the calendar's on-screen Y, which
            // matters only for the positive check below.
            val calendarPlace = coordinate ?: location[1]
            if (calendarPlace > 0 && calendar.height > 0) {
                // findFirstVisibleItemPosition returns -1 (NO_POSITION) until an item is laid out,
                // so the action waits for real content; this branch never reports false.
                if ((calendar.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > -1) {
                    handleAction.invoke(true)
                }
            }
        }
    }
}
