/*
 * Holds a camera record identified by a non-null UUID id, with the same descriptive fields as
 * CameraInfo plus deviceTag and isFavorite. equals, hashCode and toString each cover all eighteen
 * properties in declaration order. A property added to the constructor has to be added to all
 * three, or equal objects may stop hashing alike.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.UUID

/**
 * Carries id, deviceTag and isFavorite beyond CameraInfo's fields, and equals only accepts another
 * CameraModel, so a CameraModel never equals a CameraInfo even when the shared fields match.
 */
class CameraModel(
  var id: UUID = UUID(0, 0),
  var device: Int? = null,
  var workplace: Int? = null,
  var department: Int? = null,
  var location: Int? = null,
  var company: Int? = null,
  var cameraName: String? = null,
  var workplaceName: String? = null,
  var locationName: String? = null,
  var companyName: String? = null,
  var active: Boolean? = null,
  var accessView: Boolean? = null,
  var type: UUID? = null,
  var deviceTag: UUID? = null,
  var recordingMode: RecordingMode? = null,
  var deviceUrlPreview: String? = null,
  var status: Int? = null,
  var isFavorite: Boolean? = null
) {

  override fun equals(other: Any?): Boolean {
    // Matches only another CameraModel with identical values in all fields, id included; null
    // equals null.
    return other is CameraModel &&
      id == other.id &&
      device == other.device &&
      workplace == other.workplace &&
      department == other.department &&
      location == other.location &&
      company == other.company &&
      cameraName == other.cameraName &&
      workplaceName == other.workplaceName &&
      locationName == other.locationName &&
      companyName == other.companyName &&
      active == other.active &&
      accessView == other.accessView &&
      type == other.type &&
      deviceTag == other.deviceTag &&
      recordingMode == other.recordingMode &&
      deviceUrlPreview == other.deviceUrlPreview &&
      status == other.status &&
      isFavorite == other.isFavorite
  }

  override fun hashCode(): Int {
    var result = 17
    // id is the only non-null property, so it is hashed directly, while every later field adds 0
    // when unset. A model with all other fields unset therefore hashes from id, the 17 seed and
    // the 31 multipliers alone.
    result = 31 * result + id.hashCode()
    result = 31 * result + (device?.hashCode() ?: 0)
    result = 31 * result + (workplace?.hashCode() ?: 0)
    result = 31 * result + (department?.hashCode() ?: 0)
    result = 31 * result + (location?.hashCode() ?: 0)
    result = 31 * result + (company?.hashCode() ?: 0)
    result = 31 * result + (cameraName?.hashCode() ?: 0)
    result = 31 * result + (workplaceName?.hashCode() ?: 0)
    result = 31 * result + (locationName?.hashCode() ?: 0)
    result = 31 * result + (companyName?.hashCode() ?: 0)
    result = 31 * result + (active?.hashCode() ?: 0)
    result = 31 * result + (accessView?.hashCode() ?: 0)
    result = 31 * result + (type?.hashCode() ?: 0)
    result = 31 * result + (deviceTag?.hashCode() ?: 0)
    result = 31 * result + (recordingMode?.hashCode() ?: 0)
    result = 31 * result + (deviceUrlPreview?.hashCode() ?: 0)
    result = 31 * result + (status?.hashCode() ?: 0)
    result = 31 * result + (isFavorite?.hashCode() ?: 0)
    return result
  }

  /**
   * Lists every field in declaration order, with unset ones printed as null.
   */
  override fun toString(): String {
    return "CameraModel{id=$id" +
      ",device=$device" +
      ",workplace=$workplace" +
      ",department=$department" +
      ",location=$location" +
      ",company=$company" +
      ",cameraName=$cameraName" +
      ",workplaceName=$workplaceName" +
      ",locationName=$locationName" +
      ",companyName=$companyName" +
      ",active=$active" +
      ",accessView=$accessView" +
      ",type=$type" +
      ",deviceTag=$deviceTag" +
      ",recordingMode=$recordingMode" +
      ",deviceUrlPreview=$deviceUrlPreview" +
      ",status=$status" +
      ",isFavorite=$isFavorite" +
      "}"
  }
}
