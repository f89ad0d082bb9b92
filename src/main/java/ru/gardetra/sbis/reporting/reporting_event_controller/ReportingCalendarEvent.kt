package ru.gardetra.sbis.reporting.reporting_event_controller

import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.reporting.ReportingEventState
import ru.gardetra.sbis.reporting.ReportingMetaData

/**
 * Only id and date must be supplied. Other fields default to empty strings, empty lists, zero or
 * null. Because this is a data class with var fields, changing any field, including list contents,
 * changes equals and hashCode. Don't mutate an event while it is a key in a hash-based collection.
 */
data class ReportingCalendarEvent(
  var id: UUID, // Идентификатор события.

  var caption: String? = "", // Наименование события /отчета/.

  var iconLink: String? = "", // Иконка в виде ссылки.
  var iconData: ReportingCalendarIcon = ReportingCalendarIcon(), // Данные иконки.

  var state: ReportingEventState? = null, // Статус события.

  var progress: ArrayList<ReportingCalendarEventProgressColor> = ArrayList(), // Массив цветов, исползуемый для заполнения progressbar`а события.

  var metaInfo: ReportingMetaData? = null, // Мета данные.

  var orgs: ArrayList<String> = ArrayList(), // Название организаций, для которых должно быть сформировано событие.
  var entity: ReportingEntityType? = null, // Отчетный объект (организация, клиент, торговая точка...).
  var inspCaption: String? = null, // Название ответственного (инспектора) за формирование отчета события.
  var date: Date, // Дата.
  var docType: String? = "", // Тип документа (для формирования документа на печать).
  var docSubType: String? = "", // Подтип периода документа (пример.: код периода, номер квартала и т.п.).
  var periodYear: Short = 0, // Год документа (для формирования документа на печать).
  var periodCode: Short = 0, // Код периода документа ( номер квартала, месяц и т.п. для формирования документа на печать).
  var complect: UUID? = null,
  var eventStateId: UUID? = null, // Идентификатор статуса события.
  var orgsTotalCount: Short = 0, // Общее кол-во организаций.
  var showDateHeader: Boolean = false // Признак необходимости показа заголовка даты для события.
)
