package ru.gardetra.sbis.login.screens.recovery.host.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Данные пользователя для восстановления
 * @property login логин
 * @property id идентификатор
 */
data class UserInfo(val login: String, val id: Int): Parcelable {
    /**
     * Fields are read in the same order writeToParcel writes them, login then id; a null login
     * throws here.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(login)
        writeInt(id)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel) = UserInfo(parcel)
        override fun newArray(size: Int) = arrayOfNulls<UserInfo?>(size)
    }
}
