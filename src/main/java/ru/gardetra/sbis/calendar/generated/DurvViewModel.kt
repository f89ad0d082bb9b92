/*
 * Holds the display data of one DurvViewModel record and moves it through an Android Parcel. A
 * short constructor fills only the five required values and defaults the rest. The Parcel
 * constructor reads every property in one fixed order, with a byte flag before each nullable one,
 * and fills the action list last. equals, hashCode and toString all walk the same 23 properties,
 * so a new property has to be added to each of them and to the parcel order.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.doc_type.generated.DocType
import java.util.Date
import java.util.UUID

/**
 * Модель представления ДУРВ.
 *
 * @property id                  уникальный идентификатор ДУРВ.
 * @property type                тип ДУРВ.
 * @property regulationName      наименование регламента.
 * @property dateFrom            дата начала.
 * @property iconInfo            информация об иконке ДУРВ.
 */
@Parcelize
class DurvViewModel(
    var id: UUID,
    var cursor: String,
    var type: DurvType,
    var docTypeInfo: DocType?,
    var docTypeString: String?,
    var regulationName: ColoredText,
    var subtitle: ColoredText?,
    var subtypeDescription: String?,
    var dateFrom: Date,
    var timeFrom: Date?,
    var dateTo: Date?,
    var timeTo: Date?,
    var duration: ColoredText?,
    var iconInfo: IconInfo,
    var payment: Double?,
    var durvDescription: ColoredText?,
    var destination: ColoredText?,
    var address: ColoredText?,
    var deviation: ColoredText?,
    var durvActions: ArrayList<DurvAction>,
    var organizationName: ColoredText?,
    var positionName: ColoredText?,
    var status: DurvStatus
) : Parcelable {

    /**
     * Builds a record from the five required values: cursor becomes an empty string, durvActions a
     * new empty list, status SYNCHRONIZED, and every nullable property null.
     */
    constructor(
        id: UUID,
        type: DurvType,
        regulationName: ColoredText,
        dateFrom: Date,
        iconInfo: IconInfo
    ) : this(
        id, "", type, null, null, regulationName, null, null, dateFrom, null, null, null, null, iconInfo, null,
        null, null, null, null, ArrayList<DurvAction>(), null, null, DurvStatus.SYNCHRONIZED
    )

    // Чтение в собственном формате; список действий дочитывается после остальных полей.
    constructor(parcel: Parcel) : this(
        UUID.fromString(parcel.readString()),
        parcel.readString()!!,
        DurvType.values()[parcel.readInt()],
        if (parcel.readByte() == 0.toByte()) null else DocType(parcel),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        ColoredText(parcel),
        if (parcel.readByte() == 0.toByte()) null else ColoredText(parcel),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        Date(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else ColoredText(parcel),
        IconInfo(parcel),
        if (parcel.readByte() == 0.toByte()) null else parcel.readDouble(),
        if (parcel.readByte() == 0.toByte()) null else ColoredText(parcel),
        if (parcel.readByte() == 0.toByte()) null else ColoredText(parcel),
        if (parcel.readByte() == 0.toByte()) null else ColoredText(parcel),
        if (parcel.readByte() == 0.toByte()) null else ColoredText(parcel),
        ArrayList<DurvAction>(),
        if (parcel.readByte() == 0.toByte()) null else ColoredText(parcel),
        if (parcel.readByte() == 0.toByte()) null else ColoredText(parcel),
        DurvStatus.values()[parcel.readInt()]
    ) {
        // Runs after the primary constructor has stored an empty list, so readList appends the
        // parcel's actions into that same list; the list must be the last thing in the parcel,
        // after status. A flag byte of 0 before a nullable field means null and nothing more is
        // read for it, so a writer must emit one flag per nullable field in this exact order or
        // every later read shifts. type and status are read as ordinals into values(), so an int
        // out of range throws and reordering those enum constants changes what stored numbers
        // mean.
        parcel.readList(durvActions, DurvAction::class.java.classLoader)
    }

    /**
     * Compares all 23 properties with ==, so a nullable pair matches only when both are null or
     * both are equal, and durvActions matches only with the same elements in the same order.
     */
    override fun equals(other: Any?): Boolean = other is DurvViewModel
            && id == other.id
            && cursor == other.cursor
            && type == other.type
            && docTypeInfo == other.docTypeInfo
            && docTypeString == other.docTypeString
            && regulationName == other.regulationName
            && subtitle == other.subtitle
            && subtypeDescription == other.subtypeDescription
            && dateFrom == other.dateFrom
            && timeFrom == other.timeFrom
            && dateTo == other.dateTo
            && timeTo == other.timeTo
            && duration == other.duration
            && iconInfo == other.iconInfo
            && payment == other.payment
            && durvDescription == other.durvDescription
            && destination == other.destination
            && address == other.address
            && deviation == other.deviation
            && durvActions == other.durvActions
            && organizationName == other.organizationName
            && positionName == other.positionName
            && status == other.status

    /**
     * Mixes the same properties as equals, so equal objects get equal hashes; because every
     * property is var, changing one while the object is in a HashSet or is a HashMap key changes
     * this result.
     */
    override fun hashCode(): Int {
        // Starts at 17, and each step multiplies by 31 and adds the next hash, with null adding 0;
        // after id the value is 17 * 31 + id.hashCode() = 527 + id.hashCode(), and Int overflow
        // simply wraps.
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + cursor.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (docTypeInfo?.hashCode() ?: 0)
        result = 31 * result + (docTypeString?.hashCode() ?: 0)
        result = 31 * result + regulationName.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (subtypeDescription?.hashCode() ?: 0)
        result = 31 * result + dateFrom.hashCode()
        result = 31 * result + (timeFrom?.hashCode() ?: 0)
        result = 31 * result + (dateTo?.hashCode() ?: 0)
        result = 31 * result + (timeTo?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + iconInfo.hashCode()
        result = 31 * result + (payment?.hashCode() ?: 0)
        result = 31 * result + (durvDescription?.hashCode() ?: 0)
        result = 31 * result + (destination?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (deviation?.hashCode() ?: 0)
        result = 31 * result + durvActions.hashCode()
        result = 31 * result + (organizationName?.hashCode() ?: 0)
        result = 31 * result + (positionName?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        return result
    }

    /**
     * Produces DurvViewModel{id=...,cursor=...,...} in property order, and null properties print
     * as null through StringBuilder.append.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.apply {
            append("DurvViewModel{")
            append("id=").append(id)
            append(",cursor=").append(cursor)
            append(",type=").append(type)
            append(",docTypeInfo=").append(docTypeInfo)
            append(",docTypeString=").append(docTypeString)
            append(",regulationName=").append(regulationName)
            append(",subtitle=").append(subtitle)
            append(",subtypeDescription=").append(subtypeDescription)
            append(",dateFrom=").append(dateFrom)
            append(",timeFrom=").append(timeFrom)
            append(",dateTo=").append(dateTo)
            append(",timeTo=").append(timeTo)
            append(",duration=").append(duration)
            append(",iconInfo=").append(iconInfo)
            append(",payment=").append(payment)
            append(",durvDescription=").append(durvDescription)
            append(",destination=").append(destination)
            append(",address=").append(address)
            append(",deviation=").append(deviation)
            append(",durvActions=").append(durvActions)
            append(",organizationName=").append(organizationName)
            append(",positionName=").append(positionName)
            append(",status=").append(status)
            append("}")
        }
        return sb.toString()
    }

    /**
     * Android creator: createFromParcel hands the parcel to the reading constructor, and newArray
     * returns an all-null array for the caller to fill.
     */
    companion object Parceler : Parcelable.Creator<DurvViewModel> {
        override fun createFromParcel(parcel: Parcel): DurvViewModel {
            return DurvViewModel(parcel)
        }

        override fun newArray(size: Int): Array<DurvViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
