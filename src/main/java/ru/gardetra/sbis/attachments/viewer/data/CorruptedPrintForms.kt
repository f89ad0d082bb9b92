/*
 * Holds one process-wide mutable list of local ids.
 */
package ru.gardetra.sbis.attachments.viewer.data

internal object CorruptedPrintForms {

    val localIds: MutableList<Long> = ArrayList()
}
