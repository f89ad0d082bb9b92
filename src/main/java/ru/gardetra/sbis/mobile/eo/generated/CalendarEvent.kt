/*
 * Holds one calendar dashboard event as a mutable value object whose equality covers all eighteen
 * fields. equals compares every field, hashCode folds the same fields in the same order, and
 * toString prints them, so adding a field means updating all three together. The two-argument
 * constructor fills everything except id and date with defaults, then delegates to the full
 * constructor.
 */
package ru.gardetra.sbis.mobile.eo.generated

import java.util.Date
import java.util.UUID

/**
 * All fields are public vars, so changing one after the event has been put in a hash-based set or
 * map changes its hashCode and can make it unfindable there.
 */
class CalendarEvent {

	/**
	 * Идентификатор события
	 */
	var id: java.util.UUID
	/**
	 * Заголовок
	 */
	var caption: String
	/**
	 * Ссылка на иконку
	 */
	var iconLink: String
	/**
	 * Получение иконки
	 */
	var iconData: Icon
	/**
	 * Статус события
	 */
	var state: EventState?
	/**
	 * Цвета прогресс бара 1-го комплекта
	 */
	var progress: ArrayList<CalendarEventProgressColor>
	/**
	 * Метаинформация (заголовок)
	 */
	var metaInfo: MetaData?
	/**
	 * Тип события (дашборд или список событий)
	 */
	var entity: EntityType
	/**
	 * Имя инспектора
	 */
	var inspCaption: String?
	/**
	 * Дата события
	 */
	var date: Date
	/**
	 * Тип документа
	 */
	var docType: String
	/**
	 * Подтип документа
	 */
	var docSubType: String
	/**
	 * Год документа
	 */
	var periodYear: Short
	/**
	 * Период документа
	 */
	var periodCode: Short
	/**
	 * Идентификатор комплекта
	 */
	var complect: java.util.UUID?
	/**
	 * Идентификатор события контроля
	 */
	var eventStateId: java.util.UUID?
	/**
	 * Список идентификаторов обслуживюащих организаций
	 */
	var orgs: ArrayList<String>
	/**
	 * Общее количество обслуживающих организаций
	 */
	var orgsTotalCnt: Short

	/**
	 * Defaults are empty strings, a fresh Icon, null optional fields, EVENT_LIST, zero period
	 * year, code and org count, and new empty lists; each call creates its own lists, so two such
	 * events never share them.
	 */
	constructor(id: UUID, date: Date) : this(id, "", "", Icon(), null, ArrayList<CalendarEventProgressColor>(), null, EntityType.EVENT_LIST, null, date, "", "", 0, 0, null, null, ArrayList<String>(), 0)

	/**
	 * Stores every argument by reference, so lists passed in stay shared with the caller and later
	 * edits to them show up in this event.
	 */
	constructor(id: java.util.UUID, caption: String, iconLink: String, iconData: Icon, state: EventState?, progress: ArrayList<CalendarEventProgressColor>, metaInfo: MetaData?, entity: EntityType, inspCaption: String?, date: Date, docType: String, docSubType: String, periodYear: Short, periodCode: Short, complect: java.util.UUID?, eventStateId: java.util.UUID?, orgs: ArrayList<String>, orgsTotalCnt: Short) {
		this.id = id
		this.caption = caption
		this.iconLink = iconLink
		this.iconData = iconData
		this.state = state
		this.progress = progress
		this.metaInfo = metaInfo
		this.entity = entity
		this.inspCaption = inspCaption
		this.date = date
		this.docType = docType
		this.docSubType = docSubType
		this.periodYear = periodYear
		this.periodCode = periodCode
		this.complect = complect
		this.eventStateId = eventStateId
		this.orgs = orgs
		this.orgsTotalCnt = orgsTotalCnt
	}

	/**
	 * Anything that is not a CalendarEvent, null included, is unequal; lists are equal only with
	 * the same elements in the same order, and dates must match to the millisecond.
	 */
	override fun equals(other: kotlin.Any?): kotlin.Boolean {
		if (other !is CalendarEvent) {
			return false
		}
		return id == other.id &&
			caption == other.caption &&
			iconLink == other.iconLink &&
			iconData == other.iconData &&
			state == other.state &&
			progress == other.progress &&
			metaInfo == other.metaInfo &&
			entity == other.entity &&
			inspCaption == other.inspCaption &&
			date == other.date &&
			docType == other.docType &&
			docSubType == other.docSubType &&
			periodYear == other.periodYear &&
			periodCode == other.periodCode &&
			complect == other.complect &&
			eventStateId == other.eventStateId &&
			orgs == other.orgs &&
			orgsTotalCnt == other.orgsTotalCnt
	}

	/**
	 * Starts at 17 and, for each field, multiplies by 31 and adds that field's hash, with null
	 * fields adding 0; for example ids hashing to 5 then a caption hashing to 3 give 31*17+5=532,
	 * then 31*532+3=16495. Int overflow simply wraps.
	 */
	override fun hashCode(): kotlin.Int {
		var _hashCode = 17
		_hashCode = 31 * _hashCode + id.hashCode()
		_hashCode = 31 * _hashCode + caption.hashCode()
		_hashCode = 31 * _hashCode + iconLink.hashCode()
		_hashCode = 31 * _hashCode + iconData.hashCode()
		_hashCode = 31 * _hashCode + (state?.hashCode() ?: 0)
		_hashCode = 31 * _hashCode + progress.hashCode()
		_hashCode = 31 * _hashCode + (metaInfo?.hashCode() ?: 0)
		_hashCode = 31 * _hashCode + entity.hashCode()
		_hashCode = 31 * _hashCode + (inspCaption?.hashCode() ?: 0)
		_hashCode = 31 * _hashCode + date.hashCode()
		_hashCode = 31 * _hashCode + docType.hashCode()
		_hashCode = 31 * _hashCode + docSubType.hashCode()
		_hashCode = 31 * _hashCode + periodYear.hashCode()
		_hashCode = 31 * _hashCode + periodCode.hashCode()
		_hashCode = 31 * _hashCode + (complect?.hashCode() ?: 0)
		_hashCode = 31 * _hashCode + (eventStateId?.hashCode() ?: 0)
		_hashCode = 31 * _hashCode + orgs.hashCode()
		_hashCode = 31 * _hashCode + orgsTotalCnt.hashCode()
		return _hashCode
	}

	/**
	 * Concatenates field values in declaration order; null optional fields print as the text null.
	 */
	override fun toString(): kotlin.String {
		var res = "CalendarEvent{"
		res += "id=$id"
		res += ",caption=$caption"
		res += ",iconLink=$iconLink"
		res += ",iconData=$iconData"
		res += ",state=$state"
		res += ",progress=$progress"
		res += ",metaInfo=$metaInfo"
		res += ",entity=$entity"
		res += ",inspCaption=$inspCaption"
		res += ",date=$date"
		res += ",docType=$docType"
		res += ",docSubType=$docSubType"
		res += ",periodYear=${periodYear}"
		res += ",periodCode=${periodCode}"
		res += ",complect=$complect"
		res += ",eventStateId=$eventStateId"
		res += ",orgs=$orgs"
		res += ",orgsTotalCnt=${orgsTotalCnt}"
		res += "}"
		return res
	}
}
