/*
 * Holds the extra payment details attached to a document: a required UUID and purpose, plus
 * thirteen optional fields for VAT, ordering, bank account, wallet, income code, currency, bank,
 * paid sum and exchange information. An instance is built either from a UUID alone, with every
 * other field empty, or by reading a Parcel field by field, which the companion Creator does.
 * Equality, hash code and string form all cover the same fifteen fields in declaration order.
 */
package ru.gardetra.sbis.mobile.money.generated

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
class PaymentDocumentExtension(
        var uuid: UUID,
        var purpose: String,
        var comment: String?,
        var vatRate: VatRateType?,
        var vatSum: BigDecimal?,
        var order: Int?,
        var bankAccount: String?,
        var bankAccountId: Long?,
        var bankAccountName: String?,
        var walletId: Long?,
        var incomeCode: Int?,
        var currencyCode: String?,
        var bank: Bank?,
        var paidSum: BigDecimal?,
        var exchangeCurrencyInfo: ExchangeCurrencyInfo?
): Parcelable {
        /**
         * Starts a new extension for the given UUID with an empty purpose and every nullable field
         * null, so purpose is never null even before it is filled in.
         */
        constructor(uuid: UUID) : this(uuid, "", null, null, null, null, null, null, null, null, null, null, null, null, null)

        // Reads the fields in order; each nullable field is preceded by a presence byte
        constructor(parcel: Parcel) : this(
                UUID.fromString(parcel.readString()),
                parcel.readString()!!,
                if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
                if (parcel.readByte() == 0.toByte()) null else VatRateType.values()[parcel.readInt()],
                if (parcel.readByte() == 0.toByte()) null else BigDecimal(parcel.readString()),
                if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
                if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
                if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
                if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
                if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
                if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
                if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
                if (parcel.readByte() == 0.toByte()) null else Bank(parcel),
                if (parcel.readByte() == 0.toByte()) null else BigDecimal(parcel.readString()),
                if (parcel.readByte() == 0.toByte()) null else ExchangeCurrencyInfo(parcel)
        )

        /**
         * Compares all fifteen fields with ==, so BigDecimal equality also compares scale: a
         * vatSum of 1.0 and one of 1.00 make two otherwise identical instances unequal. Null or
         * any object of another type gives false.
         */
        override fun equals(other: Any?): Boolean = when {
                other !is PaymentDocumentExtension -> false
                else -> uuid == other.uuid
                        && purpose == other.purpose
                        && comment == other.comment
                        && vatRate == other.vatRate
                        && vatSum == other.vatSum
                        && order == other.order
                        && bankAccount == other.bankAccount
                        && bankAccountId == other.bankAccountId
                        && bankAccountName == other.bankAccountName
                        && walletId == other.walletId
                        && incomeCode == other.incomeCode
                        && currencyCode == other.currencyCode
                        && bank == other.bank
                        && paidSum == other.paidSum
                        && exchangeCurrencyInfo == other.exchangeCurrencyInfo
        }

        /**
         * Mixes the same fields that equals compares, so equal instances always give equal hashes.
         * Each null field contributes 0, and overflow wraps silently as ordinary Int arithmetic.
         */
        override fun hashCode(): Int {
                // Starts at 17 and multiplies by 31 before adding each field. For example, with
                // uuid hash u and purpose hash p, after two steps the result is 31*(527+u)+p,
                // which is 16337+31u+p. Each later null field then only multiplies the result by
                // 31.
                var result = 17
                result = 31 * result + uuid.hashCode()
                result = 31 * result + purpose.hashCode()
                result = 31 * result + (comment?.hashCode() ?: 0)
                result = 31 * result + (vatRate?.hashCode() ?: 0)
                result = 31 * result + (vatSum?.hashCode() ?: 0)
                result = 31 * result + (order?.hashCode() ?: 0)
                result = 31 * result + (bankAccount?.hashCode() ?: 0)
                result = 31 * result + (bankAccountId?.hashCode() ?: 0)
                result = 31 * result + (bankAccountName?.hashCode() ?: 0)
                result = 31 * result + (walletId?.hashCode() ?: 0)
                result = 31 * result + (incomeCode?.hashCode() ?: 0)
                result = 31 * result + (currencyCode?.hashCode() ?: 0)
                result = 31 * result + (bank?.hashCode() ?: 0)
                result = 31 * result + (paidSum?.hashCode() ?: 0)
                result = 31 * result + (exchangeCurrencyInfo?.hashCode() ?: 0)
                return result
        }

        /**
         * Builds a brace-wrapped, comma-separated name=value list in field order. Null fields
         * print as the text null, and BigDecimal values use their own toString, which can switch
         * to exponent notation.
         */
        override fun toString(): String {
                var result = "PaymentDocumentExtension{"
                        result += "uuid=" + uuid
                        result += ",purpose=" + purpose
                        result += ",comment=" + comment
                        result += ",vatRate=" + vatRate
                        result += ",vatSum=" + vatSum
                        result += ",order=" + order
                        result += ",bankAccount=" + bankAccount
                        result += ",bankAccountId=" + bankAccountId
                        result += ",bankAccountName=" + bankAccountName
                        result += ",walletId=" + walletId
                        result += ",incomeCode=" + incomeCode
                        result += ",currencyCode=" + currencyCode
                        result += ",bank=" + bank
                        result += ",paidSum=" + paidSum
                        result += ",exchangeCurrencyInfo=" + exchangeCurrencyInfo
                result += "}"
                return result
        }

        /**
         * The companion object is the Parcelable.Creator that Android calls to rebuild instances.
         * It delegates to the Parcel constructor, so the data must have been written in exactly
         * the order and presence-byte layout that constructor reads.
         */
        companion object Parceler : Parcelable.Creator<PaymentDocumentExtension> {
                override fun createFromParcel(parcel: Parcel): PaymentDocumentExtension {
                        return PaymentDocumentExtension(parcel)
                }

                /**
                 * Returns an array of the requested size filled with nulls, which the platform
                 * fills when it reads typed arrays of this class.
                 */
                override fun newArray(size: Int): Array<PaymentDocumentExtension?> {
                        return arrayOfNulls(size)
                }
        }
}
