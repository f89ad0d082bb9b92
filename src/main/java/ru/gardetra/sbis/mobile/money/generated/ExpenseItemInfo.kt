package ru.gardetra.sbis.mobile.money.generated

import java.util.UUID

/**
 * Направление расхода.
 * @param [face] Лицо направления расхода
 * @param [folder] Папка
 * @param [isFolder] Является папкой
 * @param [name] Название
 */
class ExpenseItemInfo(
    var face: UUID,
    var folder: UUID?,
    var isFolder: Boolean?,
    var name: String?
) {
    override fun toString(): String = "ExpenseItemInfo{face=$face,folder=$folder,isFolder=$isFolder,name=$name}"
}
