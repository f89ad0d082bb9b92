/*
 * Describes which days to fetch: a date range, a data type, a user and the calling context,
 * optionally narrowed by an event filter string. It is parcelable and defines value equality, so
 * two filters with the same nine fields compare equal and hash alike, and equal filters can be
 * found in hash-based collections. The Parcel constructor reads fields in declaration order, and
 * the Parceler companion hands it to the framework.
 */
package ru.gardetra.sbis.calendar.generated

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID

/***
 * Фильтр для доступа к данным
 */

@Parcelize
class DaysGroupFilter (
    /**
     * Диапазон для поиска событий
     */
        var dateFrom: Date,
        var dateTo: Date,
        /**
         * Тип получаемых данных
         */
        var groupOfDayType: GroupOfDayType,
        /**
         * id пользователя
         */
        var personUuid: UUID,
        /**
         * Фильтры на события
         */
        var eoFilter: String?,
        /**
         * Является ли календарь вызванным из коммуникатора
         */
        var callingScreen: CallingScreen,
        /**
         * Указывает приложение для которого выполняется получение данных
         */
        var application: Application,
        /**
         * Указывает устройство для которого выполняется получение данных
         */
        var device: Device,
        var forceRange: Boolean):
    Parcelable {
    
        /**
         * Shortcut for the common case: fills the remaining fields with INTERVAL, no event filter,
         * COMMUNICATOR, PHONE and forceRange false.
         */
        constructor(
        dateFrom: Date, dateTo: Date, personUuid: UUID,
        callingScreen: CallingScreen
        )
    : this(
            dateFrom = dateFrom,
            dateTo = dateTo,
            groupOfDayType = GroupOfDayType.INTERVAL,
            personUuid = personUuid,
            eoFilter = null,
            callingScreen = callingScreen,
            application = Application.COMMUNICATOR,
            device = Device.PHONE,
            forceRange = false
){
}
    override fun equals(other: Any?): Boolean {
          // Any other type, including null, yields false; eoFilter uses Kotlin's null-aware ==, so
          // two null filters match.
          if(other is DaysGroupFilter) {
              return dateFrom == other.dateFrom &&
  dateTo == other.dateTo &&
  groupOfDayType == other.groupOfDayType &&
  personUuid == other.personUuid &&
  eoFilter == other.eoFilter &&
  callingScreen == other.callingScreen &&
  application == other.application &&
  device == other.device &&
  forceRange == other.forceRange
  
          } else {
              return false
          }
    }
    override fun hashCode(): Int {
        // Starts at 17 and folds in every field that equals compares, which keeps equal objects on
        // equal hashes. A null eoFilter adds 0. In the last step a false forceRange adds Boolean's
        // 1237, so a previous value h becomes 31*h + 1237.
        var _result = 17
        _result = 31 * _result + dateFrom.hashCode()
        _result = 31 * _result + dateTo.hashCode()
        _result = 31 * _result + groupOfDayType.hashCode()
        _result = 31 * _result + personUuid.hashCode()
        _result = 31 * _result + (eoFilter?.hashCode() ?: 0)
        _result = 31 * _result + callingScreen.hashCode()
        _result = 31 * _result + application.hashCode()
        _result = 31 * _result + device.hashCode()
        _result = 31 * _result + forceRange.hashCode()
        return _result
    }

    /**
     * Produces DaysGroupFilter{dateFrom=...,forceRange=false}, with fields in constructor order.
     */
    override fun toString(): String {
        var _sb = StringBuilder()
        _sb.append("DaysGroupFilter")
        _sb.append("{")
        _sb.append("dateFrom=").append(dateFrom)
        _sb.append(",dateTo=").append(dateTo)
        _sb.append(",groupOfDayType=").append(groupOfDayType)
        _sb.append(",personUuid=").append(personUuid)
        _sb.append(",eoFilter=").append(eoFilter)
        _sb.append(",callingScreen=").append(callingScreen)
        _sb.append(",application=").append(application)
        _sb.append(",device=").append(device)
        _sb.append(",forceRange=").append(forceRange)
        _sb.append("}")
        return _sb.toString()
    }

    // Enums are read by ordinal; eoFilter is preceded by a presence byte
    constructor(parcel: Parcel) : this(
            dateFrom = Date(parcel.readString()),
            dateTo = Date(parcel.readString()),
            groupOfDayType = GroupOfDayType.values()[parcel.readInt()],
            personUuid = UUID.fromString(parcel.readString()),
            eoFilter = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
            callingScreen = CallingScreen.values()[parcel.readInt()],
            application = Application.values()[parcel.readInt()],
            device = Device.values()[parcel.readInt()],
            forceRange = parcel.readByte() != 0.toByte()
){
}

    companion object Parceler : Parcelable.Creator<DaysGroupFilter> {
        /**
         * The delegated constructor parses both dates with Date(String). It maps each enum from
         * its stored int through values(), so 0 picks the first constant and an out-of-range
         * number throws. It expects a non-null string after a non-zero presence byte for eoFilter.
         */
        override fun createFromParcel(parcel: Parcel): DaysGroupFilter {
            return DaysGroupFilter(parcel)
        }

        override fun newArray(size: Int): Array<DaysGroupFilter?> {
            return arrayOfNulls(size)
        }
    }
}
