/*
 * Turns a controller payment document, which is either a payment or a request, into the app's
 * PaymentDocument model. Subclasses say whether they handle requests through isRequest and supply
 * apply for their own input type T. mapDocument is the entry point: it rejects documents that lack
 * an inner doc and otherwise runs buildPaymentDocument. That method hands regulation, event, face,
 * additional-field and caption mapping to the injected property mappers, then assembles one
 * PaymentDocument. Money values come from getPaymentValue, which asks the permission checker about
 * the request and receipt scopes, so PermissionRequestException can surface from mapDocument;
 * regulationMapper's showTitle flag is shared state set on every build.
 */
package ru.gardetra.sbis.business.payment.repo.data.mapper

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.VisibleForTesting
import java.util.Date
import ru.gardetra.sbis.business.common.ui.utils.isTheSameDay
import ru.gardetra.sbis.business.payment.decl.additional_fields.AdditionalFieldListRecord
import ru.gardetra.sbis.business.payment.decl.data.AttachmentsInfo
import ru.gardetra.sbis.business.payment.decl.data.DirectBankState
import ru.gardetra.sbis.business.payment.decl.data.DocumentPhaseColor
import ru.gardetra.sbis.business.payment.decl.data.DocumentState
import ru.gardetra.sbis.business.payment.decl.data.FaceType
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocType
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocument
import ru.gardetra.sbis.business.payment.decl.data.PaymentValue
import ru.gardetra.sbis.business.payment.decl.domain.verifier.ReceiptPermissionScope
import ru.gardetra.sbis.business.payment.decl.domain.verifier.RequestPermissionScope
import ru.gardetra.sbis.business.payment.repo.R
import ru.gardetra.sbis.business.payment.repo.contract.PaymentDocumentRepoDependency
import ru.gardetra.sbis.business.payment.repo.data.Currency
import ru.gardetra.sbis.business.payment.repo.data.mapper.converter.map
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.AdditionalFieldListRecordMapper
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.AdditionalFieldsFoldableMapper
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.CurrencyCaptionMapper
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.EventMapper
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.FaceMapper
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.RegulationMapper
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.docflow.generated.MarksFlags
import ru.gardetra.sbis.mobile.money.generated.DirectBankStateType
import ru.gardetra.sbis.mobile.money.generated.PaymentDocument as ControlPaymentDocument
import ru.gardetra.sbis.regulation.generated.Regulation
import ru.gardetra.sbis.verification_decl.permission.PermissionInfo
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import ru.gardetra.sbis.verification_decl.permission.PermissionRequestException
import timber.log.Timber

/* Abstract Payment mapper */
abstract class BasePaymentMapper<T : Any>(
        context: Context,
        private val regulationMapper: RegulationMapper,
        val faceMapper: FaceMapper,
        private val eventMapper: EventMapper,
        private val additionalMapper: AdditionalFieldListRecordMapper,
        private val additionalFoldableMapper: AdditionalFieldsFoldableMapper,
        private val currencyCaptionMapper: CurrencyCaptionMapper,
        private val resourceProvider: ResourceProvider,
        private val repoDependency: PaymentDocumentRepoDependency
) : BaseModelMapper<T, PaymentDocument>(context) {

    private val cachedPermissions = listOf<PermissionInfo>()

    /**
     * True for request mappers. It decides whether the regulation title is shown, whether the
     * statement date is filled and whether a responsible face can appear.
     */
    abstract fun isRequest(): Boolean

    /**
     * Subclass entry point for its own input type T. It may throw PermissionRequestException, just
     * as mapDocument can through getPaymentValue.
     */
    @Throws(PermissionRequestException::class)
    override abstract fun apply(document: T): PaymentDocument

    /**
     * Returns cachedPermissions when it is non-empty. While it is empty, it asks the permission
     * checker right away for the request and receipt scopes at level NONE and returns that list
     * without storing it.
     */
    @Throws(PermissionRequestException::class)
    private fun getPermissions(): List<PermissionInfo> {
        if (cachedPermissions.isEmpty()) {
            return repoDependency.permissionChecker
                .checkPermissionsNow(listOf(RequestPermissionScope, ReceiptPermissionScope), PermissionLevel.NONE)
        }
        return cachedPermissions
    }

    @Throws(PermissionRequestException::class)
    private fun getCashDetails(paymentDocument: ControlPaymentDocument): PaymentValue.AssociatedDetails? {
        // A null id becomes 0, which leads to the null branch below.
        val cashPaymentID = paymentDocument.cashPaymentId ?: 0
        val linkedDocuments = paymentDocument.document.linkedDocument
        // A receipt counts only when its id is non-zero and no linked document already has that
        // cloudId. For example, cashPaymentId 42 next to a linked document with cloudId 42 yields
        // null, because that receipt is already listed.
        return if (cashPaymentID != 0L &&
                linkedDocuments.all { linkedDocument -> linkedDocument.cloudId != cashPaymentID }) {
            // A missing receipt-scope entry counts as NONE, which makes the receipt link
            // non-clickable.
            val permissionLevel = getPermissions().find { it.scope == ReceiptPermissionScope }?.level ?: PermissionLevel.NONE
            PaymentValue.AssociatedDetails(
                id = cashPaymentID.toString(),
                date = paymentDocument.cashCheckDate!!,
                isClickable = permissionLevel != PermissionLevel.NONE
            )
        } else {
            null
        }
    }

    @Throws(PermissionRequestException::class)
    private fun getRequestDetails(paymentDocument: ControlPaymentDocument): PaymentValue.AssociatedDetails? {
        val requestUuid = paymentDocument.requestUuid
        val linkedDocuments = paymentDocument.document.linkedDocument
        // Needs both a request uuid and a request date, and no linked document with the same uuid;
        // otherwise the result is null.
        return if (requestUuid != null && paymentDocument.requestDate != null &&
                linkedDocuments.all { linkedDocument -> linkedDocument.uuid != requestUuid }) {
            // The link is clickable only when the request scope has a level other than NONE, and a
            // missing entry counts as NONE.
            val permissionLevel = getPermissions().find { it.scope == RequestPermissionScope }?.level ?: PermissionLevel.NONE
            PaymentValue.AssociatedDetails(
                id = requestUuid.toString(),
                date = paymentDocument.requestDate!!,
                isClickable = permissionLevel != PermissionLevel.NONE
            )
        } else {
            null
        }
    }

    /**
     * Filled only for payments, not requests, whose bank state is set and is not UNUSED. Every
     * other case, and a null statementDate, gives an empty string.
     */
    private fun getStatementDate(paymentDocument: ControlPaymentDocument) : String =
        (if (!isRequest() && paymentDocument.directBankState != null &&
                paymentDocument.directBankState != DirectBankStateType.UNUSED) {
            paymentDocument.statementDate
        } else {
            null
        }) ?: ""

    @Throws(PermissionRequestException::class)
    fun mapDocument(paymentDocument: ControlPaymentDocument): PaymentDocument {
        // A document without its inner doc cannot be built, because the steps below read its
        // fields directly. It is logged and the shared EMPTY model is returned.
        return if (paymentDocument.document.doc == null) {
            Timber.e(
                "(${javaClass.simpleName}) - ControllerPaymentDocument is broken: $paymentDocument"
            )
            PaymentDocument.EMPTY
        } else {
            buildPaymentDocument(paymentDocument)
        }
    }

    @Throws(PermissionRequestException::class)
    private fun buildPaymentDocument(paymentDocument: ControlPaymentDocument): PaymentDocument {
        // Must be set before regulationMapper.apply below, because apply runs with this
        // mapper-wide flag. Requests get the regulation title and payments do not.
        regulationMapper.showTitle = isRequest()
        val paymentLayerDocument = paymentDocument.document
        val verificationDocument = paymentLayerDocument.doc
        val verificationLayerRegulation = paymentLayerDocument.regulation
        val regulation = verificationLayerRegulation?.let {
            regulationMapper.apply(it)
        }
        val verificationLayerAttachments = paymentLayerDocument.files
        val operationName = paymentDocument.operationName ?: ""
        val operationDescription = paymentDocument.paymentDocumentExtension?.purpose ?: ""
        val walletId = paymentDocument.paymentDocumentExtension?.walletId
        val description = getOperationText(operationName, operationDescription)
        val activeEventRecordList = paymentLayerDocument.activeEvents

        // The flat additionalFields record, when present, is mapped as a one-item list and then
        // merged with the foldable fields taken from the whole document.
        val additionalFieldsFlat = paymentLayerDocument.additionalFields
        val addFieldsSingle =
            additionalFieldsFlat?.let {
                additionalMapper.apply(listOf(it))
            }
        val additionalFieldsMapped =
            additionalFoldableMapper.apply(paymentDocument)
        // Merge rule: the fields always end up in paymentFields, foldable ones first and flat ones
        // after them. Settings come from the flat record when it exists, otherwise from the
        // foldable result, and fields stays empty in both cases.
        val unitedAdditionalFields =
            if (addFieldsSingle == null) {
                AdditionalFieldListRecord(
                    fields = emptyList(),
                    settings = additionalFieldsMapped.settings,
                    paymentFields = additionalFieldsMapped.fields
                )
            } else {
                additionalFieldsMapped.run {
                    AdditionalFieldListRecord(
                        fields = emptyList(),
                        settings = addFieldsSingle.settings,
                        paymentFields = fields + addFieldsSingle.fields
                    )
                }
            }
        // Builds one tab-separated line per payment field (id, title, and the string value or an
        // empty string) only for the info log; the result of map is discarded.
        val fieldLog = StringBuilder()
        unitedAdditionalFields.paymentFields.map { field ->
            fieldLog.append(
                "${field.id}\t ${field.title} : ${field.value?.stringValue ?: ""} \n"
            )
        }
        Timber.i("unitedAdditionalFields list:\n${fieldLog}")

        // Each active event is mapped with false as the second element of the pair. The last
        // mapped event becomes the current one, and an empty event list gives a null activeEvent.
        val totalEventRecordList =
                activeEventRecordList
                    .map {
                        eventMapper.apply(it to false)
                    }

        val eventCurrent = totalEventRecordList.lastOrNull()

        val departmentFaceRecord =
                paymentLayerDocument
                    .departmentFace
        val department = departmentFaceRecord?.let {
            faceMapper.apply(it)
        }
        val face1DocFaceRecord =
            paymentLayerDocument
                .face1Face
        var face1 = face1DocFaceRecord?.let {
            faceMapper.apply(it)
        }

        // A person contractor with no INN takes the INN from paymentDocument.contractor, or an
        // empty string when there is no contractor or it has no INN.
        if (face1 != null
            && face1.type == FaceType.PERSON
                && face1.inn.isNullOrEmpty()) {
            val inn =
                paymentDocument.contractor?.inn ?: ""
            face1 = face1.copy(inn = inn)
        }

        // The executor list holds face1, face2 and face3 in that order, each mapped again and
        // absent ones dropped. Its face1 entry is therefore the mapped record without the INN
        // filled in above.
        val docFaces = listOf(
            paymentLayerDocument
                .face1Face,
            paymentLayerDocument
                .face2Face,
            paymentLayerDocument
                .face3Face)
            .map {
                it?.let {
                    faceMapper.apply(it)
                }
            }
            .filterNotNull()

        val paymentValue = getPaymentValue(paymentDocument)
        val normId = paymentDocument.document.regulation?.uuid?.toString() ?: ""
        // The executor comes from the last active event and is compared below with the responsible
        // face's uuid.
        val executorFace =
            paymentLayerDocument
                .activeEvents
                .lastOrNull()
                ?.executorFace
        val executorUuid =
            executorFace
                ?.uuid
        val responsibleFaceRecord =
            paymentLayerDocument
                .responsibleFace
        val responsibleUuid =
                responsibleFaceRecord
                    ?.uuid

        val mappedResponsibleFace = responsibleFaceRecord?.let {
            faceMapper.apply(it)
        }
        // The responsible face is shown only for requests whose current executor is someone else
        val responsibleFace = mappedResponsibleFace?.takeIf {
            executorUuid != null && executorUuid != responsibleUuid && isRequest()
        }
        // Computed once because both the docType field and the fallback regulation title depend on
        // it.
        val docType = paymentDocument.type.map()
        val dateInfo = getDateInfo(paymentDocument)
        val date = dateInfo.first
        val enclosedInOneDay = dateInfo.second
        // Missing permissions mean the document can be neither edited nor deleted.
        val editable = verificationDocument.permissions?.canEdit == true
        val deletable = verificationDocument.permissions?.canDelete == true
        // Linked documents are shown in ascending order of their order field.
        val linkedDocuments = paymentDocument.document.linkedDocument.sortedBy { it.order }
        val currencyCode = verificationDocument.currencyCode ?: ""
        // Subtask, message and attachment availability are always true here, commentColor is
        // always GREY and planDate is always null, whatever the input.
        return PaymentDocument(
                0L,
                docId = verificationDocument.docId,
                cloudId = verificationDocument.cloudId,
                extId = verificationDocument.extId,
                uuid = verificationDocument.uuid,
                nameDocType = verificationDocument.type,
                docType = docType,
            operationType = paymentDocument.operationType.map(),
                walletUuid = paymentDocument.walletUuid,
                walletId = walletId,
            ourCompany = verificationDocument.ourOrg,
            isSingleDate = enclosedInOneDay,
                regulationUuid = normId,
                regulation = getDocumentReglament(docType, paymentDocument.document.regulation),
                date = date,
            status = paymentDocument.directBankState?.map() ?: DirectBankState.UNUSED,
                paymentMade = verificationDocument.posting?.posted ?: false,
                responsible = responsibleFace,
                regInfo = regulation,
                state = DocumentState.fromValue(verificationDocument.docState.ordinal.toShort()),
                isImportanceChangeable = MarksFlags.IMPORTANT in verificationDocument.marks,
                isCreateSubtaskAvailable = true,
                isMessageSendingAvailable = true,
                isAttachFilesAvailable = true,
                canEdit = editable,
                canDelete = deletable,
                term = verificationDocument.term,
                comment = verificationDocument.comment ?: "",
                description = description,
                attachments = AttachmentsInfo(verificationLayerAttachments.isNotEmpty()),
                activeEvent = eventCurrent,
                cloudDocId = verificationDocument.cloudId,
                money = paymentValue,
                linkedDocuments = linkedDocuments,
                contractor = face1,
                docNumber = verificationDocument.number ?: "",
                creationDate = verificationDocument.date,
                commentColor = DocumentPhaseColor.GREY,
                headerFace = listOfNotNull(department),
                executorsList = docFaces,
                specificInfo = paymentDocument.paymentDocumentExtension?.comment,
                additionalFields = unitedAdditionalFields,
                statementDate = getStatementDate(paymentDocument),
                deleted = paymentDocument.document.doc.deleted,
                planDate = null,
                currencyCode = currencyCode
        )
    }

    /**
     * Returns the date to show and whether the payment and document dates coincide. For example,
     * both dates on the same day give null and true, so no separate date is shown. Different days
     * give the payment date and false, and so does a missing document date. A missing payment date
     * gives null and false.
     */
    fun getDateInfo(paymentDocument: ControlPaymentDocument): Pair<Date?, Boolean> {
        val paymentDate = paymentDocument.date
        val documentDate = paymentDocument.document.doc.date
        return if (paymentDate != null && documentDate != null
                && isTheSameDay(paymentDate, documentDate)) {
            null to true
        } else {
            paymentDate to false
        }
    }

    /**
     * Форматирует информацию по операции между гркппой и видом операции опреации
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getOperationText(operationName: String, operationDescription: String): CharSequence =
            when {
                // When both parts are present they are joined with a space and the name part is
                // coloured black. For example, "Transfer" and "rent" give "Transfer rent" with the
                // span covering indices 0 to 8.
                operationName.isNotEmpty() && operationDescription.isNotEmpty() -> {
                    val spannableString = SpannableStringBuilder("$operationName $operationDescription")
                    spannableString.setSpan(ForegroundColorSpan(Color.BLACK), 0, operationName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString
                }
                // With only one part present, that part is returned as plain text without spans;
                // with neither, the result is an empty string.
                operationName.isEmpty() && operationDescription.isNotEmpty() -> {
                    operationDescription
                }
                operationName.isNotEmpty() && operationDescription.isEmpty() -> {
                    operationName
                }
                else -> ""
            }

    /**
     * Falls back to a per-type title resource when the regulation is missing or its title is null
     * or blank. For example, a BANK document whose regulation title is only spaces gets the bank
     * payment title.
     */
    fun getDocumentReglament(type: PaymentDocType, regulation: Regulation?): String {
        val defaultReglament =
            when (type) {
                PaymentDocType.BANK -> R.string.payment_repo_payment_bank_title
                PaymentDocType.CASH_REGISTER -> R.string.payment_repo_payment_cash_register_title
                PaymentDocType.REQUEST -> R.string.payment_repo_payment_request_title
                else -> R.string.payment_repo_default_document_title
            }
        // Any non-blank regulation title wins over the type default, whatever the document type.
        return regulation?.title?.takeIf { it.isNotBlank() } ?: resourceProvider.getString(defaultReglament)
    }

    /**
     * Возвращает значения платежа/заявки
     * @param paymentDocument - платеж/заяка
     * @return значение
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    @Throws(PermissionRequestException::class)
    fun getPaymentValue(paymentDocument: ControlPaymentDocument): PaymentValue {
        val document = paymentDocument.document.doc
        // The currency code is used only when drFlags marks the payment as made in currency.
        // Otherwise, or when the code is null, it stays empty.
        val isPaymentInCurrency = document.drFlags?.paymentInCurrency ?: false
        val currencyCode = if (isPaymentInCurrency) {
            document.currencyCode
        } else {
            null
        } ?: ""
        // The icon resource is looked up from the same code that also selects the sum below, so
        // the icon and the amount always agree.
        val currencyImage = resourceProvider.getString(Currency.getIconByCode(currencyCode))

        // A non-empty code selects currencySum instead of sum. If the chosen sum is null it
        // becomes an empty string, and that value is also passed to the caption mapper.
        val displayedSum = if (currencyCode.isNotEmpty()) {
            document.currencySum
        } else {
            document.sum
        } ?: ""

        // The caption under the sum is computed by currencyCaptionMapper from the displayed sum
        // and the whole document.
        val linkedPaymentsAndCashReceiptsCaption = currencyCaptionMapper.getUnderSumCaption(displayedSum, paymentDocument)
        // Both lookups below may call the permission checker, so this is where
        // PermissionRequestException can arise while mapping.
        val documentAssociatedRequestInfo = getRequestDetails(paymentDocument)
        val documentAssociatedCashInfo = getCashDetails(paymentDocument)
        return PaymentValue(
            uuid = paymentDocument.uuid.toString(),
            currency = currencyImage,
            value = displayedSum,
            currencyEquivalent = linkedPaymentsAndCashReceiptsCaption,
            associatedReceipt = documentAssociatedCashInfo,
            associatedRequest = documentAssociatedRequestInfo
        )
    }
}
