package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.year

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.LocalDate

class CalendarYearAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Обрабатыватель нажатий на месяц. */
    var onItemClickListener: OnItemClickListener? = null
    /** Год, за который отображается информация. */
    var year: Int = LocalDate.now().year

    /** Данные для отображения. */
    var data: Map<LocalDate, List<YearDayData>> = mapOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position 0..11 maps to months 1..12, e.g. position 2 gives March 1; data keys must be
        // first days of months or the lookup misses and null is passed.
        val month = LocalDate(year, position + 1, 1)
        (holder as YearMonthHolder).bind(month, data[month])
    }

    /**
     * The listener is captured at creation, so holders made earlier keep the old one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            YearMonthHolder(onItemClickListener, YearMonthView(parent.context))

    override fun getItemCount(): Int = 12

    /** Обрабатыватель нажатий на месяц. */
    interface OnItemClickListener {
        /** Нажат месяц в календаре. */
        fun onItemClick(month: LocalDate)
    }

    /** Холдер месяца. */
    class YearMonthHolder(val onItemClickListener: OnItemClickListener?, view: View) : RecyclerView.ViewHolder(view) {
        /** Привязать данные к холдеру.
         * @param date дата первого дня месяца.
         * @param list данные для отображения для каждого дня месяца.*/
        fun bind(date: LocalDate, list: List<YearDayData>?) {
            (itemView as YearMonthView).setData(date, list)
            // Rebinding replaces the click listener, so a recycled view reports its current month.
            itemView.setOnClickListener { dispatchItemClick(this, date, it) }
        }

        private companion object {
            private fun dispatchItemClick(holder: YearMonthHolder, date: LocalDate, view: View) {
                holder.onItemClickListener?.onItemClick(date)
            }
        }
    }
}
