package ru.gardetra.sbis.calendar.date.view.month

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import org.joda.time.LocalDate
import ru.gardetra.sbis.calendar.date.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Выбор дня в месяце: название месяца с кнопками перехода к соседним месяцам и сетка [MonthView].
 */
class MonthPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val monthName: TextView
    private val monthView: MonthView

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.month_picker, this, true)
        monthName = findViewById(R.id.month_name)
        monthView = findViewById(R.id.month_view)
        findViewById<View>(R.id.left_button).setOnClickListener { showMonth(monthView.month.minusMonths(1)) }
        findViewById<View>(R.id.right_button).setOnClickListener { showMonth(monthView.month.plusMonths(1)) }
        showMonth(monthView.month)
    }

    private fun showMonth(month: LocalDate) {
        monthView.month = month
        monthName.text = SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(month.toDate())
    }
}
