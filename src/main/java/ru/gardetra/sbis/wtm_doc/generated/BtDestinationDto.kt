/*
 * Holds one route point, with its address, an optional counterparty, assignees and contacts, and
 * moves it through Android Parcels. writeToParcel writes the fields in a fixed order, and the
 * Creator class reads them back in that same order, so the two must change together. The companion
 * Parceler, which the platform reaches through CREATOR, passes reads to a Creator instance. A
 * second constructor reads a Parcel laid out with string UUIDs and byte presence flags, and fills
 * the two lists afterwards.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Пункт маршрута
 */
class BtDestinationDto(
	var uuid: UUID,
	var id: Long?,
	var daysCount: Int,
	var locality: String,
	var address: String,
	var addressFormatted: String,
	var addressObjectGuid: UUID,
	var counterpartyId: Long?,
	var counterpartyUuid: UUID?,
	var counterpartyName: String?,
	var counterpartyFreeForm: String?,
	var assignees: ArrayList<BtAssigneeDto>,
	var contacts: ArrayList<BtContactDto>,
	var beginPoint: Boolean
) : Parcelable 
{
	// Builds a point with a fresh random uuid, no id or counterparty, empty strings and lists,
	// zero days and beginPoint false.
	constructor() : this(
		UUID.randomUUID(), null, 0, "",
		"", "", UUID(0L, 0L), null,
		null, null, null, arrayListOf(),
		arrayListOf(), false
	)
	
	/**
	 * Чтение в формате с байтовыми признаками наличия значений; списки дочитываются через readList
	 */
	constructor(parcel: Parcel) : this(
		UUID.fromString(parcel.readString()),
		if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		UUID.fromString(parcel.readString()),
		if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
		if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
		if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
		if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
		arrayListOf(),
		arrayListOf(),
		parcel.readByte() != 0.toByte()
	) {
		// The lists start empty in the delegated call and are filled here, after beginPoint, so in
		// this layout the lists are read last.
		parcel.readList(assignees, BtAssigneeDto::class.java.classLoader)
		parcel.readList(contacts, BtContactDto::class.java.classLoader)
	}
	
	override fun toString(): String {
		var result = "BtDestinationDto{"
		result += "uuid=${uuid}"
		result += ",id=${id}"
		result += ",daysCount=${daysCount}"
		result += ",locality=${locality}"
		result += ",address=${address}"
		result += ",addressFormatted=${addressFormatted}"
		result += ",addressObjectGuid=${addressObjectGuid}"
		result += ",counterpartyId=${counterpartyId}"
		result += ",counterpartyUuid=${counterpartyUuid}"
		result += ",counterpartyName=${counterpartyName}"
		result += ",counterpartyFreeForm=${counterpartyFreeForm}"
		result += ",assignees=${assignees}"
		result += ",contacts=${contacts}"
		result += ",beginPoint=${beginPoint}"
		result += '}'
		return result
	}
	
	override fun writeToParcel(parcel: Parcel, i: Int) {
		parcel.writeSerializable(uuid)
		// A nullable Long gets an int marker first: 0 alone for null, or 1 and then the value, so
		// an id of 42 writes 1 and then 42.
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(id!!)
		}
		parcel.writeInt(daysCount)
		parcel.writeString(locality)
		parcel.writeString(address)
		parcel.writeString(addressFormatted)
		parcel.writeSerializable(addressObjectGuid)
		if (counterpartyId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(counterpartyId!!)
		}
		// These three fields have no marker, because writeSerializable and writeString carry null
		// themselves, and the Creator reads them back as nullable.
		parcel.writeSerializable(counterpartyUuid)
		parcel.writeString(counterpartyName)
		parcel.writeString(counterpartyFreeForm)
		// Each list is written as its size and then each element's own parcel data, so two
		// assignees give 2 followed by two element records.
		parcel.writeInt(assignees.size)
		assignees.forEach { assignees -> assignees.writeToParcel(parcel, i) }
		parcel.writeInt(contacts.size)
		contacts.forEach { contacts -> contacts.writeToParcel(parcel, i) }
		// The boolean is stored as the int 1 or 0.
		parcel.writeInt(if (beginPoint) 1 else 0)
	}
	
	override fun describeContents(): Int {
		return 0
	}
	
	/**
	 * Объект привязки компаньона-сериализатора в Parcelable
	 */
	companion object Parceler : Parcelable.Creator<BtDestinationDto> {
		
		@JvmField
		val CREATOR: Parcelable.Creator<BtDestinationDto> = BtDestinationDto.Creator()
		
		/**
		 * Passes the read to the Creator instance, so both entry points read the same layout.
		 */
		override fun createFromParcel(parcel: Parcel): BtDestinationDto {
			return CREATOR.createFromParcel(parcel)
		}
		
		override fun newArray(size: Int): Array<BtDestinationDto?> {
			return arrayOfNulls(size)
		}
	}
	
	class Creator : Parcelable.Creator<BtDestinationDto> {
		
		override fun createFromParcel(parcel: Parcel): BtDestinationDto {
			// Reads must follow writeToParcel exactly, since a read out of order shifts every
			// later field.
			val uuid = parcel.readSerializable() as UUID
			var id: Long? = null
			if (parcel.readInt() != 0) {
				id = parcel.readLong()
			}
			val daysCount = parcel.readInt()
			val locality = parcel.readString()!!
			val address = parcel.readString()!!
			val addressFormatted = parcel.readString()!!
			val addressObjectGuid = parcel.readSerializable() as UUID
			var counterpartyId: Long? = null
			if (parcel.readInt() != 0) {
				counterpartyId = parcel.readLong()
			}
			val counterpartyUuid = parcel.readSerializable() as UUID?
			val counterpartyName = parcel.readString()
			val counterpartyFreeForm = parcel.readString()
			val assignees = arrayListOf<BtAssigneeDto>()
			// The count is read once, when the range is built, and then that many elements are
			// read.
			for (i in 0 until parcel.readInt()) {
				assignees += BtAssigneeDto.createFromParcel(parcel)
			}
			val contacts = arrayListOf<BtContactDto>()
			for (i in 0 until parcel.readInt()) {
				contacts += BtContactDto.createFromParcel(parcel)
			}
			val beginPoint = parcel.readInt() != 0
			return BtDestinationDto(uuid, id, daysCount, locality, address, addressFormatted,
				addressObjectGuid, counterpartyId, counterpartyUuid, counterpartyName, counterpartyFreeForm,
				assignees, contacts, beginPoint)
		}
		
		override fun newArray(i: Int): Array<BtDestinationDto?> {
			return arrayOfNulls(i)
		}
	}
}
