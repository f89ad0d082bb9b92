/*
 * Holds one account or wallet node for parcel transfer between Android components: a tree position
 * via uuid, parentUuid and childrenCount, bank and organisation details, a total balance and a
 * list of per-item balances. Instances come from the full constructor, from the uuid-only
 * constructor with defaults, or from a Parcel through the companion creator. The Parcel
 * constructor decodes a fixed field order that must match whatever wrote the parcel.
 */
package ru.gardetra.sbis.mobile.money.generated

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
class Wallet (
        var uuid: UUID,
        var parentUuid: UUID?,
        var compositeKey: String?,
        var type: WalletType,
        var childrenCount: Int,
        var name: String,
        var balance: BigDecimal,
        var nodeType: WalletNodeType,
        var currencyCode: String?,
        var isMain: Boolean,
        var isHeadquarters: Boolean,
        var orgId: Long?,
        var orgTitle: String?,
        var bankBic: String?,
        var bankId: Long?,
        var bankName: String?,
        var bankAccount: String?,
        var bankCity: String?,
        var accNumber: String?,
        var displayName: String?,
        var originalName: String?,
        var purseName: String?,
        var balances: ArrayList<BalanceInfo>
) : Parcelable {


    companion object Parceler : Parcelable.Creator<Wallet> {
        override fun createFromParcel(parcel: Parcel): Wallet {
            // Delegates to the Parcel constructor, which consumes the parcel in field order.
            return Wallet(parcel)
        }

        override fun newArray(size: Int): Array<Wallet?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Fills defaults for a new node: BANK_ACCOUNT type, COMPANY node type, empty name, zero
     * balance, no parent, flags false, all optional fields null and an empty balances list.
     */
    constructor(uuid: UUID) : this(
            uuid,
            null,
            null,
            WalletType.BANK_ACCOUNT,
            0,
            "",
            BigDecimal(0),
            WalletNodeType.COMPANY,
            null,
            false,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            ArrayList())

    /**
     * Each nullable field is preceded by a flag byte, where 0 means null and no value follows.
     * Enums are stored as ordinals, so reordering WalletType or WalletNodeType constants changes
     * what old parcels decode to. The balance arrives as a decimal string. The !! calls throw if a
     * flag says present but the string is null.
     */
    constructor(parcel: Parcel) : this(
            UUID.fromString(parcel.readString()),
            if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
            WalletType.values()[parcel.readInt()],
            parcel.readInt(),
            parcel.readString()!!,
            BigDecimal(parcel.readString()),
            WalletNodeType.values()[parcel.readInt()],
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
            if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
            ArrayList()) {
        // Runs after the primary constructor, appending the parcel's list into the empty balances
        // list passed above; it must stay last because it reads the final bytes.
        parcel.readList(balances, BalanceInfo::class.java.classLoader)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Yields text such as "Wallet{uuid=…,parentUuid=null,…,balances=[…]}"; null fields appear as
     * "null" through string concatenation.
     */
    override fun toString(): String {
        var str: String = "Wallet{"
        str += "uuid=" + uuid
        str += ",parentUuid=" + parentUuid
        str += ",compositeKey=" + compositeKey
        str += ",type=" + type
        str += ",childrenCount=" + childrenCount
        str += ",name=" + name
        str += ",balance=" + balance
        str += ",nodeType=" + nodeType
        str += ",currencyCode=" + currencyCode
        str += ",isMain=" + isMain
        str += ",isHeadquarters=" + isHeadquarters
        str += ",orgId=" + orgId
        str += ",orgTitle=" + orgTitle
        str += ",bankBic=" + bankBic
        str += ",bankId=" + bankId
        str += ",bankName=" + bankName
        str += ",bankAccount=" + bankAccount
        str += ",bankCity=" + bankCity
        str += ",accNumber=" + accNumber
        str += ",displayName=" + displayName
        str += ",originalName=" + originalName
        str += ",purseName=" + purseName
        str += ",balances=" + balances
        return str + "}"
    }
}
