/*
 * Holds one wallet's settings record, the element type of the list that
 * DirectBankFacade.getConfiguredDirectBank returns, with every field nullable so an unset value
 * stays distinct from false or zero. It implements Parcelable so Android can pass it between
 * components: the Parcel constructor rebuilds an instance field by field, and the Parceler
 * companion hands that constructor to the framework. equals, hashCode and toString all walk the
 * same twelve fields in declaration order.
 */
package ru.gardetra.sbis.mobile.money.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All twelve properties are mutable, and hashCode is computed from them, so changing a field of an
 * instance held as a key in a hash-based collection leaves it filed under its old hash.
 */
@Parcelize
class DirectBankConfig(
    var walletId: Int?,
    var provider: DirectBankProviderType?,
    var authKey: String?,
    var refreshKey: String?,
    var isSbisSignification: Boolean?,
    var isDirectBank: Boolean?,
    var isClientBank: Boolean?,
    var isCloudAuth: Boolean?,
    var hasActiveCloudSession: Boolean?,
    var lastStatementDate: String?,
    var hasTcert: Boolean?,
    var isNeedInn: Boolean?,
) : Parcelable {
    /**
     * Builds an instance with all twelve fields null, which equals any other all-null instance.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null)

    // Every value is preceded by a presence byte; booleans are stored as bytes
    constructor(parcel: Parcel) : this(
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        if (parcel.readByte() == 0.toByte()) null else DirectBankProviderType.values()[parcel.readInt()],
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
    )

    /**
     * Matches only another DirectBankConfig whose twelve fields are pairwise equal; nullable ==
     * treats two nulls as equal but null and false as different, so an unset flag does not match
     * one set to false.
     */
    override fun equals(other: Any?): Boolean {
        return other is DirectBankConfig &&
                walletId == other.walletId &&
                provider == other.provider &&
                authKey == other.authKey &&
                refreshKey == other.refreshKey &&
                isSbisSignification == other.isSbisSignification &&
                isDirectBank == other.isDirectBank &&
                isClientBank == other.isClientBank &&
                isCloudAuth == other.isCloudAuth &&
                hasActiveCloudSession == other.hasActiveCloudSession &&
                lastStatementDate == other.lastStatementDate &&
                hasTcert == other.hasTcert &&
                isNeedInn == other.isNeedInn
    }

    /**
     * Combines the same fields as equals, so equal configs hash alike: each step multiplies by 31
     * and adds the field's hash, with null adding 0, and Int arithmetic wraps on overflow. For
     * example, walletId 5 gives 17 * 31 + 5 = 532 after the first step.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + (walletId?.hashCode() ?: 0);
        result = result * 31 + (provider?.hashCode() ?: 0);
        result = result * 31 + (authKey?.hashCode() ?: 0);
        result = result * 31 + (refreshKey?.hashCode() ?: 0);
        result = result * 31 + (isSbisSignification?.hashCode() ?: 0);
        result = result * 31 + (isDirectBank?.hashCode() ?: 0);
        result = result * 31 + (isClientBank?.hashCode() ?: 0);
        result = result * 31 + (isCloudAuth?.hashCode() ?: 0);
        result = result * 31 + (hasActiveCloudSession?.hashCode() ?: 0);
        result = result * 31 + (lastStatementDate?.hashCode() ?: 0);
        result = result * 31 + (hasTcert?.hashCode() ?: 0);
        result = result * 31 + (isNeedInn?.hashCode() ?: 0);
        return result
    }

    /**
     * Prints each field as name=value, comma-separated in declaration order, with null shown as
     * the text null, for example DirectBankConfig{walletId=5,provider=null,...}.
     */
    override fun toString(): String {
        val ret = StringBuilder();
        ret.append("DirectBankConfig{");
        ret.append("walletId=").append(walletId)
        ret.append(",provider=").append(provider)
        ret.append(",authKey=").append(authKey)
        ret.append(",refreshKey=").append(refreshKey)
        ret.append(",isSbisSignification=").append(isSbisSignification)
        ret.append(",isDirectBank=").append(isDirectBank)
        ret.append(",isClientBank=").append(isClientBank)
        ret.append(",isCloudAuth=").append(isCloudAuth)
        ret.append(",hasActiveCloudSession=").append(hasActiveCloudSession)
        ret.append(",lastStatementDate=").append(lastStatementDate)
        ret.append(",hasTcert=").append(hasTcert)
        ret.append(",isNeedInn=").append(isNeedInn)
        ret.append("}");
        return ret.toString();
    }

    /**
     * Acts as the Parcelable.Creator the framework uses to rebuild instances and to allocate
     * arrays of them.
     */
    companion object Parceler : Parcelable.Creator<DirectBankConfig> {
        /**
         * Delegates to the Parcel constructor, which reads fields strictly in declaration order,
         * so the writing side must emit them in that same order. A provider is read as an index
         * into DirectBankProviderType.values(), so an out-of-range index throws, and a non-zero
         * presence byte followed by a null string fails at the !! check.
         */
        override fun createFromParcel(parcel: Parcel): DirectBankConfig {
            return DirectBankConfig(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<DirectBankConfig?> {
            return arrayOfNulls(size)
        }
    }
}
