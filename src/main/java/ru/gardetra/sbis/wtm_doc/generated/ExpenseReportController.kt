/*
 * Declares an expense-report API for Kotlin and Java whose operations are carried out in native
 * code through JNI. The abstract ExpenseReportController and six abstract event classes define the
 * contract. Each has a nested CppProxy that holds a native pointer and forwards every call to a
 * matching private external function, passing that pointer first. Event objects come from the
 * controller's accessor methods and take callback subclasses through subscribe or
 * subscribeUnmanaged. Each proxy keeps an AtomicBoolean so that its native object is released at
 * most once, whether by an explicit destroy() or by finalize() during garbage collection.
 */
package ru.gardetra.sbis.wtm_doc.generated

import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.docflow.generated.RpDocument
import ru.gardetra.sbis.mobile.docflow.generated.DocflowApiProvider
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.regulation.generated.Regulation

/**
 * Callers program against this abstract type. The only implementation shown is the nested
 * CppProxy, which holds no Kotlin-side state beyond the pointer and the destroyed flag.
 */
abstract class ExpenseReportController {
    companion object {
        @JvmStatic
        external fun instance():ExpenseReportController
    }

    abstract fun docflowApiProvider():DocflowApiProvider

    /**
     * regulation is nullable, so a create can be requested without one. CppProxy passes the value,
     * null included, straight to native code.
     */
    abstract fun startTransactionCreate(regulation:Regulation?):ErActionResult

    abstract fun startTransactionEdit(docUuid:UUID):ErActionResult

    /**
     * generateExpenseItem and addQrToExpenseItem return EiActionResult, while the other editing
     * calls return ErActionResult, so callers must handle two result types.
     */
    abstract fun generateExpenseItem(params:ExpenseInfoParams):EiActionResult

    abstract fun deleteExpenseItem(itemUuid:UUID, itemType:ExpenseTypeDto):ErActionResult

    /**
     * A default value declared on an abstract method is inherited by its overrides. A call through
     * CppProxy that omits needSync therefore still sends false to native code.
     */
    abstract fun updateExpenseItem(expenseInfoDto:ExpenseInfoDto, needSync:Boolean = false):ErActionResult

    abstract fun addQrToExpenseItem(expenseInfoDto:ExpenseInfoDto, qrCodeInfo:QrCodeInfo):EiActionResult

    abstract fun changeRpDocument(rpDocument:RpDocument):ErActionResult

    abstract fun setDate(date:Date):ErActionResult

    /**
     * As with needSync, the default of true applies to CppProxy calls that omit checkHired.
     * Passing false is the only way to send false.
     */
    abstract fun changeCompany(companyInfo:CompanyInfoParams, checkHired:Boolean = true):ErActionResult

    abstract fun changeTitle(title:String):ErActionResult

    abstract fun commitTransaction():ErActionResult

    /**
     * This is the only editing-related method with no return value, so its outcome cannot be
     * checked from the call itself.
     */
    abstract fun undoTransaction()

    /**
     * This and the five accessors after it return the event objects that callers subscribe to.
     * Each call is forwarded to native code to obtain the object.
     */
    abstract fun canNotChangeCompany():CanNotChangeCompanyEvent

    abstract fun faceNotHired():FaceNotHiredEvent

    abstract fun readComplete():ReadCompleteEvent

    abstract fun dataRefreshed():DataRefreshedEvent

    abstract fun commitTransactionComplete():CommitTransactionCompleteEvent

    abstract fun deleteComplete():DeleteCompleteEvent

    /**
     * The nullable return type lets the native side return no report, so callers must handle null
     * before using the result.
     */
    abstract fun read(readFilter:ReadFilter):ExpenseReportDto?

    abstract fun delete(erUuid:UUID):Boolean

    /**
     * Subscribers subclass this to receive the event. name defaults to an empty string when the
     * subclass passes none, and name() only returns the stored value.
     */
    abstract class CanNotChangeCompanyCallback(val name:String = "") {
        fun name():String {
            return name
        }

        /**
         * The event's two strings arrive together with the CompanyInfoParams passed as
         * prevCompany.
         */
        abstract fun onEvent(message:String, details:String, prevCompany:CompanyInfoParams)
    }

    /**
     * Each of the six event classes has the same three-method shape and the same proxy pattern.
     * The notes here apply to all of them. They differ only in the callback type they accept.
     */
    abstract class CanNotChangeCompanyEvent {
        /**
         * The callback parameter is nullable and is passed to native code unchanged. It returns a
         * Subscription object, unlike subscribeUnmanaged.
         */
        abstract fun subscribe(cb:CanNotChangeCompanyCallback?):Subscription

        /**
         * Returns nothing, so the caller gets no Subscription object for this registration.
         */
        abstract fun subscribeUnmanaged(cb:CanNotChangeCompanyCallback?)

        abstract fun hasSubscriptions():Boolean

        /**
         * Wraps a native event object. All three public operations take the pointer and forward it
         * to the external functions below.
         */
        class CppProxy: CanNotChangeCompanyEvent {
            /**
             * Starts false and is set to true exactly once, by the first destroy() call.
             */
            private val destroyed:AtomicBoolean = AtomicBoolean(false)

            /**
             * The pointer passed to native code on every call. It is fixed at construction and
             * never changes, even after destroy().
             */
            private val nativeRef:Long

            constructor(nativeRef:Long) {
                this.nativeRef = nativeRef
                if(java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
            }

            override fun subscribe(cb:CanNotChangeCompanyCallback?):Subscription {
                destroyed.get()
                return native_subscribe(this.nativeRef, cb)
            }

            override fun subscribeUnmanaged(cb:CanNotChangeCompanyCallback?) {
                destroyed.get()
                native_subscribeUnmanaged(this.nativeRef, cb)
            }

            override fun hasSubscriptions():Boolean {
                destroyed.get()
                return native_hasSubscriptions(this.nativeRef)
            }

            private external fun native_subscribe(nativeRef:Long, cb:CanNotChangeCompanyCallback?):Subscription

            private external fun native_subscribeUnmanaged(nativeRef:Long, cb:CanNotChangeCompanyCallback?)

            private external fun native_hasSubscriptions(nativeRef:Long):Boolean

            private external fun nativeDestroy(nativeRef:Long)

            /**
             * getAndSet(true) returns the previous value. The first call sees false and releases
             * the native object, and every later call sees true and skips it. This keeps an
             * explicit destroy() and the finalizer from both calling nativeDestroy.
             */
            fun destroy() {
                if (!destroyed.getAndSet(true))  nativeDestroy(this.nativeRef)
            }

            /**
             * Kotlin treats a plain fun finalize() as the JVM finalizer. If destroy() was never
             * called, the native object is released when the proxy is garbage-collected, at a time
             * the JVM chooses.
             */
            fun finalize() {
                destroy()
            }
        }
    }

    /**
     * Same shape as CanNotChangeCompanyCallback, but onEvent receives only the refreshed
     * ExpenseReportDto.
     */
    abstract class DataRefreshedCallback(val name:String = "") {
        fun name():String {
            return name
        }

        abstract fun onEvent(report:ExpenseReportDto)
    }

    /**
     * Follows the CanNotChangeCompanyEvent pattern. Only the callback type differs.
     */
    abstract class DataRefreshedEvent {
        abstract fun subscribe(cb:DataRefreshedCallback?):Subscription

        abstract fun subscribeUnmanaged(cb:DataRefreshedCallback?)

        abstract fun hasSubscriptions():Boolean

        /**
         * Same proxy as CanNotChangeCompanyEvent.CppProxy, with its own destroyed flag and
         * pointer.
         */
        class CppProxy: DataRefreshedEvent {
            private val destroyed:AtomicBoolean = AtomicBoolean(false)

            private val nativeRef:Long

            constructor(nativeRef:Long) {
                this.nativeRef = nativeRef
                if(java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
            }

            override fun subscribe(cb:DataRefreshedCallback?):Subscription {
                destroyed.get()
                return native_subscribe(this.nativeRef, cb)
            }

            override fun subscribeUnmanaged(cb:DataRefreshedCallback?) {
                destroyed.get()
                native_subscribeUnmanaged(this.nativeRef, cb)
            }

            override fun hasSubscriptions():Boolean {
                destroyed.get()
                return native_hasSubscriptions(this.nativeRef)
            }

            private external fun native_subscribe(nativeRef:Long, cb:DataRefreshedCallback?):Subscription

            private external fun native_subscribeUnmanaged(nativeRef:Long, cb:DataRefreshedCallback?)

            private external fun native_hasSubscriptions(nativeRef:Long):Boolean

            private external fun nativeDestroy(nativeRef:Long)

            /**
             * Releases the native event object once at most, by the same getAndSet guard.
             */
            fun destroy() {
                if (!destroyed.getAndSet(true))  nativeDestroy(this.nativeRef)
            }

            fun finalize() {
                destroy()
            }
        }
    }

    /**
     * Its onEvent receives only the previous company, without the message and details strings that
     * CanNotChangeCompanyCallback gets.
     */
    abstract class FaceNotHiredCallback(val name:String = "") {
        fun name():String {
            return name
        }

        abstract fun onEvent(prevCompany:CompanyInfoParams)
    }

    /**
     * Follows the same event pattern, typed to FaceNotHiredCallback.
     */
    abstract class FaceNotHiredEvent {
        abstract fun subscribe(cb:FaceNotHiredCallback?):Subscription

        abstract fun subscribeUnmanaged(cb:FaceNotHiredCallback?)

        abstract fun hasSubscriptions():Boolean

        /**
         * Same proxy and release guard as the other event proxies.
         */
        class CppProxy: FaceNotHiredEvent {
            private val destroyed:AtomicBoolean = AtomicBoolean(false)

            private val nativeRef:Long

            constructor(nativeRef:Long) {
                this.nativeRef = nativeRef
                if(java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
            }

            override fun subscribe(cb:FaceNotHiredCallback?):Subscription {
                destroyed.get()
                return native_subscribe(this.nativeRef, cb)
            }

            override fun subscribeUnmanaged(cb:FaceNotHiredCallback?) {
                destroyed.get()
                native_subscribeUnmanaged(this.nativeRef, cb)
            }

            override fun hasSubscriptions():Boolean {
                destroyed.get()
                return native_hasSubscriptions(this.nativeRef)
            }

            private external fun native_subscribe(nativeRef:Long, cb:FaceNotHiredCallback?):Subscription

            private external fun native_subscribeUnmanaged(nativeRef:Long, cb:FaceNotHiredCallback?)

            private external fun native_hasSubscriptions(nativeRef:Long):Boolean

            private external fun nativeDestroy(nativeRef:Long)

            fun destroy() {
                if (!destroyed.getAndSet(true))  nativeDestroy(this.nativeRef)
            }

            fun finalize() {
                destroy()
            }
        }
    }

    /**
     * onEvent here receives a ReadResultOfExpenseReportDto, a different type from the
     * ExpenseReportDto that read() returns.
     */
    abstract class ReadCompleteCallback(val name:String = "") {
        fun name():String {
            return name
        }

        abstract fun onEvent(expenseReportDto:ReadResultOfExpenseReportDto)
    }

    /**
     * Follows the same event pattern, typed to ReadCompleteCallback.
     */
    abstract class ReadCompleteEvent {
        abstract fun subscribe(cb:ReadCompleteCallback?):Subscription

        abstract fun subscribeUnmanaged(cb:ReadCompleteCallback?)

        abstract fun hasSubscriptions():Boolean

        /**
         * Same proxy and release guard as the other event proxies.
         */
        class CppProxy: ReadCompleteEvent {
            private val destroyed:AtomicBoolean = AtomicBoolean(false)

            private val nativeRef:Long

            constructor(nativeRef:Long) {
                this.nativeRef = nativeRef
                if(java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
            }

            override fun subscribe(cb:ReadCompleteCallback?):Subscription {
                destroyed.get()
                return native_subscribe(this.nativeRef, cb)
            }

            override fun subscribeUnmanaged(cb:ReadCompleteCallback?) {
                destroyed.get()
                native_subscribeUnmanaged(this.nativeRef, cb)
            }

            override fun hasSubscriptions():Boolean {
                destroyed.get()
                return native_hasSubscriptions(this.nativeRef)
            }

            private external fun native_subscribe(nativeRef:Long, cb:ReadCompleteCallback?):Subscription

            private external fun native_subscribeUnmanaged(nativeRef:Long, cb:ReadCompleteCallback?)

            private external fun native_hasSubscriptions(nativeRef:Long):Boolean

            private external fun nativeDestroy(nativeRef:Long)

            fun destroy() {
                if (!destroyed.getAndSet(true))  nativeDestroy(this.nativeRef)
            }

            fun finalize() {
                destroy()
            }
        }
    }

    /**
     * onEvent receives an ErActionResult, the same type that commitTransaction() returns directly.
     */
    abstract class CommitTransactionCompleteCallback(val name:String = "") {
        fun name():String {
            return name
        }

        abstract fun onEvent(erActionResult:ErActionResult)
    }

    /**
     * Follows the same event pattern, typed to CommitTransactionCompleteCallback.
     */
    abstract class CommitTransactionCompleteEvent {
        abstract fun subscribe(cb:CommitTransactionCompleteCallback?):Subscription

        abstract fun subscribeUnmanaged(cb:CommitTransactionCompleteCallback?)

        abstract fun hasSubscriptions():Boolean

        /**
         * Same proxy and release guard as the other event proxies.
         */
        class CppProxy: CommitTransactionCompleteEvent {
            private val destroyed:AtomicBoolean = AtomicBoolean(false)

            private val nativeRef:Long

            constructor(nativeRef:Long) {
                this.nativeRef = nativeRef
                if(java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
            }

            override fun subscribe(cb:CommitTransactionCompleteCallback?):Subscription {
                destroyed.get()
                return native_subscribe(this.nativeRef, cb)
            }

            override fun subscribeUnmanaged(cb:CommitTransactionCompleteCallback?) {
                destroyed.get()
                native_subscribeUnmanaged(this.nativeRef, cb)
            }

            override fun hasSubscriptions():Boolean {
                destroyed.get()
                return native_hasSubscriptions(this.nativeRef)
            }

            private external fun native_subscribe(nativeRef:Long, cb:CommitTransactionCompleteCallback?):Subscription

            private external fun native_subscribeUnmanaged(nativeRef:Long, cb:CommitTransactionCompleteCallback?)

            private external fun native_hasSubscriptions(nativeRef:Long):Boolean

            private external fun nativeDestroy(nativeRef:Long)

            fun destroy() {
                if (!destroyed.getAndSet(true))  nativeDestroy(this.nativeRef)
            }

            fun finalize() {
                destroy()
            }
        }
    }

    /**
     * Like CommitTransactionCompleteCallback, onEvent receives an ErActionResult.
     */
    abstract class DeleteCompleteCallback(val name:String = "") {
        fun name():String {
            return name
        }

        abstract fun onEvent(erActionResult:ErActionResult)
    }

    /**
     * Follows the same event pattern, typed to DeleteCompleteCallback.
     */
    abstract class DeleteCompleteEvent {
        abstract fun subscribe(cb:DeleteCompleteCallback?):Subscription

        abstract fun subscribeUnmanaged(cb:DeleteCompleteCallback?)

        abstract fun hasSubscriptions():Boolean

        /**
         * Same proxy and release guard as the other event proxies.
         */
        class CppProxy: DeleteCompleteEvent {
            private val destroyed:AtomicBoolean = AtomicBoolean(false)

            private val nativeRef:Long

            constructor(nativeRef:Long) {
                this.nativeRef = nativeRef
                if(java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
            }

            override fun subscribe(cb:DeleteCompleteCallback?):Subscription {
                destroyed.get()
                return native_subscribe(this.nativeRef, cb)
            }

            override fun subscribeUnmanaged(cb:DeleteCompleteCallback?) {
                destroyed.get()
                native_subscribeUnmanaged(this.nativeRef, cb)
            }

            override fun hasSubscriptions():Boolean {
                destroyed.get()
                return native_hasSubscriptions(this.nativeRef)
            }

            private external fun native_subscribe(nativeRef:Long, cb:DeleteCompleteCallback?):Subscription

            private external fun native_subscribeUnmanaged(nativeRef:Long, cb:DeleteCompleteCallback?)

            private external fun native_hasSubscriptions(nativeRef:Long):Boolean

            private external fun nativeDestroy(nativeRef:Long)

            fun destroy() {
                if (!destroyed.getAndSet(true))  nativeDestroy(this.nativeRef)
            }

            fun finalize() {
                destroy()
            }
        }
    }

    /**
     * The controller's native-backed implementation. The constructor argument is copied into the
     * nativeRef property in init, and every override sends that pointer on to its native_
     * counterpart.
     */
    class CppProxy(nativeRef:Long):ExpenseReportController() {
            /**
             * Shared by all overrides. destroy() and finalize() set it once so the native
             * controller is released at most once.
             */
            private val destroyed:AtomicBoolean = AtomicBoolean(false)

        private val nativeRef:Long

        /**
         * The property has no initializer, so it must be assigned here before any method can use
         * it.
         */
        init {
            this.nativeRef = nativeRef
            if(java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override fun docflowApiProvider():DocflowApiProvider {
            destroyed.get()
            return native_docflowApiProvider(this.nativeRef)
        }

        override fun startTransactionCreate(regulation:Regulation?):ErActionResult {
            destroyed.get()
            return native_startTransactionCreate(this.nativeRef, regulation)
        }

        override fun startTransactionEdit(docUuid:UUID):ErActionResult {
            destroyed.get()
            return native_startTransactionEdit(this.nativeRef, docUuid)
        }

        override fun generateExpenseItem(params:ExpenseInfoParams):EiActionResult {
            destroyed.get()
            return native_generateExpenseItem(this.nativeRef, params)
        }

        override fun deleteExpenseItem(itemUuid:UUID, itemType:ExpenseTypeDto):ErActionResult {
            destroyed.get()
            return native_deleteExpenseItem(this.nativeRef, itemUuid, itemType)
        }

        /**
         * No default is written here because an override may not declare its own; needSync keeps
         * the abstract method's default of false.
         */
        override fun updateExpenseItem(expenseInfoDto:ExpenseInfoDto, needSync:Boolean):ErActionResult {
            destroyed.get()
            return native_updateExpenseItem(this.nativeRef, expenseInfoDto, needSync)
        }

        override fun addQrToExpenseItem(expenseInfoDto:ExpenseInfoDto, qrCodeInfo:QrCodeInfo):EiActionResult {
            destroyed.get()
            return native_addQrToExpenseItem(this.nativeRef, expenseInfoDto, qrCodeInfo)
        }

        override fun changeRpDocument(rpDocument:RpDocument):ErActionResult {
            destroyed.get()
            return native_changeRpDocument(this.nativeRef, rpDocument)
        }

        override fun setDate(date:Date):ErActionResult {
            destroyed.get()
            return native_setDate(this.nativeRef, date)
        }

        /**
         * As with updateExpenseItem, checkHired keeps the default of true from the abstract
         * method.
         */
        override fun changeCompany(companyInfo:CompanyInfoParams, checkHired:Boolean):ErActionResult {
            destroyed.get()
            return native_changeCompany(this.nativeRef, companyInfo, checkHired)
        }

        override fun changeTitle(title:String):ErActionResult {
            destroyed.get()
            return native_changeTitle(this.nativeRef, title)
        }

        override fun commitTransaction():ErActionResult {
            destroyed.get()
            return native_commitTransaction(this.nativeRef)
        }

        override fun undoTransaction() {
            destroyed.get()
            native_undoTransaction(this.nativeRef)
        }

        /**
         * An event proxy returned here carries its own pointer and destroyed flag. Calling
         * destroy() on this controller does not call destroy() on event objects it returned
         * earlier.
         */
        override fun canNotChangeCompany():CanNotChangeCompanyEvent {
            destroyed.get()
            return native_canNotChangeCompany(this.nativeRef)
        }

        override fun faceNotHired():FaceNotHiredEvent {
            destroyed.get()
            return native_faceNotHired(this.nativeRef)
        }

        override fun readComplete():ReadCompleteEvent {
            destroyed.get()
            return native_readComplete(this.nativeRef)
        }

        override fun dataRefreshed():DataRefreshedEvent {
            destroyed.get()
            return native_dataRefreshed(this.nativeRef)
        }

        override fun commitTransactionComplete():CommitTransactionCompleteEvent {
            destroyed.get()
            return native_commitTransactionComplete(this.nativeRef)
        }

        override fun deleteComplete():DeleteCompleteEvent {
            destroyed.get()
            return native_deleteComplete(this.nativeRef)
        }

        /**
         * Whatever native code returns, null included, is passed through unchanged.
         */
        override fun read(readFilter:ReadFilter):ExpenseReportDto? {
            destroyed.get()
            return native_read(this.nativeRef, readFilter)
        }

        /**
         * The Boolean result comes straight from native code, with no Kotlin-side check.
         */
        override fun delete(erUuid:UUID):Boolean {
            destroyed.get()
            return native_delete(this.nativeRef, erUuid)
        }

        /**
         * JNI entry points. Each one takes nativeRef as its first argument so the native
         * implementation receives the controller pointer on every call.
         */
        private external fun native_docflowApiProvider(nativeRef:Long):DocflowApiProvider

        private external fun native_startTransactionCreate(nativeRef:Long, regulation:Regulation?):ErActionResult

        private external fun native_startTransactionEdit(nativeRef:Long, docUuid:UUID):ErActionResult

        private external fun native_generateExpenseItem(nativeRef:Long, params:ExpenseInfoParams):EiActionResult

        private external fun native_deleteExpenseItem(nativeRef:Long, itemUuid:UUID, itemType:ExpenseTypeDto):ErActionResult

        private external fun native_updateExpenseItem(nativeRef:Long, expenseInfoDto:ExpenseInfoDto, needSync:Boolean):ErActionResult

        private external fun native_addQrToExpenseItem(nativeRef:Long, expenseInfoDto:ExpenseInfoDto, qrCodeInfo:QrCodeInfo):EiActionResult

        private external fun native_changeRpDocument(nativeRef:Long, rpDocument:RpDocument):ErActionResult

        private external fun native_setDate(nativeRef:Long, date:Date):ErActionResult

        private external fun native_changeCompany(nativeRef:Long, companyInfo:CompanyInfoParams, checkHired:Boolean):ErActionResult

        private external fun native_changeTitle(nativeRef:Long, title:String):ErActionResult

        private external fun native_commitTransaction(nativeRef:Long):ErActionResult

        private external fun native_undoTransaction(nativeRef:Long)

        private external fun native_canNotChangeCompany(nativeRef:Long):CanNotChangeCompanyEvent

        private external fun native_faceNotHired(nativeRef:Long):FaceNotHiredEvent

        private external fun native_readComplete(nativeRef:Long):ReadCompleteEvent

        private external fun native_dataRefreshed(nativeRef:Long):DataRefreshedEvent

        private external fun native_commitTransactionComplete(nativeRef:Long):CommitTransactionCompleteEvent

        private external fun native_deleteComplete(nativeRef:Long):DeleteCompleteEvent

        private external fun native_read(nativeRef:Long, readFilter:ReadFilter):ExpenseReportDto?

        private external fun native_delete(nativeRef:Long, erUuid:UUID):Boolean

        /**
         * Called only from destroy(), behind the getAndSet guard.
         */
        private external fun nativeDestroy(nativeRef:Long)

        /**
         * Releases the native controller on the first call only. Later calls, including the one
         * from finalize(), find the flag already set and do nothing.
         */
        fun destroy() {
            if (!destroyed.getAndSet(true))  nativeDestroy(this.nativeRef)
        }

        /**
         * A fallback release through the JVM finalizer when destroy() was never called explicitly.
         * Its timing is up to the garbage collector.
         */
        fun finalize() {
            destroy()
        }
    }
}
