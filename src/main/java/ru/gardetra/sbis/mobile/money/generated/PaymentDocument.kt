/*
 * Holds a payment document as a mutable Parcelable record that can be written to an Android Parcel
 * and rebuilt from one. An instance is built in one of three ways: the primary constructor with
 * every field given, the short constructor that fills defaults around an id and an RpDocument, or
 * the Parcel constructor reached through the companion creator. equals, hashCode and toString all
 * walk the same field list in declaration order. A new field must therefore be added to every
 * constructor and to all three methods, keeping the Parcel read order in step with the writer. All
 * fields are var, so changing one while the instance sits in a hash-based set or map key changes
 * its hash.
 */
package ru.gardetra.sbis.mobile.money.generated

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.readNested
import ru.gardetra.sbis.docflow.generated.RpDocument

/**
 * Платежный документ.
 */
@Parcelize
class PaymentDocument(
        /**
         * Идентификатор документа.
         * Представляет собой RFC 4122 UUID в виде строки, например, "84285876-5d18-4716-bb1d-85eaa5c7cf97"
         */
        var uuid: UUID,
        /**
         * Дата.
         */
        var date: Date?,
        /**
         * Тип документа.
         */
        var type: PaymentType,
        /**
         * Тип операции.
         */
        var operationType: OperationType,
        /**
         * Является налогом.
         */
        var isTaxation: Boolean,
        /**
         * Остаток по кредиту.
         */
        var restSum: BigDecimal?,
        /**
         * Сумма процентов.
         */
        var percentsSum: BigDecimal?,
        /**
         * Курс валюты.
         */
        var currencyRate: Double?,
        /**
         * Номер контракта.
         */
        var contractNumber: String?,
        /**
         * Дата заключения контракта.
         */
        var contractDate: Date?,
        /**
         * Дата кассового чека.
         */
        var cashCheckDate: Date?,
        /**
         * Идентификатор кассового платежа.
         */
        var cashPaymentId: Long?,
        /**
         * Дата заявки.
         */
        var requestDate: Date?,
        /**
         * UUID заявки.
         * Представляет собой RFC 4122 UUID в виде строки, например, "84285876-5d18-4716-bb1d-85eaa5c7cf97"
         */
        var requestUuid: UUID?,
        /**
         * Наименование операции.
         */
        var operationName: String?,
        /**
         * Идентификатор кошелька.
         * Представляет собой RFC 4122 UUID в виде строки, например, "84285876-5d18-4716-bb1d-85eaa5c7cf97"
         */
        var walletUuid: UUID?,
        /**
         * Документ.
         */
        var document: RpDocument,
        /**
         * Информация о налоге обяз.
         */
        var taxInfoRequiredType: TaxInfoRequiredType?,
        /**
         * Признак обязательности получателя.
         */
        var face2RequiredType: FieldRequiredType?,
        /**
         * Тип получателя.
         */
        var face2Type: Face2Type?,
        /**
         * Наименование получателя.
         */
        var face2Label: String?,
        /**
         * Признак обязательности комиссии.
         */
        var comissionRequiredType: FieldRequiredType?,
        /**
         * Ведомость.
         */
        var paymentStatement: PaymentStatement?,
        /**
         * Платеж налога или взноса.
         */
        var paymentDocumentTax: PaymentDocumentTax?,
        /**
         * Расширение для кассового платежа.
         */
        var paymentDocumentExtension: PaymentDocumentExtension?,
        /**
         * Плательщик.
         */
        var contractor: Contractor?,
        /**
         * Получатель.
         */
        var contractor2: Contractor?,
        /**
         * Наименование второго контрагента платежа.
         */
        var contractor2Caption: String?,
        /**
         * Хэш получения.
         */
        var recieveHash: ArrayList<Int>,
        /**
         * ид статьи расхода.
         */
        var expenseItemId: Int?,
        /**
         * Код платежа.
         */
        var code: String?,
        /**
         * Состояние электронного документа прямой работы с банком.
         */
        var directBankState: DirectBankStateType?,
        /**
         * Дата выписки для ОБЯЗ.ТРЕБОВ
         */
        var statementDate: String?,
        /**
         * Источник финансового обеспечения для ОБЯЗ.ТРЕБОВ
         */
        var sourceOfFinancing: String?,
        /**
         * Цель финансового обеспечения для ОБЯЗ.ТРЕБОВ
         */
        var purposeOfFinancing: String?,
        /**
         * Обязательность документа с контрагентом (договор)
         */
        var isContractDocRequired: Boolean?
) : Parcelable {

    /**
     * Builds a minimal document from its id and RpDocument. It sets type to BANK, operationType to
     * INCOME, isTaxation to false and recieveHash to a new empty list, and leaves every other
     * field null. Each call creates its own list, so two documents built this way never share one
     * recieveHash instance. The arguments are positional and must follow the primary constructor's
     * order exactly: inserting a field there without a matching null here shifts every later value
     * into the wrong parameter, or fails to compile where the types differ.
     */
    constructor(
            uuid: UUID,
            document: RpDocument
    ) : this(
            uuid,
            null,
            PaymentType.BANK,
            OperationType.INCOME,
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
            document,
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
            ArrayList(),
            null,
            null,
            null,
            null,
            null,
            null,
            null
    )

    /**
     * Fields are read in the order and form that the plugin-generated writeToParcel writes them.
     * UUIDs, dates and sums are serializables and strings are plain strings, both null-aware with
     * no presence mark. Enums are stored by name. Every other nullable field is preceded by an int
     * presence mark: 0 means null, and nothing more is read for that field. Nested documents are
     * read through their plugin-generated creators. recieveHash is its size, then its elements.
     */
    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as UUID,
            parcel.readSerializable() as Date?,
            PaymentType.valueOf(parcel.readString()!!),
            OperationType.valueOf(parcel.readString()!!),
            parcel.readInt() != 0,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as UUID?,
            parcel.readString(),
            parcel.readSerializable() as UUID?,
            parcel.readNested(RpDocument::class.java),
            if (parcel.readInt() == 0) null else TaxInfoRequiredType.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else FieldRequiredType.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else Face2Type.valueOf(parcel.readString()!!),
            parcel.readString(),
            if (parcel.readInt() == 0) null else FieldRequiredType.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else parcel.readNested(PaymentStatement::class.java),
            if (parcel.readInt() == 0) null else parcel.readNested(PaymentDocumentTax::class.java),
            if (parcel.readInt() == 0) null else parcel.readNested(PaymentDocumentExtension::class.java),
            if (parcel.readInt() == 0) null else parcel.readNested(Contractor::class.java),
            if (parcel.readInt() == 0) null else parcel.readNested(Contractor::class.java),
            parcel.readString(),
            parcel.createIntArray()!!.toCollection(ArrayList()),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else DirectBankStateType.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Returns 0 because no field is a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit is
     * never set.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creator for this class. Rebuilding goes through the Parcel constructor, which consumes the
     * Parcel's values in one fixed sequence.
     */
    companion object Parceler : Parcelable.Creator<PaymentDocument> {

        /**
         * Delegates to the Parcel constructor, which reads from the Parcel's current position. The
         * caller must have positioned the Parcel at the start of a written PaymentDocument, or
         * every field after the first mismatch is misread. A missing enum name makes the `!!`
         * throw, and an unknown enum name makes valueOf throw IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): PaymentDocument {
            return PaymentDocument(parcel)
        }

        /**
         * Gives the framework an array of the requested length with every slot null, to be filled
         * with rebuilt documents. A size of 0 yields an empty array, and a negative size throws
         * NegativeArraySizeException.
         */
        override fun newArray(size: Int): Array<PaymentDocument?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Проверка объектов на равенство.
     */
    override fun equals(other: Any?) = other is PaymentDocument &&
            uuid == other.uuid &&
            date == other.date &&
            type == other.type &&
            operationType == other.operationType &&
            isTaxation == other.isTaxation &&
            restSum == other.restSum &&
            percentsSum == other.percentsSum &&
            currencyRate == other.currencyRate &&
            contractNumber == other.contractNumber &&
            contractDate == other.contractDate &&
            cashCheckDate == other.cashCheckDate &&
            cashPaymentId == other.cashPaymentId &&
            requestDate == other.requestDate &&
            requestUuid == other.requestUuid &&
            operationName == other.operationName &&
            walletUuid == other.walletUuid &&
            document == other.document &&
            taxInfoRequiredType == other.taxInfoRequiredType &&
            face2RequiredType == other.face2RequiredType &&
            face2Type == other.face2Type &&
            face2Label == other.face2Label &&
            comissionRequiredType == other.comissionRequiredType &&
            paymentStatement == other.paymentStatement &&
            paymentDocumentTax == other.paymentDocumentTax &&
            paymentDocumentExtension == other.paymentDocumentExtension &&
            contractor == other.contractor &&
            contractor2 == other.contractor2 &&
            contractor2Caption == other.contractor2Caption &&
            recieveHash == other.recieveHash &&
            expenseItemId == other.expenseItemId &&
            code == other.code &&
            directBankState == other.directBankState &&
            statementDate == other.statementDate &&
            sourceOfFinancing == other.sourceOfFinancing &&
            purposeOfFinancing == other.purposeOfFinancing &&
            isContractDocRequired == other.isContractDocRequired

    /**
     * Получение хэш-кода объекта.
     */
    override fun hashCode(): Int {
        // Seeds the running hash with 17, then mixes in each field as result = 31 * result +
        // fieldHash. Int overflow wraps silently, so the result can be any Int, including negative
        // values. Nullable fields go through Kotlin's Any?.hashCode(), which gives 0 for null, so
        // an unset field still shifts the hash by one multiplication. The fields and their order
        // match equals.
        var result = 17
        // uuid is non-null. With uuid hash h, the result becomes 31 * 17 + h = 527 + h.
        result = 31 * result + uuid.hashCode()
        // date is nullable. When it is null, the result becomes 31 * (527 + h) + 0 = 16337 + 31h.
        // When it is set, Date's hash depends only on its millisecond value.
        result = 31 * result + date.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + operationType.hashCode()
        result = 31 * result + isTaxation.hashCode()
        // BigDecimal's hash takes scale into account, so sums of 1.0 and 1.00 hash differently.
        // equals likewise treats them as unequal, because it compares through BigDecimal.equals.
        result = 31 * result + restSum.hashCode()
        result = 31 * result + percentsSum.hashCode()
        result = 31 * result + currencyRate.hashCode()
        result = 31 * result + contractNumber.hashCode()
        result = 31 * result + contractDate.hashCode()
        result = 31 * result + cashCheckDate.hashCode()
        result = 31 * result + cashPaymentId.hashCode()
        result = 31 * result + requestDate.hashCode()
        result = 31 * result + requestUuid.hashCode()
        result = 31 * result + operationName.hashCode()
        result = 31 * result + walletUuid.hashCode()
        // document is the only nested object here that is never null. Its contribution depends
        // entirely on RpDocument's own hashCode.
        result = 31 * result + document.hashCode()
        result = 31 * result + taxInfoRequiredType.hashCode()
        result = 31 * result + face2RequiredType.hashCode()
        result = 31 * result + face2Type.hashCode()
        result = 31 * result + face2Label.hashCode()
        result = 31 * result + comissionRequiredType.hashCode()
        result = 31 * result + paymentStatement.hashCode()
        result = 31 * result + paymentDocumentTax.hashCode()
        result = 31 * result + paymentDocumentExtension.hashCode()
        result = 31 * result + contractor.hashCode()
        result = 31 * result + contractor2.hashCode()
        result = 31 * result + contractor2Caption.hashCode()
        // ArrayList's hash is order-sensitive and depends on every element. Reordering recieveHash
        // therefore changes the result even when the same values are present, matching the
        // element-by-element, order-sensitive comparison in equals.
        result = 31 * result + recieveHash.hashCode()
        result = 31 * result + expenseItemId.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + directBankState.hashCode()
        result = 31 * result + statementDate.hashCode()
        result = 31 * result + sourceOfFinancing.hashCode()
        result = 31 * result + purposeOfFinancing.hashCode()
        result = 31 * result + isContractDocRequired.hashCode()
        // Because every field is mutable, this value is only stable while no field changes.
        return result
    }

    /**
     * Получение строкового представления объекта.
     */
    override fun toString(): String {
        // Builds a single-line form such as "PaymentDocument{uuid=…,date=null,type=BANK,…}".
        // Fields appear in declaration order, each as name=value, separated by commas with no
        // spaces.
        val sb = StringBuilder()
        sb.append("PaymentDocument{")
        // Appending a null field writes the text "null", so unset fields stay visible in the
        // output rather than being skipped.
        sb.append("uuid=").append(uuid)
        // Date values print through Date.toString, which formats the time in the device's default
        // time zone. The same instant can therefore print differently on different devices.
        sb.append(",date=").append(date)
        sb.append(",type=").append(type)
        sb.append(",operationType=").append(operationType)
        sb.append(",isTaxation=").append(isTaxation)
        // BigDecimal sums print through BigDecimal.toString. Very small or very large values may
        // appear in exponent notation.
        sb.append(",restSum=").append(restSum)
        sb.append(",percentsSum=").append(percentsSum)
        sb.append(",currencyRate=").append(currencyRate)
        sb.append(",contractNumber=").append(contractNumber)
        sb.append(",contractDate=").append(contractDate)
        sb.append(",cashCheckDate=").append(cashCheckDate)
        sb.append(",cashPaymentId=").append(cashPaymentId)
        sb.append(",requestDate=").append(requestDate)
        sb.append(",requestUuid=").append(requestUuid)
        sb.append(",operationName=").append(operationName)
        sb.append(",walletUuid=").append(walletUuid)
        // The nested RpDocument prints through its own toString inside these braces. Statements,
        // taxes, extensions and contractors below are handled the same way whenever they are set.
        sb.append(",document=").append(document)
        sb.append(",taxInfoRequiredType=").append(taxInfoRequiredType)
        sb.append(",face2RequiredType=").append(face2RequiredType)
        sb.append(",face2Type=").append(face2Type)
        sb.append(",face2Label=").append(face2Label)
        sb.append(",comissionRequiredType=").append(comissionRequiredType)
        sb.append(",paymentStatement=").append(paymentStatement)
        sb.append(",paymentDocumentTax=").append(paymentDocumentTax)
        sb.append(",paymentDocumentExtension=").append(paymentDocumentExtension)
        sb.append(",contractor=").append(contractor)
        sb.append(",contractor2=").append(contractor2)
        sb.append(",contractor2Caption=").append(contractor2Caption)
        // The list prints in ArrayList's bracketed form, for example "[3, 7]", or "[]" when empty,
        // as it is after the short constructor.
        sb.append(",recieveHash=").append(recieveHash)
        sb.append(",expenseItemId=").append(expenseItemId)
        sb.append(",code=").append(code)
        sb.append(",directBankState=").append(directBankState)
        sb.append(",statementDate=").append(statementDate)
        sb.append(",sourceOfFinancing=").append(sourceOfFinancing)
        sb.append(",purposeOfFinancing=").append(purposeOfFinancing)
        sb.append(",isContractDocRequired=").append(isContractDocRequired)
        // The closing brace ends the field list. Nested objects add their own braces inside it.
        sb.append("}")
        return sb.toString()
    }
}
