/*
 * Carries twelve fields: an OrgInfoDto, several lists of nested DTOs, nullable ids, a
 * RecallReason, a count and two flags. It is Parcelable, so Android can pass it between
 * components. writeToParcel emits the fields in declaration order, and the Parcel constructor,
 * reached through CREATOR.createFromParcel, must consume them in that same order, because a Parcel
 * holds no field names. Nested DTOs write and read themselves in the same Parcel, each list is
 * preceded by its size, and each nullable scalar is preceded by a presence flag. equals and
 * hashCode cover every field, and lists compare element by element.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.readSizedList

class AdditionalDataDto (
    var orgInfoDto: OrgInfoDto,
    var contragents: ArrayList<ContragentInfoDto>,
    var postId: Long?,
    var chainId: Long?,
    var posts: ArrayList<PostInfoDto>,
    var reason: RecallReason?,
    var reasons: ArrayList<ReasonsRecDto>,
    var balanceDays: Int?,
    var extBalanceDaysDetailed: ArrayList<ExtBalanceDaysDetailedRec>,
    var isPaid: Boolean?,
    var needEventDate: Boolean?,
    var positionsList: ArrayList<PositionShortDto>
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (other is AdditionalDataDto){
            return orgInfoDto == other.orgInfoDto
                    && contragents == other.contragents
                    && postId == other.postId
                    && chainId == other.chainId
                    && posts == other.posts
                    && reason == other.reason
                    && reasons == other.reasons
                    && balanceDays == other.balanceDays
                    && extBalanceDaysDetailed == other.extBalanceDaysDetailed
                    && isPaid == other.isPaid
                    && needEventDate == other.needEventDate
                    && positionsList == other.positionsList
        }
        return false
    }

    /**
     * Folds each field into a running hash that starts at 17 and is multiplied by 31 at each step;
     * a null nullable field adds 0. Field order matters, so swapping the values of postId and
     * chainId changes the result. Lists hash by content, so changing one after using this object
     * as a map key makes the entry unreachable.
     */
    override fun hashCode(): Int {
        var _hash = 17
        _hash = 31 * _hash + orgInfoDto.hashCode()
        _hash = 31 * _hash + contragents.hashCode()
        _hash = 31 * _hash + (postId?.hashCode() ?: 0)
        _hash = 31 * _hash + (chainId?.hashCode() ?: 0)
        _hash = 31 * _hash + posts.hashCode()
        _hash = 31 * _hash + (reason?.hashCode() ?: 0)
        _hash = 31 * _hash + reasons.hashCode()
        _hash = 31 * _hash + (balanceDays?.hashCode() ?: 0)
        _hash = 31 * _hash + extBalanceDaysDetailed.hashCode()
        _hash = 31 * _hash + (isPaid?.hashCode() ?: 0)
        _hash = 31 * _hash + (needEventDate?.hashCode() ?: 0)
        _hash = 31 * _hash + positionsList.hashCode()
        return _hash
    }

    override fun toString(): String {
        var _result = "AdditionalDataDto{"
        _result += "orgInfoDto=${this.orgInfoDto}"
        _result += ",contragents=${this.contragents}"
        _result += ",postId=${this.postId}"
        _result += ",chainId=${this.chainId}"
        _result += ",posts=${this.posts}"
        _result += ",reason=${this.reason}"
        _result += ",reasons=${this.reasons}"
        _result += ",balanceDays=${this.balanceDays}"
        _result += ",extBalanceDaysDetailed=${this.extBalanceDaysDetailed}"
        _result += ",isPaid=${this.isPaid}"
        _result += ",needEventDate=${this.needEventDate}"
        _result += ",positionsList=${this.positionsList}"
        _result += "}"
        return _result
    }

    /**
     * Android finds this companion under the name CREATOR and uses it to rebuild instances and
     * typed arrays when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<AdditionalDataDto> {
        override fun createFromParcel(parcel: Parcel): AdditionalDataDto {
            return AdditionalDataDto(parcel)
        }

        override fun newArray(size: Int): Array<AdditionalDataDto?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Starts from an empty OrgInfoDto made by its no-argument constructor, empty mutable lists and
     * null in every nullable field.
     */
    constructor() : this(OrgInfoDto(),ArrayList<ContragentInfoDto>(),null,null,ArrayList<PostInfoDto>(),null,ArrayList<ReasonsRecDto>(),null,ArrayList<ExtBalanceDaysDetailedRec>(),null,null,ArrayList<PositionShortDto>())
    /**
     * Fields are read in declaration order, as writeToParcel writes them. Each nullable field is
     * behind a leading flag; a zero flag means null and skips the value. Each list is its size,
     * then its elements.
     */
    constructor (parcel: Parcel) : this(OrgInfoDto(parcel), parcel.readSizedList(ContragentInfoDto::class.java), parcel.readByte().let{ if (it == 0.toByte()) null else parcel.readLong() }, parcel.readByte().let{ if (it == 0.toByte()) null else parcel.readLong() }, parcel.readSizedList(PostInfoDto::class.java), parcel.readByte().let{ if (it == 0.toByte()) null else RecallReason.valueOf(parcel.readString()!!) }, parcel.readSizedList(ReasonsRecDto::class.java), parcel.readByte().let{ if (it == 0.toByte()) null else parcel.readInt() }, parcel.readSizedList(ExtBalanceDaysDetailedRec::class.java), parcel.readByte().let{ if (it == 0.toByte()) null else parcel.readByte() != 0.toByte() }, parcel.readByte().let{ if (it == 0.toByte()) null else parcel.readByte() != 0.toByte() }, parcel.readSizedList(PositionShortDto::class.java))

    /**
     * Returns 0 because the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * Every write here pairs with one read in the Parcel constructor, in the same order. Adding,
     * removing or reordering a field means changing both together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        orgInfoDto.writeToParcel(parcel,flags)
        // A list is written as its size followed by each element's own writeToParcel output, so an
        // empty list writes only 0.
        parcel.writeInt(contragents.size)
        contragents.forEach{ it.writeToParcel(parcel,flags) }
        // A present value is written as 1 followed by the value, and null is written as 0 alone.
        if(postId != null) {
            parcel.writeInt(1)
            parcel.writeLong(postId!!)
        }
        else parcel.writeInt(0)
        if(chainId != null) {
            parcel.writeInt(1)
            parcel.writeLong(chainId!!)
        }
        else parcel.writeInt(0)
        parcel.writeInt(posts.size)
        posts.forEach{ it.writeToParcel(parcel,flags) }
        if(reason != null) {
            parcel.writeInt(1)
            // The enum travels by its name and is read back with RecallReason.valueOf. Renaming a
            // constant therefore breaks reading of parcels written with the old name.
            parcel.writeString(reason!!.name)
        }
        else parcel.writeInt(0)
        parcel.writeInt(reasons.size)
        reasons.forEach{ it.writeToParcel(parcel,flags) }
        if(balanceDays != null) {
            parcel.writeInt(1)
            parcel.writeInt(balanceDays!!)
        }
        else parcel.writeInt(0)
        parcel.writeInt(extBalanceDaysDetailed.size)
        extBalanceDaysDetailed.forEach{ it.writeToParcel(parcel,flags) }
        if(isPaid != null) {
            parcel.writeInt(1)
            // After its presence flag of 1, the Boolean itself becomes 1 for true or 0 for false.
            // For example, isPaid = false writes 1 and then 0.
            parcel.writeInt(if(isPaid!!) 1 else 0)
        }
        else parcel.writeInt(0)
        if(needEventDate != null) {
            parcel.writeInt(1)
            parcel.writeInt(if(needEventDate!!) 1 else 0)
        }
        else parcel.writeInt(0)
        parcel.writeInt(positionsList.size)
        positionsList.forEach{ it.writeToParcel(parcel,flags) }
    }
}
