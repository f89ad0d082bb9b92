/*
 * Holds the details of one compensating leave request and lets it pass between Android components
 * as a Parcelable. Equality, hashing and the text form all cover the same eight fields, so
 * instances with equal field values are interchangeable as map keys. The personUuid-only
 * constructor fills every other field with a fixed default. The Parceler companion rebuilds
 * instances through the Parcel constructor, which reads fields in declaration order.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Описание реквизитов компенсирующего отпуска.
 * 
 * @property orgId Организация
 * @property chainId Код цепочки
 * @property personUuid UUID персоны
 * @property postId Идентификатор записи должности
 * @property days Количество дней
 * @property compensationGround Причина предоставления отпуска
 * @property descr Дополнительное описание
 * @property extReason Дополнительная причина
 */
@Parcelize
class CompensationInfoDto(
    /**
     * Организация
     */
    var orgId: Long,
    /**
     * Код цепочки
     */
    var chainId: Long?,
    /**
     * UUID персоны
     */
    var personUuid: UUID,
    /**
     * Идентификатор записи должности
     */
    var postId: Long?,
    /**
     * Количество дней
     */
    var days: Int,
    /**
     * Причина предоставления отпуска
     */
    var compensationGround: VacationGround,
    /**
     * Дополнительное описание
     */
    var descr: String?,
    /**
     * Дополнительная причина
     */
    var extReason: Short?
) : Parcelable {
    /**
     * Compares all eight fields with ==, so nullable fields match when both are null; null or any
     * other type gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is CompensationInfoDto) return false
        return orgId == other.orgId
            && chainId == other.chainId
            && personUuid == other.personUuid
            && postId == other.postId
            && days == other.days
            && compensationGround == other.compensationGround
            && descr == other.descr
            && extReason == other.extReason
    }

    /**
     * Folds each field into a hash that starts at 17 and multiplies by 31, with null fields adding
     * 0; Int overflow wraps silently. Every field is a var, so changing one after storing the
     * object in a hash-based collection leaves it under the old hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + orgId.hashCode()
        result = result * 31 + (chainId?.hashCode() ?: 0)
        result = result * 31 + personUuid.hashCode()
        result = result * 31 + (postId?.hashCode() ?: 0)
        result = result * 31 + days
        result = result * 31 + compensationGround.hashCode()
        result = result * 31 + (descr?.hashCode() ?: 0)
        result = result * 31 + (extReason?.hashCode() ?: 0)
        return result
    }

    override fun toString() = ("CompensationInfoDto{"
        + "orgId=" + orgId
        + ",chainId=" + chainId
        + ",personUuid=" + personUuid
        + ",postId=" + postId
        + ",days=" + days
        + ",compensationGround=" + compensationGround
        + ",descr=" + descr
        + ",extReason=" + extReason
        + "}")

    /**
     * Creates a blank request for one person: organization and days are 0, every optional value is
     * null, and the ground is SPECIAL_CONDITIONS.
     */
    constructor(personUuid: UUID) : this(
        orgId = 0,
        chainId = null,
        personUuid = personUuid,
        postId = null,
        days = 0,
        compensationGround = VacationGround.SPECIAL_CONDITIONS,
        descr = null,
        extReason = null
    )

    // Nullable values are preceded by a presence byte
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        UUID.fromString(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        parcel.readInt(),
        VacationGround.values()[parcel.readInt()],
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt().toShort()
    )

    companion object Parceler : Parcelable.Creator<CompensationInfoDto> {
        // The Parcel constructor reads the enum as an ordinal Int, so a value outside
        // VacationGround throws ArrayIndexOutOfBoundsException; extReason is read as an Int and
        // narrowed to Short.
        override fun createFromParcel(parcel: Parcel): CompensationInfoDto = CompensationInfoDto(parcel)

        override fun newArray(size: Int): Array<CompensationInfoDto?> = arrayOfNulls(size)
    }
}
