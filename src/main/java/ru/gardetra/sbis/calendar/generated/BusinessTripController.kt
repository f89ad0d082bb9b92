/*
 * Defines the business-trip controller contract on the Kotlin side and forwards every call across
 * JNI to a native implementation. Callers obtain a controller from the static external instance()
 * and use the abstract methods. CppProxy, the concrete subclass shown, passes its stored native
 * handle and the unchanged arguments to a same-named private external function and returns that
 * result as is. Most changing calls return a BtActionResult, while several accessors return event
 * objects, such as BtTransactionUpdatedEvent, to which callbacks subscribe. Each override first
 * checks the shared destroyed flag, and destroy() or finalize() frees the handle at most once.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.docflow.generated.RpDocument
import ru.gardetra.sbis.mobile.docflow.generated.DocflowApiProvider
import ru.gardetra.sbis.mobile.docflow.generated.IPassage
import ru.gardetra.sbis.mobile.docflow.generated.MobileDocflow
import ru.gardetra.sbis.mobile.docflow.generated.MobileLinkedDocument
import ru.gardetra.sbis.regulation.generated.Regulation

/**
 * Abstract so that callers depend only on this API, while CppProxy supplies the native-backed
 * implementation.
 */
abstract class BusinessTripController {

    abstract fun addDestination(uiDestination: BtDestinationDto): BtActionResult

    abstract fun addExpense(uiExpense: BtExpenseDto): BtActionResult

    /**
     * The default of true is declared here, and the override in CppProxy cannot restate it, so a
     * caller who omits validatePurpose gets true whether it holds this type or CppProxy.
     */
    abstract fun addParticipant(uiParticipant: BtParticipantDto, validatePurpose: Boolean = true): BtActionResult

    abstract fun addParticipants(uiParticipants: ArrayList<BtParticipantDto>): BtActionResult

    /**
     * Returns the event object on which BtTransactionUpdatedCallback instances are subscribed, so
     * each call reaches into native code rather than reading a Kotlin field.
     */
    abstract fun btTransactionUpdated(): BtTransactionUpdatedEvent

    abstract fun commitTransaction(): BtActionResult

    /**
     * Like the other accessors ending in Complete or Updated, this returns an event object, not
     * data, and callers subscribe to it to get results.
     */
    abstract fun commitTransactionComplete(): CommitTransactionCompleteEvent

    abstract fun createCorrection(param: BtCorrectionParam): BtActionResult

    abstract fun dailyAllowanceList(): DailyAllowance

    abstract fun dailyAllowanceListUpdated(): DailyAllowanceListUpdatedEvent

    /**
     * Unlike most mutators, this reports its outcome as a plain Boolean instead of a
     * BtActionResult.
     */
    abstract fun delete(btUuid: UUID): Boolean

    abstract fun docflowApiProvider(): DocflowApiProvider

    abstract fun editCorrectionReason(reason: String): BtActionResult

    abstract fun editDestination(uiDestination: BtDestinationDto): BtActionResult

    /**
     * oldPersons travels with the edited expense as a separate list of Long ids, which is passed
     * through unchanged.
     */
    abstract fun editExpense(uiExpense: BtExpenseDto, oldPersons: ArrayList<Long>): BtActionResult

    /**
     * Shares the default of true for validatePurpose with addParticipant, and the override
     * inherits it the same way.
     */
    abstract fun editParticipant(uiParticipant: BtParticipantDto, validatePurpose: Boolean = true): BtActionResult

    abstract fun getCreationVariants(): ArrayList<BtPlusItem>

    /**
     * This overload takes a regulation UUID, and CppProxy forwards it to a separate external
     * function with the same name but a different signature.
     */
    abstract fun getCreationVariants(regulationUuid: UUID): ArrayList<BtPlusItem>

    abstract fun getCreationVariantsComplete(): GetCreationVariantsCompleteEvent

    abstract fun mobileDocflow(): MobileDocflow

    abstract fun mobileLinkedDocument(): MobileLinkedDocument

    abstract fun passage(): IPassage

    /**
     * The result is nullable and comes straight from native code, so callers must handle null.
     */
    abstract fun read(btUuid: UUID, docTypeString: String): BusinessTripDto?

    abstract fun readComplete(): ReadCompleteEvent

    abstract fun removeDestination(uuid: UUID): BtActionResult

    /**
     * Removal is keyed by expenseItemId together with the persons list, not by a UUID as in the
     * other remove methods.
     */
    abstract fun removeExpense(expenseItemId: Long, persons: ArrayList<Long>): BtActionResult

    abstract fun removeParticipant(uuid: UUID): BtActionResult

    /**
     * Either date may be null, and each one is forwarded as given without any check on the Kotlin
     * side.
     */
    abstract fun setDateStartEnd(dateStart: Date?, dateEnd: Date?): BtActionResult

    abstract fun startTransactionCreate(regulation: Regulation): BtActionResult

    abstract fun startTransactionCreateCorrection(param: BtCorrectionParam): BtActionResult

    abstract fun startTransactionEdit(btUuid: UUID): BtActionResult

    /**
     * The only transaction method that returns nothing, so a caller gets no BtActionResult from
     * it.
     */
    abstract fun undoTransaction()

    abstract fun updateRpDoc(rpDocument: RpDocument): BtActionResult

    abstract fun validateTransaction(): BtActionResult

    /**
     * Wraps one native object, with nativeRef as the handle that every external call receives
     * first.
     */
    class CppProxy(nativeRef: Long) : BusinessTripController() {
        private val nativeRef: Long
        /**
         * Shared by every override and by destroy(): it starts false and flips to true once, never
         * back.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
            this.nativeRef = nativeRef
        }

        /**
         * Each override follows the same two steps, shown here: assert that the proxy is not
         * destroyed, then forward the handle and arguments to the external twin and return its
         * result untouched.
         */
        override fun addDestination(uiDestination: BtDestinationDto): BtActionResult {
            assert(!destroyed.get())
            return native_addDestination(nativeRef, uiDestination)
        }
        private external fun native_addDestination(_nativeRef: Long, uiDestination: BtDestinationDto): BtActionResult
        override fun addExpense(uiExpense: BtExpenseDto): BtActionResult {
            assert(!destroyed.get())
            return native_addExpense(nativeRef, uiExpense)
        }
        private external fun native_addExpense(_nativeRef: Long, uiExpense: BtExpenseDto): BtActionResult
        /**
         * No default appears here because Kotlin forbids it on overrides, and the default of true
         * comes from the abstract declaration.
         */
        override fun addParticipant(uiParticipant: BtParticipantDto, validatePurpose: Boolean): BtActionResult {
            assert(!destroyed.get())
            return native_addParticipant(nativeRef, uiParticipant, validatePurpose)
        }
        private external fun native_addParticipant(_nativeRef: Long, uiParticipant: BtParticipantDto, validatePurpose: Boolean): BtActionResult
        override fun addParticipants(uiParticipants: ArrayList<BtParticipantDto>): BtActionResult {
            assert(!destroyed.get())
            return native_addParticipants(nativeRef, uiParticipants)
        }
        private external fun native_addParticipants(_nativeRef: Long, uiParticipants: ArrayList<BtParticipantDto>): BtActionResult
        /**
         * Every call crosses into native code again, so nothing here caches the returned event
         * object.
         */
        override fun btTransactionUpdated(): BtTransactionUpdatedEvent {
            assert(!destroyed.get())
            return native_btTransactionUpdated(nativeRef)
        }
        private external fun native_btTransactionUpdated(_nativeRef: Long): BtTransactionUpdatedEvent
        override fun commitTransaction(): BtActionResult {
            assert(!destroyed.get())
            return native_commitTransaction(nativeRef)
        }
        private external fun native_commitTransaction(_nativeRef: Long): BtActionResult
        override fun commitTransactionComplete(): CommitTransactionCompleteEvent {
            assert(!destroyed.get())
            return native_commitTransactionComplete(nativeRef)
        }
        private external fun native_commitTransactionComplete(_nativeRef: Long): CommitTransactionCompleteEvent
        override fun createCorrection(param: BtCorrectionParam): BtActionResult {
            assert(!destroyed.get())
            return native_createCorrection(nativeRef, param)
        }
        private external fun native_createCorrection(_nativeRef: Long, param: BtCorrectionParam): BtActionResult
        override fun dailyAllowanceList(): DailyAllowance {
            assert(!destroyed.get())
            return native_dailyAllowanceList(nativeRef)
        }
        private external fun native_dailyAllowanceList(_nativeRef: Long): DailyAllowance
        override fun dailyAllowanceListUpdated(): DailyAllowanceListUpdatedEvent {
            assert(!destroyed.get())
            return native_dailyAllowanceListUpdated(nativeRef)
        }
        private external fun native_dailyAllowanceListUpdated(_nativeRef: Long): DailyAllowanceListUpdatedEvent
        /**
         * The Boolean result comes from native code and is returned unchanged.
         */
        override fun delete(btUuid: UUID): Boolean {
            assert(!destroyed.get())
            return native_delete(nativeRef, btUuid)
        }
        private external fun native_delete(_nativeRef: Long, btUuid: UUID): Boolean

        /**
         * getAndSet(true) makes release idempotent: if two threads, or a manual call and the
         * finalizer, both arrive, only the first one to flip the flag calls nativeDestroy.
         */
        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }
        /**
         * Takes the handle as a plain parameter and is the only external call made outside the
         * assert pattern.
         */
        private external fun nativeDestroy(nativeRef: Long)
        override fun docflowApiProvider(): DocflowApiProvider {
            assert(!destroyed.get())
            return native_docflowApiProvider(nativeRef)
        }
        private external fun native_docflowApiProvider(_nativeRef: Long): DocflowApiProvider
        override fun editCorrectionReason(reason: String): BtActionResult {
            assert(!destroyed.get())
            return native_editCorrectionReason(nativeRef, reason)
        }
        private external fun native_editCorrectionReason(_nativeRef: Long, reason: String): BtActionResult
        override fun editDestination(uiDestination: BtDestinationDto): BtActionResult {
            assert(!destroyed.get())
            return native_editDestination(nativeRef, uiDestination)
        }
        private external fun native_editDestination(_nativeRef: Long, uiDestination: BtDestinationDto): BtActionResult
        override fun editExpense(uiExpense: BtExpenseDto, oldPersons: ArrayList<Long>): BtActionResult {
            assert(!destroyed.get())
            return native_editExpense(nativeRef, uiExpense, oldPersons)
        }
        private external fun native_editExpense(_nativeRef: Long, uiExpense: BtExpenseDto, oldPersons: ArrayList<Long>): BtActionResult
        override fun editParticipant(uiParticipant: BtParticipantDto, validatePurpose: Boolean): BtActionResult {
            assert(!destroyed.get())
            return native_editParticipant(nativeRef, uiParticipant, validatePurpose)
        }
        private external fun native_editParticipant(_nativeRef: Long, uiParticipant: BtParticipantDto, validatePurpose: Boolean): BtActionResult
        /**
         * Lets garbage collection free the native object when destroy() was never called, and the
         * destroyed flag makes a later or earlier manual destroy() harmless.
         */
        fun finalize() {
            destroy()
        }
        /**
         * Calls the external overload that takes no UUID, and JNI tells it apart from the UUID
         * overload by its signature.
         */
        override fun getCreationVariants(): ArrayList<BtPlusItem> {
            assert(!destroyed.get())
            return native_getCreationVariants(nativeRef)
        }
        private external fun native_getCreationVariants(_nativeRef: Long): ArrayList<BtPlusItem>
        override fun getCreationVariantsComplete(): GetCreationVariantsCompleteEvent {
            assert(!destroyed.get())
            return native_getCreationVariantsComplete(nativeRef)
        }
        private external fun native_getCreationVariantsComplete(_nativeRef: Long): GetCreationVariantsCompleteEvent
        override fun mobileDocflow(): MobileDocflow {
            assert(!destroyed.get())
            return native_mobileDocflow(nativeRef)
        }
        private external fun native_mobileDocflow(_nativeRef: Long): MobileDocflow
        override fun mobileLinkedDocument(): MobileLinkedDocument {
            assert(!destroyed.get())
            return native_mobileLinkedDocument(nativeRef)
        }
        private external fun native_mobileLinkedDocument(_nativeRef: Long): MobileLinkedDocument
        override fun passage(): IPassage {
            assert(!destroyed.get())
            return native_passage(nativeRef)
        }
        private external fun native_passage(_nativeRef: Long): IPassage
        /**
         * The nullable return type matches native_read, so a null from native code reaches the
         * caller unchanged.
         */
        override fun read(btUuid: UUID, docTypeString: String): BusinessTripDto? {
            assert(!destroyed.get())
            return native_read(nativeRef, btUuid, docTypeString)
        }
        private external fun native_read(_nativeRef: Long, btUuid: UUID, docTypeString: String): BusinessTripDto?
        override fun readComplete(): ReadCompleteEvent {
            // Returns the event object tied to read, obtained from native code on each call.
            assert(!destroyed.get())
            return native_readComplete(nativeRef)
        }
        private external fun native_readComplete(_nativeRef: Long): ReadCompleteEvent
        override fun removeDestination(uuid: UUID): BtActionResult {
            assert(!destroyed.get())
            return native_removeDestination(nativeRef, uuid)
        }
        private external fun native_removeDestination(_nativeRef: Long, uuid: UUID): BtActionResult
        override fun removeExpense(expenseItemId: Long, persons: ArrayList<Long>): BtActionResult {
            assert(!destroyed.get())
            return native_removeExpense(nativeRef, expenseItemId, persons)
        }
        private external fun native_removeExpense(_nativeRef: Long, expenseItemId: Long, persons: ArrayList<Long>): BtActionResult
        override fun removeParticipant(uuid: UUID): BtActionResult {
            assert(!destroyed.get())
            return native_removeParticipant(nativeRef, uuid)
        }
        private external fun native_removeParticipant(_nativeRef: Long, uuid: UUID): BtActionResult
        /**
         * Null dates are passed to native_setDateStartEnd unchanged.
         */
        override fun setDateStartEnd(dateStart: Date?, dateEnd: Date?): BtActionResult {
            assert(!destroyed.get())
            return native_setDateStartEnd(nativeRef, dateStart, dateEnd)
        }
        private external fun native_setDateStartEnd(_nativeRef: Long, dateStart: Date?, dateEnd: Date?): BtActionResult
        override fun startTransactionCreate(regulation: Regulation): BtActionResult {
            assert(!destroyed.get())
            return native_startTransactionCreate(nativeRef, regulation)
        }
        private external fun native_startTransactionCreate(_nativeRef: Long, regulation: Regulation): BtActionResult
        override fun startTransactionCreateCorrection(param: BtCorrectionParam): BtActionResult {
            assert(!destroyed.get())
            return native_startTransactionCreateCorrection(nativeRef, param)
        }
        private external fun native_startTransactionCreateCorrection(_nativeRef: Long, param: BtCorrectionParam): BtActionResult
        override fun startTransactionEdit(btUuid: UUID): BtActionResult {
            assert(!destroyed.get())
            return native_startTransactionEdit(nativeRef, btUuid)
        }
        private external fun native_startTransactionEdit(_nativeRef: Long, btUuid: UUID): BtActionResult
        /**
         * No value is returned, and a failure can surface only as an exception from the native
         * side.
         */
        override fun undoTransaction() {
            assert(!destroyed.get())
            native_undoTransaction(nativeRef)
        }
        private external fun native_undoTransaction(_nativeRef: Long)
        override fun updateRpDoc(rpDocument: RpDocument): BtActionResult {
            assert(!destroyed.get())
            return native_updateRpDoc(nativeRef, rpDocument)
        }
        private external fun native_updateRpDoc(_nativeRef: Long, rpDocument: RpDocument): BtActionResult
        override fun validateTransaction(): BtActionResult {
            assert(!destroyed.get())
            return native_validateTransaction(nativeRef)
        }
        private external fun native_validateTransaction(_nativeRef: Long): BtActionResult
        /**
         * The UUID overload sits apart from the other one but follows the same assert-then-forward
         * steps with its own external function.
         */
        override fun getCreationVariants(regulationUuid: UUID): ArrayList<BtPlusItem> {
            assert(!destroyed.get())
            return native_getCreationVariants(nativeRef, regulationUuid)
        }
        private external fun native_getCreationVariants(_nativeRef: Long, regulationUuid: UUID): ArrayList<BtPlusItem>
    }

    /**
     * The companion holds the single entry point through which callers obtain a controller.
     */
    companion object {

        @JvmStatic
        external fun instance(): BusinessTripController
    }
}
