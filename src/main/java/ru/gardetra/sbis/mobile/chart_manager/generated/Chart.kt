/*
 * Holds a previous and a current chart line together with relative and total difference indicators
 * and a validity flag, and can rebuild all of it from an Android Parcel. The Parcel constructor
 * reads each nested ChartData and ChartIndicator in turn from one sequential stream, so the order
 * of reads is fixed. The companion Parceler's createFromParcel hands off to that constructor.
 * equals and hashCode cover the same five fields, so charts compare and hash by value.
 */
package ru.gardetra.sbis.mobile.chart_manager.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Описание графика.
 */
@Parcelize
class Chart (
    // Предыдущий график.
    var previousLine: ChartData,
    // Текущий график.
    var currentLine: ChartData,
    // Информация об относительной разнице.
    var currentIndicators: ChartIndicator?,
    // Информация об общей разнице.
    var totalIndicators: ChartIndicator,
    // Флаг валидности данных.
    var isValid: Boolean?
) : Parcelable {
    /**
     * Short form for callers that have only the two lines: there are no relative indicators,
     * totals get a default ChartIndicator and validity is left unknown (null).
     */
    constructor(previousLine: ChartData, currentLine: ChartData): this(
        previousLine = previousLine,
        currentLine = currentLine,
        currentIndicators = null,
        totalIndicators = ChartIndicator(),
        isValid = null
    )

    // Чтение из Parcel: наличие необязательных полей отмечается байтом-флагом.
    constructor(parcel: Parcel): this(
        previousLine = ChartData(parcel),
        currentLine = ChartData(parcel),
        currentIndicators = if (parcel.readByte() == 0.toByte()) null else ChartIndicator(parcel),
        totalIndicators = ChartIndicator(parcel),
        isValid = if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte()
    )

    override fun equals(other: Any?): Boolean {
        return other is Chart &&
            previousLine == other.previousLine &&
            currentLine == other.currentLine &&
            currentIndicators == other.currentIndicators &&
            totalIndicators == other.totalIndicators &&
            isValid == other.isValid
    }

    override fun hashCode(): Int {
        // Starts at 17 and folds in each field times 31, in the same field order that equals uses,
        // so equal charts get equal hashes.
        var result = 17
        result = 31 * result + previousLine.hashCode()
        result = 31 * result + currentLine.hashCode()
        // A null currentIndicators adds 0 here.
        result = 31 * result + (currentIndicators?.hashCode() ?: 0)
        result = 31 * result + totalIndicators.hashCode()
        result = 31 * result + (isValid?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Chart{previousLine=$previousLine" +
            ",currentLine=$currentLine" +
            ",currentIndicators=$currentIndicators" +
            ",totalIndicators=$totalIndicators" +
            ",isValid=$isValid" +
            "}"
    }

    companion object Parceler : Parcelable.Creator<Chart> {
        /**
         * The Parcel constructor reads in this order: previousLine, currentLine, a presence byte
         * and then currentIndicators if that byte is nonzero, totalIndicators, and finally
         * isValid. isValid takes two bytes: 0 gives null, 1 then 0 gives false, and 1 then 1 gives
         * true.
         */
        override fun createFromParcel(parcel: Parcel): Chart {
            return Chart(parcel)
        }

        override fun newArray(size: Int): Array<Chart?> {
            return arrayOfNulls(size)
        }
    }
}
