/*
 * Argument key under which the sort window keeps its current type.
 */
package ru.gardetra.sbis.disk.diskmain.ui.sort

internal const val CURRENT_SORT_TYPE_ARG = "current_sort_type_arg"
