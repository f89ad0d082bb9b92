/*
 * Holds a stream url with its duration, type and recording mode, all nullable, with value
 * equality, hashing and text over the four fields.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

class StreamUrlInfo(
    var streamUrl: String? = null,
    var duration: Int? = null,
    var type: String? = null,
    var recordingMode: Int? = null,
) {

    override fun equals(other: Any?): Boolean {
        return other is StreamUrlInfo &&
            streamUrl == other.streamUrl &&
            duration == other.duration &&
            type == other.type &&
            recordingMode == other.recordingMode
    }

    /**
     * Folds the fields in declaration order as result*31+hash, with null as 0, so an all-null
     * instance gives 15699857.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (streamUrl?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (recordingMode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StreamUrlInfo{streamUrl=$streamUrl" +
            ",duration=$duration" +
            ",type=$type" +
            ",recordingMode=$recordingMode" +
            "}"
    }
}
