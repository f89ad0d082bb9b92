/*
 * Carries a request to correct a route document: the target document id, a cancel flag, a reason
 * text, optional new start and end dates and a regulation. Android can pass it between components
 * as a Parcelable. The Parcel constructor and writeToParcel walk the fields in one fixed order:
 * docUuid, canceled, reason, dateStart, dateEnd, then the regulation's own fields. A field added
 * to one must therefore be added at the same position in the other. Each optional date is sent as
 * a presence byte, followed by its text only when the date is present.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.regulation.generated.Regulation

/**
 * Запрос на корректировку документа маршрута БТ
 */
class BtCorrectionParam(
    /**
     * Идентификатор корректируемого документа
     */
    var docUuid: UUID,

    /**
     * Признак отмены корректировки
     */
    var canceled: Boolean,

    /**
     * Описание причины корректировки
     */
    var reason: String,

    /**
     * Устанавливаемая дата старта маршрута
     */
    var dateStart: Date?,

    /**
     * Устанавливаемая дата конца маршрута
     */
    var dateEnd: Date?,

    /**
     * Устанавливаемый регламент
     */
    var regulation: Regulation
    ) : Parcelable {
    /**
     * Starts a blank correction for the given document: not canceled, an empty reason, no dates
     * and a Regulation built by its no-argument constructor.
     */
    constructor(docUuid: UUID) : this(
      docUuid = docUuid,
      canceled = false,
      reason = "",
      dateStart = null,
      dateEnd = null,
      regulation = Regulation()
    )
    override fun toString(): String {
       var res = "BtCorrectionParam{"
       res += "docUuid=$docUuid"
       res += ",canceled=$canceled"
       res += ",reason=$reason"
       res += ",dateStart=$dateStart"
       res += ",dateEnd=$dateEnd"
       res += ",regulation=$regulation"
       res += "}"
       return res
    }
    companion object Parceler : Parcelable.Creator<BtCorrectionParam>{
                override fun createFromParcel(parc: Parcel): BtCorrectionParam {
                    return BtCorrectionParam(parc)
                }
                override fun newArray(size: Int): Array<BtCorrectionParam?> {
                    return arrayOfNulls(size)
                }
    }
    /**
     * Reads the fields in the order writeToParcel writes them. A zero presence byte yields a null
     * date and reads no string; any other byte reads the date text and parses it with
     * Date(String). UUID.fromString throws IllegalArgumentException on malformed text.
     */
    constructor(parc: Parcel) : this(
            UUID.fromString(parc.readString()!!),
            parc.readByte() != 0.toByte(),
            parc.readString()!!,
            if (parc.readByte() == 0.toByte()) null else Date(parc.readString()!!),
            if (parc.readByte() == 0.toByte()) null else Date(parc.readString()!!),
            Regulation(parc)
    )
    override fun describeContents(): Int = 0

    override fun writeToParcel(parc: Parcel, flags: Int) {
                    parc.writeString(this.docUuid.toString())
                    parc.writeInt(if (this.canceled) 1 else 0)
                    parc.writeString(this.reason)
                    parc.writeByte(if (this.dateStart == null) 0 else 1)
                    // The date is stored as its GMT text form, which the Parcel constructor parses
                    // back into a Date.
                    this.dateStart?.let { parc.writeString(it.toGMTString()) }
                    parc.writeByte(if (this.dateEnd == null) 0 else 1)
                    this.dateEnd?.let { parc.writeString(it.toGMTString()) }
                    this.regulation.writeToParcel(parc, flags)
    }
    }
