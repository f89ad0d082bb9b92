/*
 * Wraps a generated PaymentDocument as a Parcelable draft whose getters read nested document,
 * extension and tax fields with empty or default fallbacks, and whose setters write edits back
 * into that same object. Construction strips a VAT tail from the purpose field, so every new or
 * unparcelled instance starts with a trimmed purpose. Face 1 details are cached in two fields that
 * are not parcelled and are reapplied when face1 is read. The EMPTY instance marks "no document",
 * and build refuses to return it.
 */
package ru.gardetra.sbis.business.payment_draft.impl.data.document

import android.os.Parcelable

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.business.common.utils.formatDate
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.DirectBankState
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocExtra
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment_bank_account.decl.data.ClientAccount
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.date.DateParseTemplate
import ru.gardetra.sbis.docflow.generated.Document
import ru.gardetra.sbis.docflow.generated.RpDocument
import ru.gardetra.sbis.mobile.money.generated.Bank
import ru.gardetra.sbis.mobile.money.generated.FieldRequiredType
import ru.gardetra.sbis.mobile.money.generated.PaymentDocument
import ru.gardetra.sbis.mobile.money.generated.TaxInfoRequiredType

/**
 * Wrapper for PaymentDocument
 */
@Parcelize
class DraftDocument(
    private var document: PaymentDocument
) : Parcelable {

    /**
     * Runs on every construction, including restoring from a parcel, so the purpose is trimmed
     * again each time.
     */
    init {
        stripVatFromPurpose()
    }

    /**
     * Filled only by setFace1 and passed into face1's conversion, so it returns to null after
     * unparcelling.
     */
    @IgnoredOnParcel
    var face1HeadOrgId: Int? = null

    @IgnoredOnParcel
    var face1isOurOrg: Boolean = false

    val uuid: UUID
        get() = document.uuid

    val cloudId: Long
        get() = document.document.doc.cloudId

    /**
     * EMPTY is compared by identity, so an instance cleared by onDelete is not EMPTY but still
     * reports false because its uuid becomes NIL.
     */
    fun exist() = this != EMPTY && uuid != UUIDUtils.NIL_UUID

    val code: String
        get() = document.code.orEmpty()

    val expenseId: Int?
        get() = document.expenseItemId

    /**
     * Null when the document has no our-org face; a missing uuid becomes NIL and an empty name
     * falls back to shortName.
     */
    val company: Company?
        get() = document.document.ourOrgFace?.run {
            Company(
                uuid = uuid ?: UUIDUtils.NIL_UUID,
                name = if (name.isNotEmpty()) name else shortName,
                cloudId = cloudId,
                false
            )
        }

    /**
     * An empty value is stored as null and read back as empty, so "" round-trips while the
     * document never holds an empty string.
     */
    var operationName: String
        get() = document.operationName.orEmpty()
        set(value) {
            if (value.isEmpty()) {
                document.operationName = null
            } else {
                document.operationName = value
            }
        }

    val regulation: String
        get() = document.document.regulation?.title.orEmpty()

    val documentType: String
        get() = document.document.doc.type

    private val currencySum2: String
        get() = document.document.doc.currencySum.orEmpty()

    private val face2Type: Face2Type
        get() = document.face2Type?.map() ?: Face2Type.NONE

    /**
     * Picks the first usable source in order: currency sum for currency payments, then the text
     * sum, then restSum. For example, a currency payment with currencySum "150.5" gives 150.5, and
     * an unparseable currency sum gives 0.0.
     */
    val sum: Double
        get() = if (isPaymentInCurrency && currencySum2.isNotEmpty()) {
            currencySum2.toDoubleOrNull() ?: 0.0
        } else if (!sumText.isBlank()) {
            sumText.toDouble()
        } else {
            restSum?.toDouble() ?: 0.0
        }

    private val isPaymentInCurrency: Boolean
        get() = document.document.doc.dRFlags?.paymentInCurrency == true

    private val restSum: BigDecimal?
        get() = document.restSum

    private val sumText: String
        get() = document.document.doc.sum.orEmpty()

    val percents: BigDecimal?
        get() = document.percentsSum

    /**
     * True only when a required type is present and is not HIDDEN; a missing type counts as not
     * allowed.
     */
    val percentsAllowed: Boolean
        get() = document.comissionRequiredType?.run { this != FieldRequiredType.HIDDEN } == true

    val reason: String
        get() = document.paymentDocumentExtension?.purpose.orEmpty()

    val comment: String
        get() = document.paymentDocumentExtension?.comment.orEmpty()

    val creationDate: Date?
        get() = document.document.doc.date

    val statementDate: Date?
        get() = document.statementDate?.run {
            formatDate(
                this, DateParseTemplate.DDMMYYYY_SPLIT_BY_DOTS
            )
        }

    /**
     * The document's own face1Face wins; the contractor is the fallback. Both use the cached
     * head-org id and our-org flag.
     */
    val face1: CrmClient.Client?
        get() {
            val contractorOwnerFace1 =
                document.contractor?.toClient(face1HeadOrgId, face1isOurOrg)
            return document.document.face1Face?.toClient(face1HeadOrgId, face1isOurOrg)
                ?: contractorOwnerFace1
        }

    val face1Inn: String
        get() = face1?.inn.orEmpty()

    val face2: CrmClient.Client?
        get() {
            val contractorOwnerFace2 =
                document.contractor2?.toClient()
            return document.document.face2Face?.toClient() ?: contractorOwnerFace2
        }

    val face2Label: String?
        get() = document.face2Label

    /**
     * Needs a non-null required type that is not HIDDEN, and a face 2 type other than FROM_WHERE
     * (a missing type maps to NONE).
     */
    val face2Allowed: Boolean
        get() = document.face2RequiredType?.run { this != FieldRequiredType.HIDDEN && face2Type != Face2Type.FROM_WHERE } == true

    val taxMode: TaxInfoRequiredType
        get() = TaxInfoRequiredType.NONE

    /**
     * Treats "0" like an empty value, so a stored "0" reads as "".
     */
    val cbc: String
        get() = document.paymentDocumentTax?.cbc?.takeIf { it.isNotEmpty() && it != "0" }.orEmpty()

    val okato: String
        get() = document.paymentDocumentTax?.okato?.takeIf { it.isNotEmpty() && it != "0" }.orEmpty()

    val vat: VatRate
        get() = document.paymentDocumentExtension?.vatRate?.map() ?: VatRate.NOT_USE

    /**
     * Built only when bankAccountId is set; missing ids become 0L and missing strings become "".
     */
    val addressee: ClientAccount?
        get() = document.paymentDocumentExtension?.bankAccountId?.let {
            val contractorId = document.contractor?.id ?: 0L
            val contractorAccountId = document.paymentDocumentExtension?.bank?.id ?: 0L
            val contractorAccount = document.paymentDocumentExtension?.bankAccount.orEmpty()
            val contractorBik = document.paymentDocumentExtension?.bank?.bic.orEmpty()
            val contractorBankAccount = document.paymentDocumentExtension?.bank?.state.orEmpty()
            val contractorBankName = document.paymentDocumentExtension?.bankAccountName.orEmpty()
            ClientAccount.create(it, contractorId, contractorAccountId,
                contractorAccount, contractorBik, contractorBankName, contractorBankAccount)
        }

    val walletId: Long?
        get() = document.paymentDocumentExtension?.walletId

    val walletUuid: UUID
        get() = document.walletUuid ?: UUIDUtils.NIL_UUID

    /**
     * Swaps in a NIL-uuid document but keeps this instance, so build still returns a document
     * afterwards.
     */
    fun onDelete() {
        document = createEmptyDocument()
    }

    fun setPercents(value: String) {
        // An empty string becomes "0", so "" gives BigDecimal 0 and "12.5" gives 12.5. Non-numeric
        // text makes toBigDecimal throw NumberFormatException.
        document.percentsSum = value.zeroIfEmpty().toBigDecimal()
    }

    /**
     * ifEmpty maps "" to null, and the elvis then substitutes "0"; non-empty text passes through
     * unchanged.
     */
    private fun String.zeroIfEmpty() = ifEmpty { null } ?: "0"

    fun setCode(cardCode: String) {
        document.code = cardCode
    }

    var expenseItem: String
        get() = expenseId?.toString().orEmpty()
        set(value) {
            if (value.isEmpty()) {
                document.expenseItemId = null
            } else {
                // toInt throws NumberFormatException for non-numeric text.
                document.expenseItemId = value.toInt()
            }
        }

    /**
     * The getter returns only what was last set here, so a fresh instance reads null even if the
     * document already holds a wallet.
     */
    var ourAccount: Wallet? = null
        set(value) {
            field = value
            // Keeps walletUuid and the extension's walletId in step. If the extension is absent,
            // only the uuid changes.
            if (value != null) {
                document.walletUuid = value.uuid
                document.paymentDocumentExtension?.let { it.walletId = value.id }
            } else {
                document.walletUuid = null
                document.paymentDocumentExtension?.let { it.walletId = null }
            }
        }

    fun setPurpose(value: String) {
        // Silently does nothing when the document has no extension; setComment and the VAT setters
        // behave the same way.
        document.paymentDocumentExtension?.let { it.purpose = value }
    }

    fun setComment(value: String) {
        document.paymentDocumentExtension?.let { it.comment = value }
    }

    fun setSum(value: String) {
        document.document.doc.sum = value
    }

    /**
     * Убирает из поля Основание хвост с НДС, соответствующий выбранной ставке
     */
    private fun stripVatFromPurpose() {
        val purpose = document.paymentDocumentExtension?.purpose.orEmpty()
        if (purpose.isBlank()) return
        // substringBeforeLast cuts at the last occurrence and returns the whole purpose when the
        // marker is absent. For example, "Invoice 5 Без НДС" with NO_NDS becomes "Invoice 5".
        val newPurpose = when (vat) {
            VatRate.NOT_USE -> purpose
            VatRate.NO_NDS -> purpose.substringBeforeLast(" Без НДС")
            else -> purpose.substringBeforeLast(" в т.ч. НДС")
        }
        setPurpose(newPurpose)
    }

    fun setIdentifiers(cloudId: Long?) {
        // A null cloud id is stored as -1L.
        document.document.doc.cloudId = cloudId ?: -1L
    }

    fun setFace1(face1: CrmClient.Client? = null) {
        // A null argument leaves face 1 untouched, unlike setFace2, which clears all three face 2
        // fields on null.
        if (face1 != null) {
            document.document.doc.face1 = face1.uuid
            document.contractor = face1.mapToContractor()
            document.document.face1Face = face1.mapToDocFace()
            // Cached so the face1 getter can rebuild the client with the same head-org and our-org
            // values.
            face1HeadOrgId = face1.headOrgId
            face1isOurOrg = face1.isOurOrg
        }
    }

    fun setFace2(face2: CrmClient.Client?) {
        if (face2 != null) {
            document.document.doc.face2 = face2.uuid
            document.contractor2 = face2.mapToContractor()
            document.document.face2Face = face2.mapToDocFace()
        } else {
            document.document.doc.face2 = null
            document.contractor2 = null
            document.document.face2Face = null
        }
    }

    @Deprecated(message = "Когда понадобятся все налоговые поля, стоит включить. Сейчас используется только Code")
    fun setTax(cardCbc: String, cardOktmo: String, cardCode: String) {
        // taxMode always returns NONE, so this when takes the empty branch.
        when (taxMode) {
            TaxInfoRequiredType.NONE -> {}
            TaxInfoRequiredType.FULL -> {
                document.paymentDocumentTax?.let {
                    it.cbc = cardCbc
                    it.okato = cardOktmo
                }
                document.code = cardCode
            }
            TaxInfoRequiredType.UIP -> {
                document.code = cardCode
            }
        }
    }

    fun setVatRate(value: VatRate) {
        document.paymentDocumentExtension?.let { it.vatRate = value.map() }
    }

    fun setVatSum(value: BigDecimal) {
        // Reads vat from the document, so a sum is cleared to null only if NO_NDS was already
        // stored; call setVatRate before this.
        document.paymentDocumentExtension?.let { it.vatSum = if (vat == VatRate.NO_NDS) null else value }
    }

    fun setAddressee(value: ClientAccount?) {
        if (value != null) {
            val bank = Bank(
                value.bankBik,
                value.bankId,
                value.bankTitle,
                value.bankCorrAcc,
                null,
                ""
            )
            document.paymentDocumentExtension?.let {
                // A missing account id is stored as 0L rather than null, so addressee is still
                // built afterwards.
                it.bankAccountId = value.id ?: 0L
                it.bankAccount = value.number
                it.bank = bank
            }
        } else {
            // Clears the account id, number and bank together, so addressee reads null afterwards.
            document.paymentDocumentExtension?.let {
                it.bankAccountId = null
                it.bankAccount = null
                it.bank = null
            }
        }
    }

    fun build(): PaymentDocument {
        // Only the shared EMPTY instance is rejected; other instances return their current
        // document even if its uuid is NIL.
        if (this == EMPTY) {
            throw IllegalArgumentException("Документ еще не создан")
        }

        return document
    }

    companion object {
        /**
         * Built once with the NIL-uuid empty document; exist() and build() recognise it by
         * identity.
         */
        val EMPTY: DraftDocument = DraftDocument(createEmptyDocument())

        private fun createEmptyDocument() = PaymentDocument(UUIDUtils.NIL_UUID, RpDocument(Document()))
    }

    /**
     * Status is SEND only when sending succeeded and UNUSED otherwise. isSourceDraft is always
     * true, and the regulation is empty when the document has none.
     */
    fun getPaymentExtraArgs(isDocumentSendSuccessful: Boolean = false) =
        PaymentDocExtra(
            status = if (isDocumentSendSuccessful) DirectBankState.SEND else DirectBankState.UNUSED,
            regulation = document.document.regulation?.title.orEmpty(),
            date = document.date,
            isSourceDraft = true
        )
}
