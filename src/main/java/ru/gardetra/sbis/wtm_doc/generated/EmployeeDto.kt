/*
 * Holds one employee record that Android can pass between components as a Parcelable. Its
 * equality, hash and text form all cover the same fourteen fields, so two instances with matching
 * data count as equal. The no-argument constructor builds a filled-in default. The Parcel
 * constructor rebuilds an instance, and the companion creator calls it with a Parcel.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Employee information.
 */
@Parcelize
class EmployeeDto public constructor(
    /** Person UUID. */
    public var personUuid: java.util.UUID,
    /** Person ID. */
    public var personId: Long,
    /** Employee ID. */
    public var employeeId: Long?,
    /** Chain ID. */
    public var chainId: Long?,
    /** Photo UUID. */
    public var photoUuid: String?,
    /** Full name. */
    public var fullName: String,
    /** First name. */
    public var firstName: String,
    /** Last name. */
    public var lastName: String,
    /** Patronymic. */
    public var patronymic: String?,
    /** Employee gender. */
    public var gender: ru.gardetra.sbis.wtm_doc.generated.Gender,
    /** Position. */
    public var position: String?,
    /** Department. */
    public var department: String?,
    /** Hired date. */
    public var hired: Date?,
    /** Fired date. */
    public var fired: Date?
) : Parcelable {

    /**
     * Checks identity first, then null, then type and every field in turn; any mismatch returns
     * false. The fields are mutable vars, so changing one after storing the object in a hash-based
     * collection can make it unfindable.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (null == other) return false
        if (!(
        other is EmployeeDto &&
        this.personUuid == other.personUuid &&
        this.personId == other.personId &&
        this.employeeId == other.employeeId &&
        this.chainId == other.chainId &&
        this.photoUuid == other.photoUuid &&
        this.fullName == other.fullName &&
        this.firstName == other.firstName &&
        this.lastName == other.lastName &&
        this.patronymic == other.patronymic &&
        this.gender == other.gender &&
        this.position == other.position &&
        this.department == other.department &&
        this.hired == other.hired &&
        this.fired == other.fired
        )) return false
        return true
    }

    public override fun hashCode(): Int {
        // Seeds with 17 and multiplies by 31 before adding each field's hash, so the same values
        // in another order give another hash. Null fields add 0. After two fields the value is
        // 31*(527 + h1) + h2 = 16337 + 31*h1 + h2, and Int overflow simply wraps.
        var result = 17
        result = 31 * result + this.personUuid.hashCode()
        result = 31 * result + this.personId.hashCode()
        result = 31 * result + (this.employeeId?.hashCode() ?: 0)
        result = 31 * result + (this.chainId?.hashCode() ?: 0)
        result = 31 * result + (this.photoUuid?.hashCode() ?: 0)
        result = 31 * result + this.fullName.hashCode()
        result = 31 * result + this.firstName.hashCode()
        result = 31 * result + this.lastName.hashCode()
        result = 31 * result + (this.patronymic?.hashCode() ?: 0)
        result = 31 * result + this.gender.hashCode()
        result = 31 * result + (this.position?.hashCode() ?: 0)
        result = 31 * result + (this.department?.hashCode() ?: 0)
        result = 31 * result + (this.hired?.hashCode() ?: 0)
        result = 31 * result + (this.fired?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        // Builds the text by string concatenation; null fields appear as "null" and dates use
        // Date's default string form.
        var result = "EmployeeDto{"
        result += "personUuid=" + this.personUuid
        result += ",personId=" + this.personId
        result += ",employeeId=" + this.employeeId
        result += ",chainId=" + this.chainId
        result += ",photoUuid=" + this.photoUuid
        result += ",fullName=" + this.fullName
        result += ",firstName=" + this.firstName
        result += ",lastName=" + this.lastName
        result += ",patronymic=" + this.patronymic
        result += ",gender=" + this.gender
        result += ",position=" + this.position
        result += ",department=" + this.department
        result += ",hired=" + this.hired
        result += ",fired=" + this.fired
        result += "}"
        return result
    }

    /**
     * Fills required fields with a UUID of two zero halves, personId 0, empty names and
     * Gender.UNKNOWN, and sets every nullable field to null.
     */
    public constructor() : this(
        java.util.UUID(0, 0),
        0,
        null,
        null,
        null,
        "",
        "",
        "",
        null,
        ru.gardetra.sbis.wtm_doc.generated.Gender.UNKNOWN,
        null,
        null,
        null,
        null
    )

    /**
     * Reads fields in declaration order; the writer must use the same order. The UUID and the
     * dates are serializables and the strings carry their own null; each nullable number is
     * preceded by a flag where zero means null and no value follows. A null non-null string
     * throws. Gender is restored by name, so renaming a Gender constant makes old parcels throw.
     */
    public constructor(parcel: android.os.Parcel) : this(
        parcel.readSerializable() as java.util.UUID,
        parcel.readLong(),
        if (parcel.readByte().compareTo(other = 0) == 0) null else parcel.readLong(),
        if (parcel.readByte().compareTo(other = 0) == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        ru.gardetra.sbis.wtm_doc.generated.Gender.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?
    )

    /**
     * Returning 0 declares no special objects, such as file descriptors, in the flattened form.
     */
    override fun describeContents(): Int = 0

    public companion object Parceler : Parcelable.Creator<EmployeeDto> {
        /**
         * Delegates to the Parcel constructor, so the read order and its exceptions come from
         * there.
         */
        public override fun createFromParcel(parcel: android.os.Parcel): EmployeeDto = EmployeeDto(parcel)

        /**
         * Returns an array whose slots are all null; the caller fills them.
         */
        public override fun newArray(size: Int): Array<EmployeeDto?> = arrayOfNulls(size)
    }
}
