/*
 * Three recording states: none, continuous, or triggered by movement.
 */
package ru.gardetra.sbis.videomonitoring.data

enum class VideoRecordingMode {
    NOT_RECORDING,
    CONTINUOUS,
    BY_MOVING
}
