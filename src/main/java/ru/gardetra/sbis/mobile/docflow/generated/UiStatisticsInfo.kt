package ru.gardetra.sbis.mobile.docflow.generated

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Статистика документов для выбора при массовом переходе.
 * @param [data] Группы статистики
 */
@Parcelize
class UiStatisticsInfo(
    var data: ArrayList<UiStatisticsItem>
) : Parcelable {
    override fun toString(): String = "UiStatisticsInfo{data=$data}"
}
