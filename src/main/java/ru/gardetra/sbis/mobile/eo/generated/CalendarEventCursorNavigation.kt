package ru.gardetra.sbis.mobile.eo.generated

import java.util.Date

/**
 * Курсорная навигация для запроса списка событий календарного дашборда. При запросе слудующей страницы данных в [CalendarEventFilter.navigation] нужно засунуть дату начала загруженного списка событий, направление FORWARD (вперед), лимит размера нового списка.
 * Для запроса предыдущей страници данных в [CalendarEventFilter.navigation] нужно засунуть дату окончания загруженного списка событий, направление BACKWARD (назад), лимит размера нового списка.
 */
class CalendarEventCursorNavigation {

	/**
	 * Дата
	 */
	var date: Date
	/**
	 * Направление курсорной навигации
	 */
	var direction: Direction
	/**
	 * Лимит размера списка
	 */
	var limit: Int

	/**
	 * Defaults to direction BOTH and limit 0. Use the full constructor to page FORWARD or
	 * BACKWARD.
	 */
	constructor(date: Date) {
		this.date = date
		this.direction = Direction.BOTH
		this.limit = 0
	}

	/**
	 * limit is not checked here, so zero or negative values are passed on unchanged.
	 */
	constructor(date: Date, direction: Direction, limit: Int) {
		this.date = date
		this.direction = direction
		this.limit = limit
	}

	override fun toString(): kotlin.String {
		var res = "CalendarEventCursorNavigation{"
		res += "date=$date"
		res += ",direction=$direction"
		res += ",limit=${limit}"
		res += "}"
		return res
	}
}
