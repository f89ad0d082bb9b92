package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.docflow.generated.RpDocument

/**
 * Основной конструктор.
 * Фильтр на обновление данных по документам о простое
 * @param rpDoc Объект класса [RpDocument] с данными для Интеграции с DocFlow
 */
@Parcelize
public class DowntimeUpdateFilter(

    public var rpDoc: RpDocument?
) : Parcelable {

    /**
     * Конструктор с параметрами по умолчанию. Создает пустой фильтр
     */
    public constructor() : this(null)

    /**
     * Восстановление из [Parcel]
     */
    public constructor(parcel: Parcel) : this(
        if (parcel.readByte() == 0.toByte()) null else RpDocument(parcel)
    )

    /**
     * @suppress
     * @return a string representation of DowntimeUpdateFilter
     */
    public override fun toString(): String {
        var result = "DowntimeUpdateFilter{"
        result += "rpDoc=$rpDoc"
        result += "}"
        return result
    }

    /**
     * The parcel starts with one flag byte. 0 means rpDoc is null and nothing more is read. Any
     * other value means RpDocument reads its own fields next.
     */
    public companion object Parceler : Parcelable.Creator<DowntimeUpdateFilter> {
        override fun createFromParcel(parcel: Parcel): DowntimeUpdateFilter {
            return DowntimeUpdateFilter(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, per the Creator contract.
         */
        override fun newArray(size: Int): Array<DowntimeUpdateFilter?> {
            return arrayOfNulls(size)
        }
    }

}
