/*
 * Holds seven integer grid coordinates for an event, with value equality and Android Parcel
 * transport. equals and hashCode both use all seven fields. Because the fields are mutable vars,
 * changing one after the object is stored as a hash key breaks lookup. writeToParcel and the
 * Parcel constructor must keep the same field order, since values are read back by position with
 * no tags.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable

/** DTO для позиции события в сетке. */
class EventGridPosition(
        
        /** Первая ячейка, в которой задействовано событие. */
        var firstRow: Int,
        
        /** Последняя ячейка, в которой задействовано событие. */
        var lastRow: Int,
        
        /** Колонка, в которой начинает отображаться событие. */
        var firstColumn: Int,
        
        /** Колонка, в которой заканчивает отображаться событие. */
        var lastColumn: Int,
        
        /** Количество колонок, поіпадающих в поле позиции первого события его серии. */
        var columnsCount: Int,
        
        /** Уровень, на котором находится событие в сетке событий. */
        var zIndex: Int,
        
        /** Последняя ячейка, в которой задействовано событие в рамках видимой области */
        var lastRowOfVisibleArea: Int
) : Parcelable {

    /**
     * Uses the 17/31 polynomial hash over all seven fields in declaration order, so equal
     * positions hash alike. For example, firstRow=1 with the rest zero gives (17*31+1)*31^6; Int
     * overflow just wraps.
     */
    override fun hashCode(): Int {
        var ret = 17
        ret = 31 * ret + firstRow.hashCode()
        ret = 31 * ret + lastRow.hashCode()
        ret = 31 * ret + firstColumn.hashCode()
        ret = 31 * ret + lastColumn.hashCode()
        ret = 31 * ret + columnsCount.hashCode()
        ret = 31 * ret + zIndex.hashCode()
        ret = 31 * ret + lastRowOfVisibleArea.hashCode()
        return ret
    }

    /**
     * Null or any other type is unequal; otherwise every field must match, matching the fields
     * hashCode mixes.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is EventGridPosition) return false
        return firstRow == other.firstRow
            && lastRow == other.lastRow
            && firstColumn == other.firstColumn
            && lastColumn == other.lastColumn
            && columnsCount == other.columnsCount
            && zIndex == other.zIndex
            && lastRowOfVisibleArea == other.lastRowOfVisibleArea
    }
    
    override fun toString(): String {
        val _sb = StringBuilder()
        
        _sb.append("EventGridPosition{")
        _sb.append("firstRow=")
        _sb.append(firstRow)
        _sb.append(",lastRow=")
        _sb.append(lastRow)
        _sb.append(",firstColumn=")
        _sb.append(firstColumn)
        _sb.append(",lastColumn=")
        _sb.append(lastColumn)
        _sb.append(",columnsCount=")
        _sb.append(columnsCount)
        _sb.append(",zIndex=")
        _sb.append(zIndex)
        _sb.append(",lastRowOfVisibleArea=")
        _sb.append(lastRowOfVisibleArea)
        _sb.append("}")
        return _sb.toString()
    }

    /* Default constructor. */
    constructor() : this(0, 0, 0, 0, 0, 0, 0) {
        
    }
    /**
     * Android calls this creator to rebuild instances from a Parcel; newArray returns a
     * null-filled array of the requested size.
     */
    companion object Parceler: Parcelable.Creator<EventGridPosition> {

        override fun createFromParcel(parcel: Parcel) = EventGridPosition(parcel)

        override fun newArray(size: Int): Array<EventGridPosition?> = arrayOfNulls(size)
    }

    /**
     * Writes seven ints in declaration order. Reordering here or in the Parcel constructor
     * silently swaps fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.firstRow)
        dest.writeInt(this.lastRow)
        dest.writeInt(this.firstColumn)
        dest.writeInt(this.lastColumn)
        dest.writeInt(this.columnsCount)
        dest.writeInt(this.zIndex)
        dest.writeInt(this.lastRowOfVisibleArea)
    }

    override fun describeContents() = 0

    /**
     * Arguments are evaluated left to right, so the first int read becomes firstRow and the
     * seventh becomes lastRowOfVisibleArea.
     */
    constructor(dest: Parcel) : this(dest.readInt(), dest.readInt(), dest.readInt(), dest.readInt(), dest.readInt(), dest.readInt(), dest.readInt()) {
    
    }
}
