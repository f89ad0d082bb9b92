package ru.gardetra.sbis.contractors.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/** Результат получения списка организаций. */
@Parcelize
class AgenciesListResult (
  /** Коллекция организаций. */
  var agencies: ArrayList<@RawValue Agency>,
  /** Признак наличия дополнительных данных. */
  var hasMore: Boolean,
  /** Статус получения данных. */
  var status: GetStatus
) : Parcelable {
  /**
   * Empty result: no agencies, hasMore false, status SUCCESS_LOCAL_CACHE.
   */
  constructor() : this(ArrayList<Agency>(), false, GetStatus.SUCCESS_LOCAL_CACHE)

  /**
   * Reads the agencies list, then hasMore, then status by name, in the order that the generated
   * writeToParcel writes them.
   */
  constructor(parcel: Parcel) : this(ArrayList<Agency>().also { parcel.readList(it, Agency::class.java.classLoader) },
    parcel.readByte() != 0.toByte(), GetStatus.valueOf(parcel.readString()!!))

  override fun toString(): String {
    return "AgenciesListResult{agencies=$agencies,hasMore=$hasMore,status=$status}"
  }

  companion object Parceler : Parcelable.Creator<AgenciesListResult> {
    override fun createFromParcel(parcel: Parcel): AgenciesListResult {
      return AgenciesListResult(parcel)
    }

    override fun newArray(size: Int): Array<AgenciesListResult?> {
      return arrayOfNulls(size)
    }
  }
}
