/*
 * Wraps one page of events, with a flag saying whether more remain and an optional
 * string-to-string metadata map.
 */
package ru.gardetra.sbis.calendar.generated

/**
 * Данные о событиях
 */
class ListResultOfEventDtoMapOfStringString (
  var result: kotlin.collections.ArrayList<EventDto>,

  var haveMore: kotlin.Boolean,

  var metadata: kotlin.collections.HashMap<kotlin.String, kotlin.String>?
) {
  /**
   * Starts with an empty list, haveMore false and no metadata, so the fields can be filled in
   * later.
   */
  constructor() : this(kotlin.collections.ArrayList<EventDto>(), false, null)

  override fun toString(): String {
    var res = "ListResultOfEventDtoMapOfStringString{"
    res += "result=$result"
    res += ",haveMore=$haveMore"
    res += ",metadata=$metadata"
    res += "}"
    return res
  }
}
