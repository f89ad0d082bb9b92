package ru.gardetra.sbis.business.business_retail.utils.ui

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.updateLayoutParams
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import timber.log.Timber

/**
 * Если получен reference на подходящий родительский view и все вьюшки найдены, то
 * вызываем проверку, умещаются ли в заголовок батон с названием дня, кол-во продаж и выручка.
 * Если нет или кол-во продаж обрезается, то подставляем в заголовок короткий текст.
 *
 * @param view - View с потенциально встроенными в него батоном с названием дня, кол-во продаж и выручка.
 * @param shortTitle - строка, состоящая из короткого названия дня и даты.
 *                          Пример: Сб. 02.12
 */
fun shortenTitleIfCramped(view: ConstraintLayout, shortTitle: String) {
    val parent = view.parent
    if (parent != null && parent is ViewGroup) {
        val title = view.findViewById<SbisTextView>(R.id.title)
        val salesCount = view.findViewById<SbisTextView>(R.id.sales_count)
        val revenue = view.findViewById<SbisTextView>(R.id.revenue)
        if (title == null || salesCount == null || revenue == null) {
            Timber.e("View not found!")
            return
        }
        val margin = view.resources.getDimensionPixelSize(ru.gardetra.sbis.business.common.R.dimen.business_margin_large)
        // Available width is the parent minus a margin on each side, compared with the three views
        // plus two more margins. E.g. parent 1000, margin 20: 960 must hold title + revenue +
        // sales count + 40.
        if (parent.measuredWidth - margin * 2 < title.measuredWidth + revenue.measuredWidth + salesCount.measuredWidth + margin * 2) {
            title.text = shortTitle
            // Width zero on both the view and its layout params collapses the sales count, so the
            // title and revenue get the room.
            salesCount.width = 0
            salesCount.updateLayoutParams<ViewGroup.LayoutParams> { width = 0 }
        } else if ((salesCount.layout?.getEllipsisCount(0) ?: 0) > 0) {
            // a hidden sales count (no sales) is never laid out: it has no text layout and nothing cut
            title.text = shortTitle
        }
    }
}

@BindingAdapter("preventCollision")
internal fun preventCollision(view: ConstraintLayout, shortTitle: String) {
    if (!view.viewTreeObserver.isAlive) return // Если вьюшка умирает, не продолжаем
    // Runs once just before the next draw, after measuring, so the measured widths read above are
    // current.
    OneShotPreDrawListener.add(view) { shortenTitleIfCramped(view, shortTitle) }
}
