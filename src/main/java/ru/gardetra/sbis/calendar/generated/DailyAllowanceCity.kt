/*
 * Holds one city's allowance line (name, day count, daily amount and total) and can be rebuilt
 * from an Android Parcel.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Data of daily allowance by city.
 */
@Parcelize
class DailyAllowanceCity(
  /**
   * City name.
   */
  var city: String,
  /**
   * Number of days.
   */
  var days: Int,
  /**
   * Daily amount.
   */
  var dailyAmount: kotlin.Double,
  /**
   * Total amount.
   */
  var amount: kotlin.Double
) : Parcelable {

  /**
   * Joins fields with commas and no spaces, e.g. days 3 and dailyAmount 700.0 render as
   * days=3,dailyAmount=700.0.
   */
  override fun toString(): String {
    var string = "DailyAllowanceCity{"
    string += "city=" + city + ","
    string += "days=" + days + ","
    string += "dailyAmount=" + dailyAmount + ","
    string += "amount=" + amount
    return "$string}"
  }

  constructor() : this("", 0, 0.0, 0.0)

  /**
   * Reads fields in fixed order: string, int, then two doubles; a null string makes !! throw
   * NullPointerException.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readInt(),
    parcel.readDouble(),
    parcel.readDouble()
  )

  companion object Parceler : Parcelable.Creator<DailyAllowanceCity> {
    override fun createFromParcel(parcel: Parcel): DailyAllowanceCity {
      return DailyAllowanceCity(parcel)
    }

    override fun newArray(size: Int): Array<DailyAllowanceCity?> {
      return arrayOfNulls(size)
    }
  }

}
