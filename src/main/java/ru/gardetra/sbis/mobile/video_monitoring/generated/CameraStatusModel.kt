/*
 * Pairs a CameraStatus with optional display text, compared and hashed by both fields.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

class CameraStatusModel(
  var status: CameraStatus = CameraStatus.ONLINE,
  var statusText: String? = null
) {

  override fun equals(other: Any?): Boolean {
    return other is CameraStatusModel &&
      status == other.status &&
      statusText == other.statusText
  }

  override fun hashCode(): Int {
    // 527 is 17*31, and a null statusText adds 0, giving (527+h)*31 for a status hash h.
    return (527 + status.hashCode()) * 31 + (statusText?.hashCode() ?: 0)
  }

  override fun toString(): String {
    return "CameraStatusModel{status=$status" +
      ",statusText=$statusText" +
      "}"
  }
}
