package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.docflow.generated.RpDocument

/**
 * Фильтр для обновления прогула.
 *
 * @property rpDoc RpDocument для обновления.
 */
@Parcelize
class TruancyUpdateFilter(

    /** RpDocument для обновления. */
    var rpDoc: RpDocument?

) : Parcelable {

    /**
     * Leaves rpDoc null.
     */
    constructor() : this(null)

    /** Восстанавливает фильтр из [Parcel]; перед документом читается байт-признак его наличия. */
    constructor(parcel: Parcel) : this(
        if (parcel.readByte() == 0.toByte()) null else RpDocument(parcel)
    )

    override fun toString() =
        "TruancyUpdateFilter{" +
                "rpDoc=$rpDoc" +
                "}"

    /** Создаёт [TruancyUpdateFilter] через конструктор из [Parcel]. */
    companion object Parceler : Parcelable.Creator<TruancyUpdateFilter> {
        /**
         * A zero presence byte yields a filter with rpDoc null; any other byte reads an RpDocument
         * from the bytes that follow.
         */
        override fun createFromParcel(parcel: Parcel): TruancyUpdateFilter = TruancyUpdateFilter(parcel)

        override fun newArray(size: Int): Array<TruancyUpdateFilter?> = arrayOfNulls(size)
    }
}
