/*
 * Holds the outcome of creating a schedule: a document ID, a SyncErrorCode and an optional error
 * message.
 */
package ru.gardetra.sbis.calendar.generated

/**
 * Create schedule result.
 */
class CreateScheduleResult(
  /**
   * Document ID.
   */
  var docId: Long,
  /**
   * Synchronization error code.
   */
  var syncErrorCode: SyncErrorCode,
  /**
   * Error message.
   */
  var errorMessage: String?
) {

  override fun toString(): String {
    var string = "CreateScheduleResult{"
    string += "docId=" + docId + ","
    string += "syncErrorCode=" + syncErrorCode + ","
    string += "errorMessage=" + errorMessage
    return "$string}"
  }

  /**
   * Defaults to docId 0, SyncErrorCode.NONE and a null message.
   */
  constructor() : this(0, SyncErrorCode.NONE, null)

}
