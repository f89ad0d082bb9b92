/*
 * Lists four camera states; CameraStatusModel defaults its status to ONLINE.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

enum class CameraStatus {
  ONLINE,
  INACTIVE,
  LICENSE_EXPIRED,
  NOT_WORKING
}
