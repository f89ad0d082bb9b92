/*
 * Holds one camera's descriptive fields and gives it value semantics, with every field nullable so
 * any subset can be left unset. equals, hashCode and toString all walk the same fifteen properties
 * in the same declaration order. As a result, two instances with matching fields compare equal,
 * hash alike and print alike.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.UUID

class CameraInfo(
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
    var recordingMode: RecordingMode? = null,
    var deviceUrlPreview: String? = null,
    var status: Int? = null
) {

    /**
     * Equal only to another CameraInfo whose every field matches. Two nulls count as a match, and
     * a null never matches a set value.
     */
    override fun equals(other: Any?): Boolean {
        return other is CameraInfo &&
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
            recordingMode == other.recordingMode &&
            deviceUrlPreview == other.deviceUrlPreview &&
            status == other.status
    }

    /**
     * Starts result at 17 and folds in each field as result*31 plus that field's hash, with null
     * contributing 0. Every property is a mutable var, so changing a field of an instance held as
     * a HashMap key or HashSet element changes its hash, and the collection can no longer find it.
     */
    override fun hashCode(): Int {
        var result = 17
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
        result = 31 * result + (recordingMode?.hashCode() ?: 0)
        result = 31 * result + (deviceUrlPreview?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field in declaration order, with unset ones shown as null, e.g.
     * CameraInfo{device=5,workplace=null,...,status=1}.
     */
    override fun toString(): String {
        return "CameraInfo{device=$device" +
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
            ",recordingMode=$recordingMode" +
            ",deviceUrlPreview=$deviceUrlPreview" +
            ",status=$status" +
            "}"
    }
}
