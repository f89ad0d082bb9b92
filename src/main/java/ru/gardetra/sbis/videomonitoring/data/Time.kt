package ru.gardetra.sbis.videomonitoring.data

/**
 * Момент времени в миллисекундах.
 */
typealias Time = Long
