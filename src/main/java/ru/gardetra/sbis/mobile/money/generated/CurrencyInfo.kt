/*
 * Describes one currency's conversion data and can travel through Android Parcels, where the
 * Parceler companion rebuilds an instance from a Parcel. Equality, hash and text form all use the
 * same five fields.
 */
package ru.gardetra.sbis.mobile.money.generated

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

@Parcelize
class CurrencyInfo(
  var exchangeCurrencyIcon: String? = null,
  var mainConvertationValue: BigDecimal? = null,
  var mainConvertationNominal: Int? = null,
  var currencyCode: String? = null,
  var mainCurrencyIcon: String? = null
): Parcelable {
  // Reads values stored as a presence byte followed by the value
  constructor(parcel: Parcel) : this(
      if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
      if (parcel.readByte() == 0.toByte()) null else BigDecimal(parcel.readString()!!),
      if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
      if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
      if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
  )

  /**
   * BigDecimal equality also compares scale, so values 1.0 and 1.00 make two otherwise identical
   * instances unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other !is CurrencyInfo) return false
    return exchangeCurrencyIcon == other.exchangeCurrencyIcon &&
        mainConvertationValue == other.mainConvertationValue &&
        mainConvertationNominal == other.mainConvertationNominal &&
        currencyCode == other.currencyCode &&
        mainCurrencyIcon == other.mainCurrencyIcon
  }

  override fun hashCode(): Int {
    var result = 17
    result = 31 * result + (exchangeCurrencyIcon?.hashCode() ?: 0)
    result = 31 * result + (mainConvertationValue?.hashCode() ?: 0)
    result = 31 * result + (mainConvertationNominal?.hashCode() ?: 0)
    result = 31 * result + (currencyCode?.hashCode() ?: 0)
    result = 31 * result + (mainCurrencyIcon?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "CurrencyInfo{exchangeCurrencyIcon=" + exchangeCurrencyIcon +
        ",mainConvertationValue=" + mainConvertationValue +
        ",mainConvertationNominal=" + mainConvertationNominal +
        ",currencyCode=" + currencyCode +
        ",mainCurrencyIcon=" + mainCurrencyIcon +
        "}"
  }

  companion object Parceler : Parcelable.Creator<CurrencyInfo> {
    /**
     * The constructor it calls reads fields strictly in declaration order, so the writer must use
     * the same order; any nonzero marker counts as present, the decimal is parsed from its string
     * form, and a present-marked string that reads as null throws NullPointerException.
     */
    override fun createFromParcel(parcel: Parcel): CurrencyInfo {
      return CurrencyInfo(parcel)
    }

    /**
     * Returns an all-null array of the requested size for the Parcelable framework to fill.
     */
    override fun newArray(size: Int): Array<CurrencyInfo?> {
      return arrayOfNulls(size)
    }
  }
}
