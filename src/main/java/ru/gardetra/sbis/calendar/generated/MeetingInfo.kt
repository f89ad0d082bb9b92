/*
 * Carries conference details and passes them between Android components as a Parcelable. The
 * details are whether participation is confirmed, whether the meeting repeats, the participant
 * count and a list of participant info. The Parceler companion builds each instance through the
 * Parcel constructor, which reads the fields in one fixed order. Equals and hashCode use the same
 * four fields, so equal objects hash alike.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

/**
 * Информация о конференции
 */
@Parcelize
class MeetingInfo (
  /**
   * Признак подключения
   */
  var participationConfirmed: kotlin.Boolean,

  /**
   * Признак периодической конференции
   */
  var isPeriodic: kotlin.Boolean,

  /**
   * Количество участников
   */
  var participantCount: kotlin.Long,

  /**
   * Сведения об участниках
   */
  var participantInfo: ArrayList<ParticipantInfo>
) : Parcelable {
  /**
   * Gives an unconfirmed, non-periodic meeting with zero participants and an empty list.
   */
  constructor() : this(false, false, 0L, ArrayList<ParticipantInfo>())

  /**
   * Reads each boolean as one byte, where any nonzero byte means true. It then reads the count as
   * a long and then the list, so the Parcel must hold the values in exactly this order.
   */
  constructor(parcel: Parcel) : this(
    participationConfirmed = parcel.readByte() != 0.toByte(),
    isPeriodic = parcel.readByte() != 0.toByte(),
    participantCount = parcel.readLong(),
    participantInfo = ArrayList<ParticipantInfo>().apply {
      // Passes ParticipantInfo's class loader so the list's elements can be unmarshalled.
      parcel.readList(this, ParticipantInfo::class.java.classLoader)
    }
  )

  override fun equals(other: Any?): Boolean {
    if (other is MeetingInfo) {
        // The list comparison is element by element and in order, so the same participants listed
        // in a different order make two meetings unequal.
        return participationConfirmed == other.participationConfirmed
      && isPeriodic == other.isPeriodic
      && participantCount == other.participantCount
      && participantInfo == other.participantInfo

    }
    else {
      return false
    }
  }

  override fun hashCode(): Int {
    val _this_hash = 17
    var _resHash = _this_hash
    // The total starts at 17, and each field multiplies it by 31 before adding that field's hash.
    _resHash = 31 * _resHash + participationConfirmed.hashCode()
    _resHash = 31 * _resHash + isPeriodic.hashCode()
    _resHash = 31 * _resHash + participantCount.hashCode()
    _resHash = 31 * _resHash + participantInfo.hashCode()

    return _resHash;
  }

  override fun toString(): String {
    var res = "MeetingInfo{"
    res += "participationConfirmed=$participationConfirmed,"
    res += "isPeriodic=$isPeriodic,"
    res += "participantCount=$participantCount,"
    res += "participantInfo=$participantInfo"
    res += "}"
    return res
  }

  companion object Parceler : Parcelable.Creator<MeetingInfo> {
    override fun createFromParcel(parcel: Parcel): MeetingInfo {
      return MeetingInfo(parcel)
    }

    override fun newArray(size: Int): Array<MeetingInfo?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents() = 0
}
