/*
 * Validates a payment document and throws PaymentValidationError.Saving with a localized message
 * for the first rule it breaks. Both entry points pass into verifyDocument. One takes the document
 * from a repository wrapper, and the other reads a saved document by UUID through the lazily
 * obtained facade. verifyDocument stores the document in data, and every check then reads it from
 * there.
 */
package ru.gardetra.sbis.business.payment.repo.domain

import dagger.Lazy
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.business.common.utils.isNil
import ru.gardetra.sbis.business.payment.decl.domain.PaymentDocumentVerifier
import ru.gardetra.sbis.business.payment.decl.domain.verifier.PaymentValidationError
import ru.gardetra.sbis.business.payment.decl.repository.PaymentRepository
import ru.gardetra.sbis.business.payment.repo.R
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.mobile.money.generated.Face2Type
import ru.gardetra.sbis.mobile.money.generated.FieldRequiredType
import ru.gardetra.sbis.mobile.money.generated.PaymentDocument
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFacade
import java.util.UUID
import javax.inject.Inject

/**
 * Реализация валидатора платежа
 */
internal class PaymentDocumentVerifierImpl @Inject constructor(
    private val controllerFacade: dagger.Lazy<PaymentDocumentFacade>,
    private val resourceProvider: ResourceProvider
) : PaymentDocumentVerifier {

    /**
     * Each call to verifyDocument replaces this value, and it keeps the last verified document
     * between calls.
     */
    private lateinit var data: PaymentDocument

    /**
     * If the wrapper holds an object that is not a PaymentDocument, the cast yields null, which is
     * reported as no payment.
     */
    @Throws(PaymentValidationError.Saving::class)
    override fun verifyForSaving(documentWrapper: PaymentRepository.CppDocumentWrapper): Boolean =
        verifyDocument(documentWrapper.cppDocument as? PaymentDocument)


    @Throws(SbisException::class, PaymentValidationError.Saving::class)
    override fun verifySavedPaymentForBank(uuid: UUID): Boolean {
        val document = controllerFacade.get().read(uuid)
        return verifyDocument(document)
    }

    @Throws(PaymentValidationError.Saving::class)
    private fun verifyDocument(document: PaymentDocument?): Boolean {
        document?.let { data = it }
                ?: return doThrow(resourceProvider.getString(R.string.payment_repo_no_payment))
        // The checks run in this order, and the first one that fails throws, so only one message
        // ever reaches the caller. The method returns true only when every check passes and never
        // returns false.
        return when {
            !isUuidSet() ->
                doThrow(resourceProvider.getString(R.string.payment_repo_no_payment))
            isContractorMissing() ->
                doThrow(resourceProvider.getString(R.string.payment_repo_specify_contractor))
            isBankAccountMissing() ->
                doThrow(resourceProvider.getString(R.string.payment_repo_no_addressee_account))
            isWalletMissing() ->
                doThrow(resourceProvider.getString(R.string.payment_repo_no_account_for_payment))
            isSecondPartyMissing() ->
                doThrow(resourceProvider.getString(R.string.payment_repo_no_for_whom))
            isSumInvalid() ->
                doThrow(resourceProvider.getString(R.string.payment_repo_no_sum))
            isCommissionMissing() ->
                doThrow(resourceProvider.getString(R.string.payment_repo_no_commission))
            isPurposeEmpty() ->
                doThrow(resourceProvider.getString(R.string.payment_repo_no_purpose))
            isCodeLengthInvalid() ->
                doThrow(resourceProvider.getString(R.string.payment_repo_no_code))
            else -> true
        }
    }

    /**
     * The isInitialized test always passes here, because verifyDocument assigns data before
     * calling it; a nil UUID is reported as no payment.
     */
    private fun isUuidSet(): Boolean = ::data.isInitialized && data.uuid != UUIDUtils.NIL_UUID

    /**
     * The contractor counts as missing only when none of these three places holds a first party.
     */
    private fun isContractorMissing(): Boolean =
        data.document.doc.face1 == null &&
            data.contractor == null &&
            data.document.face1Face == null

    /**
     * A statement date on its own is enough to skip the bank account requirement.
     */
    private fun isBankAccountMissing(): Boolean = data.statementDate == null && data.paymentDocumentExtension?.bankAccountId == null

    private fun isWalletMissing(): Boolean = data.walletUuid == null || data.walletUuid!!.isNil()

    /**
     * Unlike the contractor, the second party is demanded only when it is marked REQUIRED and has
     * the FOR_WHOM type.
     */
    private fun isSecondPartyMissing(): Boolean =
        data.document.doc.face2 == null &&
            data.contractor2 == null &&
            data.document.face2Face == null &&
            data.face2RequiredType == FieldRequiredType.REQUIRED &&
            data.face2Type == Face2Type.FOR_WHOM

    private fun isPurposeEmpty(): Boolean =
        data.paymentDocumentExtension?.purpose.isNullOrBlank()

    private fun isCommissionMissing(): Boolean {
        // A zero commission counts as absent, so a percentsSum of 0 fails only when the commission
        // is REQUIRED.
        return if (data.percentsSum == null || data.percentsSum!!.toDouble() == 0.0) {
            data.comissionRequiredType == FieldRequiredType.REQUIRED
        } else {
            false
        }
    }

    private fun isSumInvalid(): Boolean {
        val sum: String? = data.document.doc.sum
        // A null, blank, zero or digit-free sum fails: "0.00" parses to 0.0, null makes the last
        // clause true, and "abc" has no digit, while "12.5" passes.
        return sum?.isBlank() == true ||
            sum?.toDoubleOrNull() == 0.0 ||
            sum?.any { it.isDigit() } != true
    }

    private fun isCodeLengthInvalid(): Boolean {
        val code: String = data.code.orEmpty()
        // The length rule applies only to addressee accounts starting with 40822. A null code
        // counts as length 0 and therefore fails.
        return data.paymentDocumentExtension?.bankAccount?.startsWith(CODE_REQUIRED_ADDRESSEE) == true &&
            code.length != CODE_LENGTH
    }

    /**
     * It is typed as Boolean so it can stand in when branches and after the elvis operator; it
     * never returns.
     */
    private fun doThrow(message: String): Boolean = throw PaymentValidationError.Saving(message)

    companion object {
        private const val CODE_REQUIRED_ADDRESSEE = "40822"
        private const val CODE_LENGTH = 25
    }
}
