/*
 * Wraps one page of calendars, with a flag saying whether more remain and an optional
 * string-to-string metadata map.
 */
package ru.gardetra.sbis.calendar.generated

/**
 * Данные о календарях
 */
class ListResultOfCalendarDtoMapOfStringString (
  var result: kotlin.collections.ArrayList<CalendarDto>,

  var haveMore: kotlin.Boolean,

  var metadata: kotlin.collections.HashMap<kotlin.String, kotlin.String>?
) {
  /**
   * Starts with an empty list, haveMore false and no metadata, so the fields can be filled in
   * later.
   */
  constructor() : this(kotlin.collections.ArrayList<CalendarDto>(), false, null)

  override fun toString(): String {
    var res = "ListResultOfCalendarDtoMapOfStringString{"
    res += "result=$result"
    res += ",haveMore=$haveMore"
    res += ",metadata=$metadata"
    res += "}"
    return res
  }
}
