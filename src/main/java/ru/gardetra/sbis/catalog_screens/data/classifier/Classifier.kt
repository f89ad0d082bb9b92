package ru.gardetra.sbis.catalog_screens.data.classifier

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Модель, содержащая классификатор единиц измерения
 *
 * @property id UUID единицы измерения
 * @property isFolder true если это папка на дереве
 * @property parent UUID папки в которой лежит данный классификатор
 * @property code код классификатора
 * @property fullUnitName полное название единицы измерения
 * @property shortUnitName сокращенное название единицы измерения
 * @property searchRange замечание - не несет смысловой нагрузки. Используется ui составляющей поиска, дабы заново не искать подстроку с искомым значением
 */
@Parcelize
data class Classifier(
    val id: UUID,
    val isFolder: Boolean?,
    val parent: UUID?,
    val code: String?,
    val fullUnitName: String?,
    val shortUnitName: String?,
    val searchRange: List<Pair<Int, Int>> = emptyList(),
) : Parcelable
