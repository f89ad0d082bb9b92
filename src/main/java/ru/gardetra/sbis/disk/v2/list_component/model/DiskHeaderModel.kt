package ru.gardetra.sbis.disk.v2.list_component.model

/**
 * Заголовок раздела списка диска.
 *
 * @property unitId идентификатор раскрываемого раздела: корня для [Type.QUICK_ACCESS], раздела выдачи для
 * [Type.SEARCH]; null - раздел не раскрывается.
 */
data class DiskHeaderModel(
    val id: String,
    val title: String,
    val unitId: String?,
    val type: Type
) : DiskCollectionModel {

    /** Тип раздела. */
    enum class Type {
        /** Раздел быстрого доступа. */
        QUICK_ACCESS,

        /** Раздел выдачи поиска. */
        SEARCH
    }
}
