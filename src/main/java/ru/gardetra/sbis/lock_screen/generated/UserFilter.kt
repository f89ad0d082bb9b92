/*
 * Holds optional user-search filters, each null when unset, and passes them between components as
 * a Parcelable. writeToParcel writes the fields in declaration order, and the Parcel constructor
 * reads them back in that same order. The no-argument constructor gives a filter with every field
 * null.
 */
package ru.gardetra.sbis.lock_screen.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.Date
import java.util.UUID


/**
 * Поля для фильтрации при поиске пользователей
 */
class UserFilter(
	var userId: UUID?,
	var clientId: Long?,
	var minAuthDate: Date?,
	var userLocation: UserLocation?,
	var personal: Boolean?
) : Parcelable {
	override fun toString(): String = "UserFilter{userId=" + this.userId +
		",clientId=" + this.clientId +
		",minAuthDate=" + this.minAuthDate +
		",userLocation=" + this.userLocation +
		",personal=" + this.personal +
		"}"
	/** @SelfDocumented */
	constructor() : this (
		userId = null,
		clientId = null,
		minAuthDate = null,
		userLocation = null,
		personal = null
	)

	/** @SelfDocumented */
	constructor(parcel: Parcel) : this(
		userId = parcel.readSerializable() as UUID?,
		clientId = if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
		minAuthDate = parcel.readSerializable() as Date?,
		userLocation = if (parcel.readByte() == 0.toByte()) null else UserLocation.valueOf(parcel.readString()!!),
		personal = if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte()
	)
	/** @SelfDocumented */
	override fun describeContents(): Int = 0
	/** @SelfDocumented */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// UUID and Date go through writeSerializable with no presence marker, unlike the other
		// three fields.
		parcel.writeSerializable(userId)
		// For clientId, userLocation and personal, a lone 0 stands for null. Otherwise a 1 comes
		// first, followed by the value.
		if (clientId == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeLong(clientId!!)
		}

		parcel.writeSerializable(minAuthDate)
		if (userLocation == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			// The enum is stored by name and rebuilt with UserLocation.valueOf, so a name that
			// matches no constant makes valueOf throw.
			parcel.writeString(userLocation!!.name)
		}

		if (personal == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			// The Boolean is written as 1 for true and 0 for false.
			parcel.writeInt(if (personal!!) 1 else 0)
		}

	}

	/**
	 * Android calls this to rebuild a filter; reading goes through the Parcel constructor, which
	 * reads each field as writeToParcel writes it.
	 */
	companion object Parceler : Parcelable.Creator<UserFilter> {
		override fun createFromParcel(parcel: Parcel): UserFilter = UserFilter(parcel)

		override fun newArray(size: Int): Array<UserFilter?> = arrayOfNulls(size)
	}

}
