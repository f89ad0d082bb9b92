package ru.gardetra.sbis.calendar.generated

/**
 * Create vacation result.
 */
class CreateVacationResult(
  /**
   * Synchronization error code.
   */
  var syncErrorCode: SyncErrorCode,
  /**
   * Number of unplanned days.
   */
  var unplannedDays: Int,
  /**
   * Information about planned vacations.
   */
  var planVacations: ArrayList<VacationInfoDto>
) {

  override fun toString(): String {
    var string = "CreateVacationResult{"
    string += "syncErrorCode=" + syncErrorCode + ","
    string += "unplannedDays=" + unplannedDays + ","
    string += "planVacations=" + planVacations
    return "$string}"
  }

  /**
   * Empty result: SyncErrorCode.NONE, zero unplanned days and a fresh list, so default instances
   * never share planVacations.
   */
  constructor() : this(SyncErrorCode.NONE, 0, ArrayList())

}
