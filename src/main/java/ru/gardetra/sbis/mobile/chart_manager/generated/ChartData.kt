/*
 * Describes one chart line, made of a start time, a title label, an optional split point and a
 * list of items, and restores it from a Parcel. The read order is dateStart, then name, then a
 * presence byte followed by an optional ChartSplitPoint, and last the item list. readList fills
 * that list after the primary constructor has created it empty. Equality and hashing use all four
 * fields.
 */
package ru.gardetra.sbis.mobile.chart_manager.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Данные для отрисовки графика.
 */
@Parcelize
class ChartData (
    // Время первой точки на графике.
    var dateStart: Long,
    // Метка для отображения заголовка.
    var name: String,
    // Точка, обозначающая начало следующей итерации.
    var splitPoint: ChartSplitPoint?,
    // Массив данных для отрисовки графика.
    var data: ArrayList<ChartDataItem>
): Parcelable {
    /**
     * Gives an empty line: start time 0, empty name, no split point, and a fresh list owned by
     * this instance.
     */
    constructor(): this(
        dateStart = 0L,
        name = "",
        splitPoint = null,
        data = arrayListOf()
    )

    // Чтение из Parcel: наличие точки разделения отмечается байтом-флагом.
    constructor(parcel: Parcel): this(
        dateStart = parcel.readLong(),
        name = parcel.readString()!!,
        splitPoint = if (parcel.readByte() == 0.toByte()) null else ChartSplitPoint(parcel),
        data = ArrayList<ChartDataItem>()
    ) {
        // Appends the Parcel's items into the new empty list using ChartDataItem's class loader.
        // The !! on name above throws if the Parcel held a null string.
        parcel.readList(data, ChartDataItem::class.java.classLoader)
    }

    override fun equals(other: Any?): Boolean {
        return other is ChartData &&
            dateStart == other.dateStart &&
            name == other.name &&
            splitPoint == other.splitPoint &&
            data == other.data
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + dateStart.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (splitPoint?.hashCode() ?: 0)
        // The list hash depends on each item and on item order, so reordering items changes the
        // result.
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        return "ChartData{dateStart=$dateStart" +
            ",name=$name" +
            ",splitPoint=$splitPoint" +
            ",data=$data" +
            "}"
    }

    companion object Parceler : Parcelable.Creator<ChartData> {
        /**
         * Chart's own Parcel constructor calls ChartData(parcel) directly instead of going through
         * this creator.
         */
        override fun createFromParcel(parcel: Parcel): ChartData {
            return ChartData(parcel)
        }

        override fun newArray(size: Int): Array<ChartData?> {
            return arrayOfNulls(size)
        }
    }
}
