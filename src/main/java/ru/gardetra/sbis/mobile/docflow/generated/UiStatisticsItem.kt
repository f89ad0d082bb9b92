package ru.gardetra.sbis.mobile.docflow.generated

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Группа статистики документов массового перехода.
 * @param [title] Заголовок группы
 * @param [documentsCount] Количество документов
 * @param [items] Элементы группы
 */
@Parcelize
class UiStatisticsItem(
    var title: String,
    var documentsCount: Long,
    var items: ArrayList<UiStatisticsSubItem>
) : Parcelable {
    override fun toString(): String = "UiStatisticsItem{title=$title,documentsCount=$documentsCount,items=$items}"
}
