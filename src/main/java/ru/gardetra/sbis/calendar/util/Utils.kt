/*
 * Collects helpers for a calendar UI: linear range mapping, touch hit-testing against the view
 * tree, icon tinting, screen size, search highlighting and, in TimeUtils, date parsing plus
 * duration and month-label formatting. findTouchedView walks the view hierarchy, and
 * swipeBackOnTouchEnabled uses its result to decide whether a swipe-back gesture may start.
 * observeTimePickerResult bridges coroutine flows from a time picker into RxJava subjects. Only
 * TimeUtils holds state, a single shared date format.
 */
package ru.gardetra.sbis.calendar.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.opengl.GLSurfaceView
import android.text.Spannable
import android.text.SpannableString
import android.text.format.DateFormat
import android.text.style.BackgroundColorSpan
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import androidx.annotation.ColorInt

import io.reactivex.subjects.BehaviorSubject

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

import ru.gardetra.sbis.calendar.util.extensions.getColorByRes
import ru.gardetra.sbis.common.rx.RxContainer
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.LocaleUtils
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.wheel_time_picker.feature.TimePickerFeature

import timber.log.Timber

/**
 * Вспомогательные функции
 *
 */
object Utils {

    /**
     * Maps linearly, e.g. 5f.remap(0f, 10f, 0f, 100f) = 0 + 5 * 100 / 10 = 50; an empty old range
     * divides by zero and yields infinity or NaN.
     */
    fun Float.remap(oldRangeStart: Float, oldRangeEnd: Float, newRangeStart: Float, newRangeEnd: Float) =
        newRangeStart + (this - oldRangeStart) * (newRangeEnd - newRangeStart) / (oldRangeEnd - oldRangeStart)

    /**
     * Multiplies before dividing in integer arithmetic, so results truncate: 5L.remap(0, 10, 0, 3)
     * = 15 / 10 = 1. An empty old range throws ArithmeticException.
     */
    fun Long.remap(oldRangeStart: Long, oldRangeEnd: Long, newRangeStart: Long, newRangeEnd: Long) =
        newRangeStart + (this - oldRangeStart) * (newRangeEnd - newRangeStart) / (oldRangeEnd - oldRangeStart)

    /**
     * Возвращает результат проверки пересечения точки и прямоугольника
     */
    fun isPointInside(view: View, xPlain: Float, yPlain: Float): Boolean {
        val outRect = Rect()
        // Screen coordinates of the view's visible part, so the point must also be in screen
        // coordinates; fractional coordinates are truncated by toInt.
        view.getGlobalVisibleRect(outRect)
        return outRect.contains(xPlain.toInt(), yPlain.toInt())
    }

    /**
     * Проверяет касание элемента
     */
    fun findTouchedView(view: View?, xPlain: Int, yPlain: Int): View? {
        // Depth-first search: a view must be VISIBLE and contain the point before its type is
        // checked.
        return if (view != null && isPointInside(view, xPlain.toFloat(), yPlain.toFloat()) && view.visibility == View.VISIBLE) {
            when (view) {
                is SwipeableLayout, is TextureView, is GLSurfaceView -> {
                    view
                }
                is ViewGroup -> {
                    val childCount = view.childCount
                    var touchedView: View?
                    for (i in 0 until childCount) {
                        touchedView = findTouchedView(view.getChildAt(i), xPlain, yPlain)
                        if (touchedView != null) {
                            return touchedView
                        }
                    }
                    null
                }
                else -> {
                    // A plain leaf view is never a hit, so touching an ordinary button yields
                    // null.
                    null
                }
            }
        } else {
            null
        }
    }

    /**
     * Отключение swipeBackForwardView во время touch'а на открытом меню SwipeableLayout
     */
    fun swipeBackOnTouchEnabled(event: MotionEvent, rootView: View): Boolean {
        val touchedView =
            findTouchedView(rootView, event.rawX.toInt(), event.rawY.toInt())
        // Swipe-back stays on when no special view was hit or the hit SwipeableLayout has its menu
        // closed; a TextureView, a GLSurfaceView or an open menu disables it.
        return (touchedView == null ||
            touchedView is SwipeableLayout &&
            !touchedView.isMenuOpen)
    }

    /**
     * Окрасить иконку
     */
    fun ImageView.colorize(@ColorInt color: Int) {
        // MULTIPLY scales each channel of the icon by the color, so white areas take the color and
        // black stays black.
        this.colorFilter =
            PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY)
    }

    /**
     * Возвращает размеры экрана
     */
    fun getScreenSize(context: Context): Point {
        val display = Point()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getSize(display)
        return display
    }

    /**
     * Выделяет цветом найденное совпадение
     * 
     */
    fun getTextWithSearch(context: Context, stringText: String, search: String?): CharSequence {
        if (search == null || search.isEmpty()) return stringText
        // Case-insensitive, and only the first match is highlighted: "Hello hello" searched for
        // "LL" spans indices 2 to 4.
        val searchPosition = stringText.indexOf(search, 0, true)
        if (searchPosition == -1) return stringText
        return SpannableString(stringText).apply {
            setSpan(
                BackgroundColorSpan(context.getColorByRes(R.color.text_search_highlight_color)),
                searchPosition,
                searchPosition + search.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Форматирование даты
     */
    object TimeUtils {

        /**
         * Matches the yyyy-MM-dd strings built by getDateString and is shared by every getDate
         * call.
         */
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd", LocaleUtils.getDefaultLocale)

        fun getDate(dateString: String): Date {
            return try {
                // Unparseable input or a null result falls back to the current date, so callers
                // cannot tell a bad string from today.
                dateFormat.parse(dateString) ?: Date()
            } catch (ex: ParseException) {
                Timber.w(ex)
                Date()
            }
        }

        fun getDateString(year: Int, month: Int, day: Int): String {
            // %02d only pads to a minimum width: year 2024 keeps four digits and month 3 becomes
            // 03. Values are written as passed, with no offset applied.
            val yearStr = String.format(Locale.getDefault(), "%02d", year)
            val monthStr = String.format(Locale.getDefault(), "%02d", month)
            val dayStr = String.format(Locale.getDefault(), "%02d", day)
            return "$yearStr-$monthStr-$dayStr"
        }

        /**
         * Формат с разделителями: до минут, мин, не до минут
         */
        fun getDurationWithoutZeros(milliseconds: Long): String {

            // Sub-minute remainders are dropped and hours are not wrapped at 24: 1,500,000 ms
            // gives ":25", 7,200,000 gives "2", 5,400,000 gives "1:30", and anything under 60,000
            // gives "". Because abs is applied to each part, a negative duration loses its sign.
            val seconds = milliseconds / 1000
            val minutes = (seconds / 60 % 60).toInt()
            val hours = (seconds / 3600).toInt()

            val hoursFormatted = String.format(Locale.getDefault(), "%d", Math.abs(hours))
            val minutesFormatted = String.format(Locale.getDefault(), "%02d", Math.abs(minutes))

            return when {
                minutes == 0 && hours == 0 ->
                    ""
                hours == 0 -> {
                    ":$minutesFormatted"
                }
                minutes == 0 ->
                    hoursFormatted
                else -> {
                    "$hoursFormatted:$minutesFormatted"
                }
            }
        }

        fun getHoursAndMinutesFromMilliseconds(milliseconds: Long, useStartZero: Boolean = true): String {

            // Always hours, a colon and two-digit minutes: 5,400,000 ms gives "01:30", or "1:30"
            // when useStartZero is false; 0 gives "00:00".
            val seconds = milliseconds / 1000
            val minutes = (seconds / 60 % 60).toInt()
            val hours = (seconds / 3600).toInt()

            val hoursFormatted =
                String.format(Locale.getDefault(), if (useStartZero) "%02d" else "%d", Math.abs(hours))
            val minutesFormatted = String.format(Locale.getDefault(), "%02d", Math.abs(minutes))
            return "$hoursFormatted:$minutesFormatted"
        }

        fun getHoursAndMinutesFromMinutes(minutes: Long, useStartZero: Boolean = true): String {
            // Evaluated in Long because minutes is Long: 90 minutes becomes 5,400,000 ms, which
            // formats as "01:30".
            val milliseconds = 1000 * 60 * minutes
            return getHoursAndMinutesFromMilliseconds(milliseconds, useStartZero)
        }

        /**
         * Возвращает строку из месяца и года в формате LLLL'yy (в текущем году год не отображается)
         */
        @SuppressLint("DefaultLocale")
        fun getMonthAndYearString(calendarMonth: GregorianCalendar): String {
            // Compared with the current year from the default Calendar; a month in another year
            // gets a two-digit year suffix.
            return if (calendarMonth.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
                DateFormatUtils.format(Date(calendarMonth.timeInMillis), "LLLL", LocaleUtils.getDefaultLocale)
                    .let { it.takeIf { it.isNotEmpty() }?.run { substring(0, 1).uppercase(Locale.ROOT) + substring(1) } ?: it }
            } else {
                // '' is an escaped apostrophe, giving e.g. "March'23" in an English locale; the
                // first character is then upper-cased with Locale.ROOT, and an empty result passes
                // through unchanged.
                DateFormatUtils.format(Date(calendarMonth.timeInMillis), "LLLL''yy", LocaleUtils.getDefaultLocale)
                    .let { it.takeIf { it.isNotEmpty() }?.run { substring(0, 1).uppercase(Locale.ROOT) + substring(1) } ?: it }
            }
        }

        /**
         * Возвращает строку из месяца и года для org.joda.time.LocalDate (в текущем году год не отображается)
         */
        fun getMonthAndYearString(calendarMonth: LocalDate): String {
            // Same rule as the GregorianCalendar overload, but the patterns come from
            // DateFormatTemplate and capitalization is applied once to whichever branch ran.
            return if (calendarMonth.year == LocalDate.now().year) {
                calendarMonth.toDate().let { DateFormatUtils.format(it, DateFormatTemplate.ONLY_MONTH) }
            } else {
                calendarMonth.toDate().let {
                    DateFormatUtils.format(
                        it,
                        DateFormatTemplate.MONTH_WITH_SHORT_YEAR
                    )
                }
            }.let { it.takeIf { it.isNotEmpty() }?.run { substring(0, 1).uppercase(Locale.ROOT) + substring(1) } ?: it }
        }

        /**
         * Форматирует дату в формате день месяц день недели
         */
        fun formatDateWithDayOfWeek(date: GregorianCalendar): String {
            // "EE" gives the short weekday name, e.g. "5 March, Tue" in an English locale.
            return DateFormatUtils.format(Date(date.timeInMillis), "d MMMM, EE", LocaleUtils.getDefaultLocale)
        }

        /**
         * Форматирует дату в формате день месяц день неден/год
         */
        fun getDateAndMonthAndYearStringWithDayOfWeek(date: GregorianCalendar): String {
            val dateFormatted = formatDateWithDayOfWeek(date)
            val yearFormatted = DateFormat.format("yy", date)
            // Appends a space, an apostrophe and the two-digit year, e.g. "5 March, Tue '24".
            return "$dateFormatted '$yearFormatted"
        }
    }

    /** Функция для получения выбранных из TimePicker'а времен */
    fun TimePickerFeature.observeTimePickerResult(
        scope: CoroutineScope,
        startTimeReceiver: BehaviorSubject<RxContainer<LocalDateTime>>,
        endTimeReceiver: BehaviorSubject<RxContainer<LocalDateTime>>
    ) {
        // Two independent coroutines, one per flow, each push every emitted time into its subject
        // wrapped in RxContainer. They run until the scope is cancelled or the flow completes,
        // with no ordering between them.
        scope.launch {
            this@observeTimePickerResult.startTimeChanges.collect {
                startTimeReceiver.onNext(RxContainer(it))
            }
        }
        scope.launch {
            this@observeTimePickerResult.endTimeChanges.collect {
                endTimeReceiver.onNext(RxContainer(it))
            }
        }
    }

    /**
     * Линейно переносит [value] из отрезка [fromStart]..[fromEnd] в отрезок [toStart]..[toEnd].
     * Значения вне исходного отрезка переносятся по той же прямой. Для пустого исходного отрезка
     * возвращается [toStart].
     */
    fun remap(value: Number, fromStart: Number, fromEnd: Number, toStart: Number, toEnd: Number): Float {
        // Unlike the extensions, this works in Float and divides before multiplying, so large Long
        // inputs lose precision: remap(5, 0, 10, 100, 200) = 100 + 0.5 * 100 = 150.
        val fromLength = fromEnd.toFloat() - fromStart.toFloat()
        if (fromLength == 0f) return toStart.toFloat()
        return toStart.toFloat() + (value.toFloat() - fromStart.toFloat()) / fromLength * (toEnd.toFloat() - toStart.toFloat())
    }
}
