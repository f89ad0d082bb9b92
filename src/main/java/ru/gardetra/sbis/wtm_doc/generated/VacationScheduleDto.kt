package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.readNested
import ru.gardetra.sbis.docflow.generated.RpDocument

/**
 * Restored from a Parcel in a fixed field order. Each nullable number and rpDocument is preceded by
 * a flag, where 0 means null; syncErrorUserMessage carries its own null. openMode is stored by
 * name, so renaming an OpenModeDto constant makes old parcels throw.
 */
@Parcelize //DataClass
class VacationScheduleDto constructor(//Идентификатор документа
		var docUuid: UUID,
		//Идентификатор документа
		var docId: Long? = null,
		//Идентификатор последней загруженной версии документа с графиком
		var lastPlanVacDocRevisionId: Long? = null,
		//Тип документа
		var docTypeString: String = "",
		//Название организации
		var rootDepartamentName: String = "",
		//Режим открытия документа
		var openMode: OpenModeDto = OpenModeDto.GENERAL_READ,
		//Признак того, что документ фейковый
		var fakeDocFlag: Boolean = false,
		//Дата начала действия документа
		var dateStart: Date = Date(),
		//Дата конца действия документа
		var dateEnd: Date = Date(),
		var rpDocument: RpDocument? = null,
		var syncErrorUserMessage: String? = null): Parcelable {

	//Восстановление из Parcel
	constructor(parcel: Parcel) : this(
		parcel.readSerializable() as UUID,
		if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
		if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
		parcel.readString()!!,
		parcel.readString()!!,
		OpenModeDto.valueOf(parcel.readString()!!),
		parcel.readByte() != 0.toByte(),
		parcel.readSerializable() as Date,
		parcel.readSerializable() as Date,
		if (parcel.readByte() == 0.toByte()) null else parcel.readNested(RpDocument::class.java),
		parcel.readString())

	/**
	 * Includes the nested rpDocument. The dates print through Date.toString in the default time
	 * zone.
	 */
	override fun toString(): String {
		val stringBuilder: StringBuilder = StringBuilder()
		stringBuilder.append("VacationScheduleDto{")
		stringBuilder.append("docUuid=").append(docUuid)
		stringBuilder.append(",docId=").append(docId)
		stringBuilder.append(",lastPlanVacDocRevisionId=").append(lastPlanVacDocRevisionId)
		stringBuilder.append(",docTypeString=").append(docTypeString)
		stringBuilder.append(",rootDepartamentName=").append(rootDepartamentName)
		stringBuilder.append(",openMode=").append(openMode)
		stringBuilder.append(",fakeDocFlag=").append(fakeDocFlag)
		stringBuilder.append(",dateStart=").append(dateStart)
		stringBuilder.append(",dateEnd=").append(dateEnd)
		stringBuilder.append(",rpDocument=").append(rpDocument)
		stringBuilder.append(",syncErrorUserMessage=").append(syncErrorUserMessage)
		stringBuilder.append("}")
		return stringBuilder.toString()
	}

	/**
	 * Delegates to the Parcel constructor, so bad input throws instead of falling back to a
	 * default: a missing UUID or date, a missing required string, or an unknown openMode name.
	 */
	companion object Parceler : Parcelable.Creator<VacationScheduleDto> {
		override fun createFromParcel(parcel: Parcel): VacationScheduleDto {
			return VacationScheduleDto(parcel)
		}

		/**
		 * The slots start as null and the caller fills them.
		 */
		override fun newArray(size: Int): Array<VacationScheduleDto?> {
			return arrayOfNulls(size)
		}
	}
}
