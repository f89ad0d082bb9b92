package ru.gardetra.sbis.mobile.docflow.generated

import ru.gardetra.sbis.regulation.generated.Passage

/**
 * Переходы, доступные для массового выполнения.
 * @param [passages] Переходы
 * @param [comment] Комментарий к переходам
 * @param [filterData] Данные отбора документов
 */
class MassPassagesInfo(
    var passages: ArrayList<Passage>,
    var comment: String?,
    var filterData: DocumentsFilterData?
) {
    override fun toString(): String = "MassPassagesInfo{passages=$passages,comment=$comment,filterData=$filterData}"
}
