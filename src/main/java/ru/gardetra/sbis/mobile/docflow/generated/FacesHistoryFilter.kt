package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID

/**
 * Фильтр истории выбора лиц. Без аргументов: список для назначения исполнителей без поиска.
 */
class FacesHistoryFilter {
    /** Назначение списка */
    var type: FacesListType = FacesListType.FOR_SETTING_EXECUTORS

    /** Регламент, для перехода которого выбираются лица */
    var regulationUuid: UUID? = null

    /** Переход, для которого выбираются лица */
    var passageUuid: UUID? = null

    /** Лица, сведения о которых нужно получить */
    var faceUuids: ArrayList<UUID> = ArrayList()

    /** Строка поиска */
    var search: String? = null

    override fun toString(): String =
        "FacesHistoryFilter{type=$type,regulationUuid=$regulationUuid,passageUuid=$passageUuid,faceUuids=$faceUuids,search=$search}"
}
