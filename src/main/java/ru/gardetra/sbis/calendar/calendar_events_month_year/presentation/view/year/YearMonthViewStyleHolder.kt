package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.year

import android.content.Context
import android.graphics.Color

import androidx.annotation.ColorInt

import ru.gardetra.sbis.calendar.design.EventTypeColor
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.global_variables.MarkerColor
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.utils.ThemeUtil

/** Класс для получения корректных цветов в зависимости от настроек темы приложения */
class YearMonthViewStyleHolder(

	/** Цвет даты, не являющейся выходным днем */
	@ColorInt
	var dateTextColorDefault: Int = Color.MAGENTA,

	/** Цвет даты, являющейся выходным днем */
	@ColorInt
	var dateTextColorHoliday: Int = Color.MAGENTA,

	/** Цвет для дня рождения */
	@ColorInt
	var birthdayPaintColor: Int = Color.MAGENTA,

	/** Цвет для заголовка месяца */
	@ColorInt
	var headerMonthPaintColor: Int = Color.MAGENTA,

	/** Цвет для текущего дня */
	@ColorInt
	var currentDayPaintColor: Int = Color.MAGENTA,

	/** Цвет для обозначения отпуска на праздничный день */
	@ColorInt
	var vacationOnHolidayColor: Int = Color.MAGENTA,

	/** Цвет фона  для обозначения отпуска на праздничный день */
	@ColorInt
	var vacationOnHolidayBackground: Int = Color.MAGENTA
) {

	/**
	 * create() assigns every colour, so a holder built with the bare constructor keeps MAGENTA for
	 * all of them.
	 */
	companion object Factory {
		/**
		 * Создает [YearMonthViewStyleHolder].
		 *
		 * @param context контекст приложения.
		 */
		fun create(context: Context) = YearMonthViewStyleHolder().apply {
			// The ordinary date colour is fixed black and does not follow the theme, unlike the
			// colours below.
			dateTextColorDefault = Color.BLACK
			// Holiday dates and the vacation-on-holiday border come from theme attributes, so the
			// current theme must define both.
			dateTextColorHoliday = ThemeUtil.getThemeColorInt(context, R.attr.calendarDateHolidayTextColor)
			birthdayPaintColor = StyleColor.DANGER.getTextColor(context)
			headerMonthPaintColor = StyleColor.SECONDARY.getTextColor(context)
			currentDayPaintColor = MarkerColor.DEFAULT.getValue(context)
			vacationOnHolidayColor = ThemeUtil.getThemeColorInt(context, R.attr.borderCrossVacation)
			vacationOnHolidayBackground = EventTypeColor.HOLIDAY.getBackgroundColor(context)
		}
	}
}
