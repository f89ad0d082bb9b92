/*
 * Describes one legend element by title, icon, icon style and an optional event type, and passes
 * it between Android components as a Parcelable. The Parceler companion builds each instance
 * through the Parcel constructor, which reads the fields in one fixed order. Equals and hashCode
 * use the same four fields, so equal elements hash alike.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Элемент легенды
 */
@Parcelize
class LegendElement2 (
  /**
   * Заголовок
   */
  var title: kotlin.String,

  /**
   * Иконка
   */
  var icon: kotlin.String,

  /**
   * Стиль иконки
   */
  var style: LegendElement2Style,

  /**
   * Тип содержимого элемента
   */
  var elementEventType: EventType?
) : Parcelable {
  /**
   * Leaves elementEventType null for elements that have no content type.
   */
  constructor(title: kotlin.String, icon: kotlin.String, style: LegendElement2Style) : this(title, icon, style, null)

  // Перечисления читаются по порядковому номеру, признак наличия типа - байтом
  constructor(parcel: Parcel) : this(
    title = parcel.readString()!!,
    icon = parcel.readString()!!,
    style = LegendElement2Style.values()[parcel.readInt()],
    elementEventType = if (parcel.readByte() == 0.toByte()) {
      // A zero presence byte means no event type was stored, and no ordinal is read after it.
      null
    } else {
      // An ordinal outside EventType's range throws an index exception. Reordering the enum's
      // constants changes which type a stored ordinal maps to.
      EventType.values()[parcel.readInt()]
    }
  )

  override fun equals(other: Any?): Boolean {
    if (other is LegendElement2) {
        return title == other.title
      && icon == other.icon
      && style == other.style
      && elementEventType == other.elementEventType

    }
    else {
      return false
    }
  }

  override fun hashCode(): Int {
    val _this_hash = 17
    var _resHash = _this_hash
    _resHash = 31 * _resHash + title.hashCode()
    _resHash = 31 * _resHash + icon.hashCode()
    _resHash = 31 * _resHash + style.hashCode()
    // Kotlin's hashCode on a null elementEventType returns 0, so an element with no type still
    // hashes without error.
    _resHash = 31 * _resHash + elementEventType.hashCode()

    return _resHash;
  }

  override fun toString(): String {
    var res = "LegendElement2{"
    res += "title=$title,"
    res += "icon=$icon,"
    res += "style=$style,"
    res += "elementEventType=$elementEventType"
    res += "}"
    return res
  }

  companion object Parceler: Parcelable.Creator<LegendElement2> {
    override fun createFromParcel(parcel: Parcel): LegendElement2 {
      return LegendElement2(parcel)
    }

    override fun newArray(size: Int): Array<LegendElement2?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents() = 0
}
