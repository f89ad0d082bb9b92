/*
 * Wraps one page of working-time statistics items, with a flag saying whether more remain and
 * optional StatisticsMetadata instead of a string map.
 */
package ru.gardetra.sbis.calendar.generated

/**
 * Данные статистики рабочего времени
 */
class ListResultOfWorkingTimeStatisticsItemDtoStatisticsMetadata (
  var result: kotlin.collections.ArrayList<WorkingTimeStatisticsItemDto>,

  var haveMore: kotlin.Boolean,

  var metadata: StatisticsMetadata?
) {
  /**
   * Starts with an empty list, haveMore false and no metadata, so the fields can be filled in
   * later.
   */
  constructor() : this(kotlin.collections.ArrayList<WorkingTimeStatisticsItemDto>(), false, null)

  override fun toString(): String {
    var res = "ListResultOfWorkingTimeStatisticsItemDtoStatisticsMetadata{"
    res += "result=$result"
    res += ",haveMore=$haveMore"
    res += ",metadata=$metadata"
    res += "}"
    return res
  }
}
