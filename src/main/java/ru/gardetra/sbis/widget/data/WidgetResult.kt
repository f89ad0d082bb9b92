/*
 * Holds pairs of widget id and RemoteViews plus a success flag that defaults to true; ids lists
 * the ids in the same order as entries.
 */
package ru.gardetra.sbis.widget.data

import android.widget.RemoteViews

class WidgetResult(val entries: List<Pair<Int, RemoteViews>>, val isSuccess: Boolean = true) {

    val ids = entries.map { (id, _) -> id }
}
