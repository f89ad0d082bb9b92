package ru.gardetra.sbis.disk.v2.list_component.model

/**
 * Элемент управления списка диска.
 *
 * @property header заголовок раздела, к которому относится элемент; по нему раздел раскрывается.
 */
data class DiskControlModel(
    val id: String,
    val title: String,
    val type: Type,
    val header: DiskHeaderModel?
) : DiskCollectionModel {

    /** Тип элемента управления. */
    enum class Type {
        /** «Ещё»: раскрыть раздел целиком. */
        MORE
    }
}
