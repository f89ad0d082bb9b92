/*
 * Parcelable data holder for an employee's organization. writeToParcel writes id, name and
 * orderNumber in that order. The Parcel constructor reads them back in the same order, and CREATOR
 * uses that constructor to rebuild instances.
 */
package ru.gardetra.sbis.profile_service.models.employee

import android.os.Parcel
import android.os.Parcelable
import ru.gardetra.sbis.android_ext_decl.DefaultParcelable

/**
 * Модель данных организации сотрудника.
 *
 * @property id Идентификатор записи.
 * @property name Название организации.
 * @property orderNumber Индексный номер в справочнике.
 */
class EmployeeCompany(val id: Long,
                      val name: String,
                      private val orderNumber: Long) : DefaultParcelable {

    /**
     * The read order must match writeToParcel exactly. The name written is never null, so
     * readString()!! holds for parcels produced by this class.
     */
    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readString()!!, parcel.readLong())

    override fun toString(): String {
        return "EmployeeCompany{" +
                "mId=" + id +
                ",mName=" + name +
                ",mOrderNumber=" + orderNumber +
                '}'.toString()
    }

    /**
     * If the fields are reordered here, the secondary constructor must be reordered the same way,
     * or values will be read into the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeLong(orderNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<EmployeeCompany> {
            override fun createFromParcel(parcel: Parcel) = EmployeeCompany(parcel)
            override fun newArray(size: Int) = arrayOfNulls<EmployeeCompany?>(size)
        }
    }
}
