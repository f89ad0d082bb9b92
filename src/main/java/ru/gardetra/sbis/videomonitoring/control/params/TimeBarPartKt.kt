/*
 * Millisecond time units shared by the time bar parameter types.
 */
@file:JvmName("TimeBarPartKt")

package ru.gardetra.sbis.videomonitoring.control.params

internal const val MINUTE = 60 * 1000L
internal const val HOUR = MINUTE * 60L
internal const val DAY = HOUR * 24L
