/*
 * Holds a total allowance and its per-city entries, and can be rebuilt from an Android Parcel.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * List of daily allowance.
 */
@Parcelize
class DailyAllowance(
  /**
   * Total amount.
   */
  var amount: kotlin.Double?,
  /**
   * Daily allowance by city.
   */
  var cities: ArrayList<DailyAllowanceCity>
) : Parcelable {

  override fun toString(): String {
    var string = "DailyAllowance{"
    string += "amount=" + amount + ","
    string += "cities=" + cities
    return "$string}"
  }

  constructor() : this(null, ArrayList())

  /**
   * A presence byte comes first: 0 gives a null amount and no double is read; any other value
   * means the double follows.
   */
  constructor(parcel: Parcel) : this(
    if (parcel.readByte() == 0.toByte()) null else parcel.readDouble(),
    ArrayList()
  ) {
    // Then fills the initially empty cities from the parcel's list, using DailyAllowanceCity's
    // class loader.
    parcel.readList(cities, DailyAllowanceCity::class.java.classLoader)
  }

  companion object Parceler : Parcelable.Creator<DailyAllowance> {
    override fun createFromParcel(parcel: Parcel): DailyAllowance {
      return DailyAllowance(parcel)
    }

    override fun newArray(size: Int): Array<DailyAllowance?> {
      return arrayOfNulls(size)
    }
  }

}
