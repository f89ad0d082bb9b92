@file:JvmName("TimelineKt")

package ru.gardetra.sbis.videomonitoring.timeline

/** Значение, которое используется как "время не задано" */
const val UNSPECIFIED_TIME: Long = -2L
