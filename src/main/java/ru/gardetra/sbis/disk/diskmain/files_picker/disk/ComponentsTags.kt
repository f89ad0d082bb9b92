/*
 * Values placed in view tags to tell the common, recent and favorites lists apart.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.disk

internal enum class ComponentsTags {
    COMMON,
    RECENT,
    FAVORITES,
    ;
}
