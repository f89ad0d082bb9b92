/*
 * Holds the outcome of a rules check for one document: a state, a rules link and deviation texts.
 * The Parcel constructor reads them in a fixed order and takes the state as an index into
 * CheckRulesState values, so 1 gives WARNING and an index above 2 throws. equals, hashCode and
 * toString all cover the same four fields.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/** Результат проверки правил. */
@Parcelize
class CheckRulesResult(
    /** Идентификатор документа */
    var docUuid: UUID? = null,
    /** Статус проверки */
    var checkRulesState: CheckRulesState = CheckRulesState.SUCCESS,
    /** Ссылка на правила */
    var ruleUrl: String? = null,
    /** Список девиаций */
    var deviationList: ArrayList<String> = arrayListOf()
): Parcelable {

    /** Чтение из Parcel: флаг и uuid строкой, индекс статуса, флаг и ссылка, затем список. */
    constructor(parcel: Parcel) : this(
        if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
        CheckRulesState.values()[parcel.readInt()],
        if (parcel.readByte() != 0.toByte()) parcel.readString()!! else null,
        ArrayList<String>()
    ) {
        // The list must exist before readList, which appends into it. So an empty ArrayList goes
        // to the primary constructor and is filled here, after the uuid, state and link have been
        // read.
        parcel.readList(deviationList, String::class.java.classLoader)
    }

    /**
     * Deviation lists match only when they hold equal strings in the same order.
     */
    override fun equals(other: Any?): Boolean = (other is CheckRulesResult
            && this.docUuid == other.docUuid
            && this.checkRulesState == other.checkRulesState
            && this.ruleUrl == other.ruleUrl
            && this.deviationList == other.deviationList)

    /**
     * Starts at 17 and folds in each field that equals compares with factor 31; a null uuid or
     * link contributes 0.
     */
    override fun hashCode(): Int {
        var ret = 17
        ret = 31 * ret + (docUuid?.hashCode() ?: 0)
        ret = 31 * ret + checkRulesState.hashCode()
        ret = 31 * ret + (ruleUrl?.hashCode() ?: 0)
        ret = 31 * ret + deviationList.hashCode()
        return ret
    }

    override fun toString(): String {
        var res = "CheckRulesResult"
        res += "{"
        res += "docUuid=" + docUuid
        res += ",checkRulesState=" + checkRulesState
        res += ",ruleUrl=" + ruleUrl
        res += ",deviationList=" + deviationList
        res += "}"
        return res
    }

    companion object Parceler : Parcelable.Creator<CheckRulesResult> {
        override fun createFromParcel(parcel: Parcel): CheckRulesResult {
            return CheckRulesResult(parcel)
        }

        override fun newArray(size: Int): Array<CheckRulesResult?> {
            return arrayOfNulls(size)
        }
    }
}
