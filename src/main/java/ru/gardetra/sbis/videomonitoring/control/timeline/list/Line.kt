package ru.gardetra.sbis.videomonitoring.control.timeline.list

import android.graphics.Point

/**
 * Описание одной линии.
 *
 * @property start начальная точка.
 * @property end конечная точка.
 */
internal class Line(val start: Point, val end: Point)
