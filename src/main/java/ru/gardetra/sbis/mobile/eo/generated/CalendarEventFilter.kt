package ru.gardetra.sbis.mobile.eo.generated

import java.util.Date

/**
 * Фильтр для получения списка событий на дашборде календаря
 */
class CalendarEventFilter {

	/**
	 * Дата начала отображаемого периода
	 */
	var dateFrom: Date?
	/**
	 * Дата окончания отображаемого периода
	 */
	var dateTo: Date?
	/**
	 * Состояния события календаря
	 */
	var globalEventState: GlobalEventState
	/**
	 * Типы события календаря
	 */
	var globalEventType: GlobalEventType
	/**
	 * Идентификатор организации, события которой нужно отобразить в списке
	 */
	var org: java.util.UUID?
	/**
	 * Навигация для подгрузки следующей/предыдущей страницы списка событий календарного дашборда
	 */
	var navigation: CalendarEventCursorNavigation?

	constructor() {
		// Default filter: no date bounds, all states and types, any organization, and no cursor
		// navigation.
		this.dateFrom = null
		this.dateTo = null
		this.globalEventState = GlobalEventState.ALL
		this.globalEventType = GlobalEventType.ALL
		this.org = null
		this.navigation = null
	}

	/**
	 * dateFrom and dateTo are not checked against each other. A reversed or half-open range is
	 * passed on as given.
	 */
	constructor(dateFrom: Date?, dateTo: Date?, globalEventState: GlobalEventState, globalEventType: GlobalEventType, org: java.util.UUID?, navigation: CalendarEventCursorNavigation?) {
		this.dateFrom = dateFrom
		this.dateTo = dateTo
		this.globalEventState = globalEventState
		this.globalEventType = globalEventType
		this.org = org
		this.navigation = navigation
	}

	/**
	 * navigation prints through its own toString, or as null when unset.
	 */
	override fun toString(): kotlin.String {
		var res = "CalendarEventFilter{"
		res += "dateFrom=$dateFrom"
		res += ",dateTo=$dateTo"
		res += ",globalEventState=$globalEventState"
		res += ",globalEventType=$globalEventType"
		res += ",org=$org"
		res += ",navigation=$navigation"
		res += "}"
		return res
	}
}
