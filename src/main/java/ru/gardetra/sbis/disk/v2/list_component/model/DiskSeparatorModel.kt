package ru.gardetra.sbis.disk.v2.list_component.model

/**
 * Разделитель разделов списка диска.
 */
data class DiskSeparatorModel(
    val id: String,
    val type: Type
) : DiskCollectionModel {

    /** Тип разделителя. */
    enum class Type {
        /** После раздела быстрого доступа. */
        QUICK_ACCESS,

        /** Между разделами выдачи поиска. */
        SEARCH_SECTION
    }
}
