/*
 * Declares the vacation API as an abstract class whose one shown implementation, CppProxy,
 * forwards every call through JNI to a native object identified by a Long handle; the static
 * native instance() returns that implementation. Besides request methods such as getSettings, read
 * or add, the class has accessors that return event objects. Each event type has its own CppProxy
 * whose subscribe and subscribeUnmanaged pass an app-supplied callback to native code. Every proxy
 * owns exactly one native handle: its constructor rejects zero, and destroy or finalization
 * releases the handle once through its own nativeDestroy. Calls flow from a Kotlin override into a
 * private external native_ method that takes the handle first, and native code returns DTOs,
 * nullable values or further proxies.
 */
package ru.gardetra.sbis.wtm_doc.generated

import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.mobile.docflow.generated.DocflowApiProvider
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.regulation.generated.Regulation

/**
 * Code holding a VacationController cannot tell whether it has the native proxy or another
 * subclass. Any signature change here must therefore be mirrored in CppProxy's override and in its
 * matching external declaration, or the class stops compiling or stops linking.
 */
abstract class VacationController {
    /**
     * Returns Unit. CheckRulesResult appears in this class only as the payload of
     * CheckRulesUpdatedCallback.onEvent, which is reached through checkRulesUpdated().
     */
    abstract fun checkRules(docUuid: UUID)
    abstract fun checkRulesUpdated(): CheckRulesUpdatedEvent
    abstract fun docflowApiProvider(): DocflowApiProvider
    abstract fun readComplete(): ReadCompleteEvent
    abstract fun startTransactionNewVacationComplete(): StartTransactionNewVacationCompleteEvent
    /**
     * Returns a non-null NewVacationInfoDto. The same type is the payload of
     * StartTransactionNewVacationCompleteCallback, which is subscribed through
     * startTransactionNewVacationComplete().
     */
    abstract fun startTransactionNewVacation(filter: StartCreationVacationFilter): NewVacationInfoDto
    abstract fun getSettingsComplete(): GetSettingsCompleteEvent
    /**
     * includePlanOnly defaults to false here. Kotlin does not let an override restate a default,
     * so CppProxy inherits this one: getSettings(uuid) reaches native code as
     * native_getSettings(ref, uuid, false). A null SettingsDto is a legal result.
     */
    abstract fun getSettings(personUuid: UUID, includePlanOnly: Boolean = false): SettingsDto?
    abstract fun startTransactionEditPlanVacation(workId: Long, personUuid: UUID, year: Date)
    /**
     * chainId is nullable, so it crosses JNI as a boxed java.lang.Long and may arrive in native
     * code as null. workId is non-null and crosses as a primitive long.
     */
    abstract fun makeFactVacation(workId: Long, chainId: Long?)
    abstract fun vacationPeriodsUpdated(): VacationPeriodsUpdatedEvent
    /**
     * fromVsh defaults to false. For example, getVacationPeriods(p, null, d) forwards chainId =
     * null and fromVsh = false. The result is non-null and has the same type that
     * VacationPeriodsUpdatedCallback receives.
     */
    abstract fun getVacationPeriods(personUuid: UUID, chainId: Long?, date: Date, fromVsh: Boolean = false): VacationPreviewResult
    /**
     * The list itself is non-null, but its elements are declared Regulation?, so consumers must
     * handle null entries.
     */
    abstract fun getRegulations(): ArrayList<Regulation?>
    abstract fun getRegulationsComplete(): GetRegulationsCompleteEvent
    abstract fun vacationActionComplete(): VacationActionCompleteEvent
    /**
     * No argument identifies a transaction, so whatever transaction commitTransaction and
     * rollbackTransaction act on is state held by the implementation. For CppProxy that state sits
     * behind nativeRef, which is why the startTransaction* calls and these calls must go to the
     * same instance.
     */
    abstract fun commitTransaction(): VacActionResult
    /**
     * A null UUID is a valid answer here. HasChangesWithoutDocUpdatedCallback receives the same
     * nullable type.
     */
    abstract fun hasChangesWithoutDoc(personUuid: UUID, date: Date): UUID?
    abstract fun hasChangesWithoutDocUpdated(): HasChangesWithoutDocUpdatedEvent
    /**
     * Unlike startTransactionEditPlanVacation, which returns Unit, this method reports its outcome
     * directly as a non-null VacActionResult.
     */
    abstract fun startTransactionEditVacation(vacationUuid: UUID, personUuid: UUID): VacActionResult
    abstract fun preview(creationVacationFilter: CreationVacationFilter): VacationPreviewResult
    /**
     * Returns null when the implementation has no VacationDto to give. ReadCompleteCallback
     * receives a different type, ReadResultOfVacationDto, not this nullable DTO.
     */
    abstract fun read(readFilter: VReadFilter): VacationDto?
    abstract fun add(creationVacationFilter: CreationVacationFilter): CreateVacationResult
    abstract fun rollbackTransaction()
    /**
     * The outcome is a plain Boolean; no other status detail comes back from this call.
     */
    abstract fun delete(deleteFilter: DeleteFilter): Boolean
    abstract fun listAgreedVacationIntervalsCompleted(): ListAgreedVacationIntervalsCompletedEvent
    /**
     * Returns a non-null list with nullable elements. The completed event for this call delivers a
     * ReadResultOfListOfSimpleVacationInfoDto wrapper instead of the raw list.
     */
    abstract fun listAgreedVacationIntervals(personUuid: UUID, chainId: Long?, year: Date): ArrayList<SimpleVacationInfoDto?>
    /**
     * name is a constructor property that defaults to "". Its generated JVM getter is getName, so
     * the extra name() method has a distinct JVM name and does not clash with it.
     */
    abstract class ListAgreedVacationIntervalsCompletedCallback( val name: String = ""){

        // Returns the same string the constructor stored. With the no-argument constructor, that
        // string is "".
        fun name(): String = name

        // Subclasses implement this method to receive the wrapped result list. The parameter is
        // non-null in Kotlin.
        abstract fun onEvent(vacIntervals: ReadResultOfListOfSimpleVacationInfoDto)
    }
    /**
     * The only implementation shown is the nested CppProxy, which
     * listAgreedVacationIntervalsCompleted() returns.
     */
    abstract class ListAgreedVacationIntervalsCompletedEvent{

        /**
         * cb is nullable and is passed to native code unchanged, including null. The Subscription
         * that comes back is produced by native code.
         */
        abstract fun subscribe(cb: ListAgreedVacationIntervalsCompletedCallback?): Subscription
        /**
         * The answer comes entirely from native code through this proxy's handle; nothing about
         * subscriptions is stored on the Kotlin side.
         */
        abstract fun hasSubscriptions(): Boolean
        /**
         * Unlike subscribe, this returns nothing, so the caller gets no Subscription object from
         * this call.
         */
        abstract fun subscribeUnmanaged(cb: ListAgreedVacationIntervalsCompletedCallback?)

        /**
         * An internal class is public in bytecode, so native code can construct it through the
         * Long constructor even though Kotlin code outside the module cannot.
         */
        internal class CppProxy: ListAgreedVacationIntervalsCompletedEvent
        {
            // Set once, in the constructor. Release is recorded by destroyed, not by changing this
            // field.
            private var nativeRef: Long
            // An AtomicBoolean lets an explicit destroy and the finalizer thread agree on which of
            // them performs the release.
            private var destroyed = AtomicBoolean(false)
            // Native code builds the proxy with the raw handle; this constructor is the only one.
            constructor(nativeRef: Long)
            {
                // Passing 0L throws RuntimeException("nativeRef is zero"), so no successfully
                // built proxy ever forwards handle 0.
                if (nativeRef == 0L)
                    throw RuntimeException("nativeRef is zero")
                this.nativeRef=nativeRef

            }
            // Frees the native object at most once. Forwarding methods still pass nativeRef
            // afterwards, so callers should stop using the proxy once they have destroyed it.
            fun destroy()
            {
                // getAndSet returns the previous value. The first caller sees false and frees the
                // handle; every later caller sees true and skips. For example, an explicit
                // destroy() followed by GC finalization calls nativeDestroy only once.
                val destroyedLocal = destroyed.getAndSet(true)
                if(!destroyedLocal) {
                    nativeDestroy(this.nativeRef)
                }
            }

            // Kotlin treats a member fun finalize() with this signature as an override of
            // Object.finalize. The GC therefore releases handles that were never destroyed
            // explicitly, at a time the GC chooses.
            fun finalize()
            {
                destroy()
            }

            // Forwards the stored handle and the callback; the expression body returns native
            // code's Subscription unchanged.
            override fun subscribe(cb: ListAgreedVacationIntervalsCompletedCallback?): Subscription =

            native_subscribe(nativeRef=this.nativeRef,cb=cb)
            override fun hasSubscriptions(): Boolean =

            native_hasSubscriptions(nativeRef=this.nativeRef)
            // The native method returns void, so this expression-bodied override returns Unit.
            override fun subscribeUnmanaged(cb: ListAgreedVacationIntervalsCompletedCallback?) =

            native_subscribeUnmanaged(nativeRef=this.nativeRef,cb=cb)

            // JNI binds this by name. For this nested class it looks up
            // Java_ru_gardetra_sbis_wtm_1doc_generated_VacationController_00024ListAgreedVacationIntervalsCompletedEvent_00024CppProxy_nativeDestroy,
            // where "_" becomes "_1" and "$" becomes "_00024". Renaming the package, any enclosing
            // class or this method makes the first call fail with UnsatisfiedLinkError.
            private external fun nativeDestroy(
                nativeRef: Long
            )

            // Every external call here receives this proxy's handle as its first argument, and JNI
            // maps it to a jlong.
            private external fun native_subscribe(
                nativeRef: Long, cb: ListAgreedVacationIntervalsCompletedCallback?
            ): Subscription

            private external fun native_hasSubscriptions(
                nativeRef: Long
            ): Boolean

            private external fun native_subscribeUnmanaged(
                nativeRef: Long, cb: ListAgreedVacationIntervalsCompletedCallback?
            )
        }
    }
    /**
     * Same name/onEvent pattern as the other callbacks; the payload is a non-null
     * CheckRulesResult.
     */
    abstract class CheckRulesUpdatedCallback( val name: String = ""){

        fun name(): String = name

        abstract fun onEvent(result: CheckRulesResult)
    }
    /**
     * This is the type that checkRulesUpdated() returns. Its CppProxy repeats the single-handle
     * lifecycle described for the list-intervals event.
     */
    abstract class CheckRulesUpdatedEvent{

        abstract fun subscribe(cb: CheckRulesUpdatedCallback?): Subscription
        abstract fun hasSubscriptions(): Boolean
        abstract fun subscribeUnmanaged(cb: CheckRulesUpdatedCallback?)

        /**
         * This CppProxy is a separate JVM class, so each of its externals, nativeDestroy included,
         * needs its own native symbol containing CheckRulesUpdatedEvent_00024CppProxy.
         */
        internal class CppProxy: CheckRulesUpdatedEvent
        {
            private var nativeRef: Long
            private var destroyed = AtomicBoolean(false)
            constructor(nativeRef: Long)
            {
                if (nativeRef == 0L)
                    throw RuntimeException("nativeRef is zero")
                this.nativeRef=nativeRef

            }
            fun destroy()
            {
                // Release is at most once per proxy, decided by the atomic flag.
                val destroyedLocal = destroyed.getAndSet(true)
                if(!destroyedLocal) {
                    nativeDestroy(this.nativeRef)
                }
            }

            fun finalize()
            {
                destroy()
            }

            override fun subscribe(cb: CheckRulesUpdatedCallback?): Subscription =

            native_subscribe(nativeRef=this.nativeRef,cb=cb)
            override fun hasSubscriptions(): Boolean =

            native_hasSubscriptions(nativeRef=this.nativeRef)
            override fun subscribeUnmanaged(cb: CheckRulesUpdatedCallback?) =

            native_subscribeUnmanaged(nativeRef=this.nativeRef,cb=cb)

            private external fun nativeDestroy(
                nativeRef: Long
            )

            private external fun native_subscribe(
                nativeRef: Long, cb: CheckRulesUpdatedCallback?
            ): Subscription

            private external fun native_hasSubscriptions(
                nativeRef: Long
            ): Boolean

            private external fun native_subscribeUnmanaged(
                nativeRef: Long, cb: CheckRulesUpdatedCallback?
            )
        }
    }
    /**
     * The onEvent payload below is UUID?, so subclasses must accept null.
     */
    abstract class HasChangesWithoutDocUpdatedCallback( val name: String = ""){

        fun name(): String = name

        abstract fun onEvent(result: UUID?)
    }
    /**
     * This is the type that hasChangesWithoutDocUpdated() returns.
     */
    abstract class HasChangesWithoutDocUpdatedEvent{

        abstract fun subscribe(cb: HasChangesWithoutDocUpdatedCallback?): Subscription
        abstract fun hasSubscriptions(): Boolean
        abstract fun subscribeUnmanaged(cb: HasChangesWithoutDocUpdatedCallback?)

        /**
         * Its handle is independent of the controller's handle; destroying one does not release
         * the other.
         */
        internal class CppProxy: HasChangesWithoutDocUpdatedEvent
        {
            private var nativeRef: Long
            private var destroyed = AtomicBoolean(false)
            constructor(nativeRef: Long)
            {
                if (nativeRef == 0L)
                    throw RuntimeException("nativeRef is zero")
                this.nativeRef=nativeRef

            }
            fun destroy()
            {
                val destroyedLocal = destroyed.getAndSet(true)
                // The same first-caller-wins release applies here.
                if(!destroyedLocal) {
                    nativeDestroy(this.nativeRef)
                }
            }

            fun finalize()
            {
                destroy()
            }

            override fun subscribe(cb: HasChangesWithoutDocUpdatedCallback?): Subscription =

            native_subscribe(nativeRef=this.nativeRef,cb=cb)
            override fun hasSubscriptions(): Boolean =

            native_hasSubscriptions(nativeRef=this.nativeRef)
            override fun subscribeUnmanaged(cb: HasChangesWithoutDocUpdatedCallback?) =

            native_subscribeUnmanaged(nativeRef=this.nativeRef,cb=cb)

            private external fun nativeDestroy(
                nativeRef: Long
            )

            private external fun native_subscribe(
                nativeRef: Long, cb: HasChangesWithoutDocUpdatedCallback?
            ): Subscription

            private external fun native_hasSubscriptions(
                nativeRef: Long
            ): Boolean

            private external fun native_subscribeUnmanaged(
                nativeRef: Long, cb: HasChangesWithoutDocUpdatedCallback?
            )
        }
    }
    /**
     * The payload is VacActionResult, the same type that commitTransaction and
     * startTransactionEditVacation return directly.
     */
    abstract class VacationActionCompleteCallback( val name: String = ""){

        fun name(): String = name

        abstract fun onEvent(result: VacActionResult)
    }
    /**
     * This is the type that vacationActionComplete() returns.
     */
    abstract class VacationActionCompleteEvent{

        abstract fun subscribe(cb: VacationActionCompleteCallback?): Subscription
        abstract fun hasSubscriptions(): Boolean
        abstract fun subscribeUnmanaged(cb: VacationActionCompleteCallback?)

        /**
         * The lifecycle is identical to the other event proxies: a non-zero handle and one
         * nativeDestroy.
         */
        internal class CppProxy: VacationActionCompleteEvent
        {
            private var nativeRef: Long
            private var destroyed = AtomicBoolean(false)
            constructor(nativeRef: Long)
            {
                if (nativeRef == 0L)
                    throw RuntimeException("nativeRef is zero")
                this.nativeRef=nativeRef

            }
            fun destroy()
            {
                val destroyedLocal = destroyed.getAndSet(true)
                if(!destroyedLocal) {
                    nativeDestroy(this.nativeRef)
                }
            }

            fun finalize()
            {
                destroy()
            }

            override fun subscribe(cb: VacationActionCompleteCallback?): Subscription =

            native_subscribe(nativeRef=this.nativeRef,cb=cb)
            override fun hasSubscriptions(): Boolean =

            native_hasSubscriptions(nativeRef=this.nativeRef)
            override fun subscribeUnmanaged(cb: VacationActionCompleteCallback?) =

            native_subscribeUnmanaged(nativeRef=this.nativeRef,cb=cb)

            private external fun nativeDestroy(
                nativeRef: Long
            )

            private external fun native_subscribe(
                nativeRef: Long, cb: VacationActionCompleteCallback?
            ): Subscription

            private external fun native_hasSubscriptions(
                nativeRef: Long
            ): Boolean

            private external fun native_subscribeUnmanaged(
                nativeRef: Long, cb: VacationActionCompleteCallback?
            )
        }
    }
    /**
     * The payload list below is non-null, but its Regulation elements may be null.
     */
    abstract class GetRegulationsCompleteCallback( val name: String = ""){

        fun name(): String = name

        abstract fun onEvent(regulations: ArrayList<Regulation?>)
    }
    /**
     * This is the type that getRegulationsComplete() returns.
     */
    abstract class GetRegulationsCompleteEvent{

        abstract fun subscribe(cb: GetRegulationsCompleteCallback?): Subscription
        abstract fun hasSubscriptions(): Boolean
        abstract fun subscribeUnmanaged(cb: GetRegulationsCompleteCallback?)

        /**
         * Its JNI symbols embed GetRegulationsCompleteEvent_00024CppProxy.
         */
        internal class CppProxy: GetRegulationsCompleteEvent
        {
            private var nativeRef: Long
            private var destroyed = AtomicBoolean(false)
            constructor(nativeRef: Long)
            {
                if (nativeRef == 0L)
                    throw RuntimeException("nativeRef is zero")
                this.nativeRef=nativeRef

            }
            fun destroy()
            {
                val destroyedLocal = destroyed.getAndSet(true)
                if(!destroyedLocal) {
                    nativeDestroy(this.nativeRef)
                }
            }

            fun finalize()
            {
                destroy()
            }

            override fun subscribe(cb: GetRegulationsCompleteCallback?): Subscription =

            native_subscribe(nativeRef=this.nativeRef,cb=cb)
            override fun hasSubscriptions(): Boolean =

            native_hasSubscriptions(nativeRef=this.nativeRef)
            override fun subscribeUnmanaged(cb: GetRegulationsCompleteCallback?) =

            native_subscribeUnmanaged(nativeRef=this.nativeRef,cb=cb)

            private external fun nativeDestroy(
                nativeRef: Long
            )

            private external fun native_subscribe(
                nativeRef: Long, cb: GetRegulationsCompleteCallback?
            ): Subscription

            private external fun native_hasSubscriptions(
                nativeRef: Long
            ): Boolean

            private external fun native_subscribeUnmanaged(
                nativeRef: Long, cb: GetRegulationsCompleteCallback?
            )
        }
    }
    /**
     * The payload is a non-null NewVacationInfoDto.
     */
    abstract class StartTransactionNewVacationCompleteCallback( val name: String = ""){

        fun name(): String = name

        abstract fun onEvent(result: NewVacationInfoDto)
    }
    abstract class StartTransactionNewVacationCompleteEvent{

        abstract fun subscribe(cb: StartTransactionNewVacationCompleteCallback?): Subscription
        abstract fun hasSubscriptions(): Boolean
        abstract fun subscribeUnmanaged(cb: StartTransactionNewVacationCompleteCallback?)

        /**
         * The release logic matches the other proxies; finalize is the fallback when destroy is
         * never called.
         */
        internal class CppProxy: StartTransactionNewVacationCompleteEvent
        {
            private var nativeRef: Long
            private var destroyed = AtomicBoolean(false)
            constructor(nativeRef: Long)
            {
                if (nativeRef == 0L)
                    throw RuntimeException("nativeRef is zero")
                this.nativeRef=nativeRef

            }
            fun destroy()
            {
                val destroyedLocal = destroyed.getAndSet(true)
                if(!destroyedLocal) {
                    nativeDestroy(this.nativeRef)
                }
            }

            fun finalize()
            {
                destroy()
            }

            override fun subscribe(cb: StartTransactionNewVacationCompleteCallback?): Subscription =

            native_subscribe(nativeRef=this.nativeRef,cb=cb)
            override fun hasSubscriptions(): Boolean =

            native_hasSubscriptions(nativeRef=this.nativeRef)
            override fun subscribeUnmanaged(cb: StartTransactionNewVacationCompleteCallback?) =

            native_subscribeUnmanaged(nativeRef=this.nativeRef,cb=cb)

            private external fun nativeDestroy(
                nativeRef: Long
            )

            private external fun native_subscribe(
                nativeRef: Long, cb: StartTransactionNewVacationCompleteCallback?
            ): Subscription

            private external fun native_hasSubscriptions(
                nativeRef: Long
            ): Boolean

            private external fun native_subscribeUnmanaged(
                nativeRef: Long, cb: StartTransactionNewVacationCompleteCallback?
            )
        }
    }
    /**
     * The payload is ReadResultOfSettingsDto, a wrapper type, not the SettingsDto? that
     * getSettings returns.
     */
    abstract class GetSettingsCompleteCallback( val name: String = ""){

        fun name(): String = name

        abstract fun onEvent(result: ReadResultOfSettingsDto)
    }
    abstract class GetSettingsCompleteEvent{

        abstract fun subscribe(cb: GetSettingsCompleteCallback?): Subscription
        abstract fun hasSubscriptions(): Boolean
        abstract fun subscribeUnmanaged(cb: GetSettingsCompleteCallback?)

        /**
         * Native code constructs this proxy with a non-zero handle.
         */
        internal class CppProxy: GetSettingsCompleteEvent
        {
            private var nativeRef: Long
            private var destroyed = AtomicBoolean(false)
            constructor(nativeRef: Long)
            {
                if (nativeRef == 0L)
                    throw RuntimeException("nativeRef is zero")
                this.nativeRef=nativeRef

            }
            fun destroy()
            {
                val destroyedLocal = destroyed.getAndSet(true)
                if(!destroyedLocal) {
                    nativeDestroy(this.nativeRef)
                }
            }

            fun finalize()
            {
                destroy()
            }

            override fun subscribe(cb: GetSettingsCompleteCallback?): Subscription =

            native_subscribe(nativeRef=this.nativeRef,cb=cb)
            override fun hasSubscriptions(): Boolean =

            native_hasSubscriptions(nativeRef=this.nativeRef)
            override fun subscribeUnmanaged(cb: GetSettingsCompleteCallback?) =

            native_subscribeUnmanaged(nativeRef=this.nativeRef,cb=cb)

            private external fun nativeDestroy(
                nativeRef: Long
            )

            private external fun native_subscribe(
                nativeRef: Long, cb: GetSettingsCompleteCallback?
            ): Subscription

            private external fun native_hasSubscriptions(
                nativeRef: Long
            ): Boolean

            private external fun native_subscribeUnmanaged(
                nativeRef: Long, cb: GetSettingsCompleteCallback?
            )
        }
    }
    /**
     * The payload is ReadResultOfVacationDto, not the VacationDto? that read returns.
     */
    abstract class ReadCompleteCallback( val name: String = ""){

        fun name(): String = name

        abstract fun onEvent(result: ReadResultOfVacationDto)
    }
    abstract class ReadCompleteEvent{

        abstract fun subscribe(cb: ReadCompleteCallback?): Subscription
        abstract fun hasSubscriptions(): Boolean
        abstract fun subscribeUnmanaged(cb: ReadCompleteCallback?)

        /**
         * Same handle rules as the sibling event proxies.
         */
        internal class CppProxy: ReadCompleteEvent
        {
            private var nativeRef: Long
            private var destroyed = AtomicBoolean(false)
            constructor(nativeRef: Long)
            {
                if (nativeRef == 0L)
                    throw RuntimeException("nativeRef is zero")
                this.nativeRef=nativeRef

            }
            fun destroy()
            {
                val destroyedLocal = destroyed.getAndSet(true)
                if(!destroyedLocal) {
                    nativeDestroy(this.nativeRef)
                }
            }

            fun finalize()
            {
                destroy()
            }

            override fun subscribe(cb: ReadCompleteCallback?): Subscription =

            native_subscribe(nativeRef=this.nativeRef,cb=cb)
            override fun hasSubscriptions(): Boolean =

            native_hasSubscriptions(nativeRef=this.nativeRef)
            override fun subscribeUnmanaged(cb: ReadCompleteCallback?) =

            native_subscribeUnmanaged(nativeRef=this.nativeRef,cb=cb)

            private external fun nativeDestroy(
                nativeRef: Long
            )

            private external fun native_subscribe(
                nativeRef: Long, cb: ReadCompleteCallback?
            ): Subscription

            private external fun native_hasSubscriptions(
                nativeRef: Long
            ): Boolean

            private external fun native_subscribeUnmanaged(
                nativeRef: Long, cb: ReadCompleteCallback?
            )
        }
    }
    /**
     * The payload is a non-null VacationPreviewResult, the same type that getVacationPeriods and
     * preview return.
     */
    abstract class VacationPeriodsUpdatedCallback( val name: String = ""){

        fun name(): String = name

        abstract fun onEvent(result: VacationPreviewResult)
    }
    abstract class VacationPeriodsUpdatedEvent{

        abstract fun subscribe(cb: VacationPeriodsUpdatedCallback?): Subscription
        abstract fun hasSubscriptions(): Boolean
        abstract fun subscribeUnmanaged(cb: VacationPeriodsUpdatedCallback?)

        /**
         * This is the last event proxy in the class; its nativeDestroy symbol embeds
         * VacationPeriodsUpdatedEvent_00024CppProxy.
         */
        internal class CppProxy: VacationPeriodsUpdatedEvent
        {
            private var nativeRef: Long
            private var destroyed = AtomicBoolean(false)
            constructor(nativeRef: Long)
            {
                if (nativeRef == 0L)
                    throw RuntimeException("nativeRef is zero")
                this.nativeRef=nativeRef

            }
            fun destroy()
            {
                val destroyedLocal = destroyed.getAndSet(true)
                if(!destroyedLocal) {
                    nativeDestroy(this.nativeRef)
                }
            }

            fun finalize()
            {
                destroy()
            }

            override fun subscribe(cb: VacationPeriodsUpdatedCallback?): Subscription =

            native_subscribe(nativeRef=this.nativeRef,cb=cb)
            override fun hasSubscriptions(): Boolean =

            native_hasSubscriptions(nativeRef=this.nativeRef)
            override fun subscribeUnmanaged(cb: VacationPeriodsUpdatedCallback?) =

            native_subscribeUnmanaged(nativeRef=this.nativeRef,cb=cb)

            private external fun nativeDestroy(
                nativeRef: Long
            )

            private external fun native_subscribe(
                nativeRef: Long, cb: VacationPeriodsUpdatedCallback?
            ): Subscription

            private external fun native_hasSubscriptions(
                nativeRef: Long
            ): Boolean

            private external fun native_subscribeUnmanaged(
                nativeRef: Long, cb: VacationPeriodsUpdatedCallback?
            )
        }
    }

    /**
     * The companion holds only instance(). There is no Kotlin-side caching, so whether repeated
     * calls return the same object is decided in native code.
     */
    companion object
    {
        // @JvmStatic with external makes this a static native method on VacationController itself,
        // not on the Companion object. The JNI symbol is therefore
        // Java_ru_gardetra_sbis_wtm_1doc_generated_VacationController_instance.
        @JvmStatic external fun instance(): VacationController
    }
    // Forwards every call to the native object referenced by nativeRef
    internal class CppProxy: VacationController
    {
        // This is the controller's own handle. Event proxies returned by its accessors carry
        // separate handles.
        private var nativeRef: Long
        private var destroyed = AtomicBoolean(false)
        // Like the event proxies, construction with 0L throws before any forwarding becomes
        // possible.
        constructor(nativeRef: Long)
        {
            if (nativeRef == 0L)
                throw RuntimeException("nativeRef is zero")
            this.nativeRef=nativeRef

        }
        // Releases only this controller's handle. Event proxies obtained earlier are freed through
        // their own destroy or finalize.
        fun destroy()
        {
            val destroyedLocal = destroyed.getAndSet(true)
            if(!destroyedLocal) {
                nativeDestroy(this.nativeRef)
            }
        }

        // This is the GC fallback for a controller that was never destroyed explicitly.
        fun finalize()
        {
            destroy()
        }

        // The expression body yields Unit because native_checkRules returns nothing.
        override fun checkRules(docUuid: UUID) =

        native_checkRules(nativeRef=this.nativeRef,docUuid=docUuid)
        // Each call goes to native code; whether it returns a new event proxy or the same one is
        // decided there.
        override fun checkRulesUpdated(): CheckRulesUpdatedEvent =

        native_checkRulesUpdated(nativeRef=this.nativeRef)
        override fun docflowApiProvider(): DocflowApiProvider =

        native_docflowApiProvider(nativeRef=this.nativeRef)
        override fun readComplete(): ReadCompleteEvent =

        native_readComplete(nativeRef=this.nativeRef)
        // The empty parentheses take no arguments; only the handle is forwarded.
        override fun startTransactionNewVacationComplete( ): StartTransactionNewVacationCompleteEvent =
            native_startTransactionNewVacationComplete(nativeRef=this.nativeRef)
        override fun startTransactionNewVacation(filter: StartCreationVacationFilter): NewVacationInfoDto =
            native_startTransactionNewVacation(nativeRef=this.nativeRef,filter=filter)
        override fun getSettingsComplete(): GetSettingsCompleteEvent =

        native_getSettingsComplete(nativeRef=this.nativeRef)
        // includePlanOnly is passed explicitly, and the default comes from the abstract
        // declaration.
        override fun getSettings(personUuid: UUID, includePlanOnly: Boolean): SettingsDto? =
            native_getSettings(nativeRef=this.nativeRef,personUuid=personUuid,includePlanOnly =includePlanOnly)
        // Returns Unit; a caller learns about the result only through other calls or events.
        override fun startTransactionEditPlanVacation(workId: Long, personUuid: UUID, year: Date) =

            native_startTransactionEditPlanVacation(nativeRef=this.nativeRef, workId = workId, personUuid=personUuid, year=year)
        // A null chainId is forwarded as a null boxed Long.
        override fun makeFactVacation(workId: Long, chainId: Long?) =
            native_makeFactVacation(nativeRef=this.nativeRef,workId = workId, chainId=chainId)
        override fun vacationPeriodsUpdated(): VacationPeriodsUpdatedEvent  =
            native_vacationPeriodsUpdated(nativeRef=this.nativeRef)
        // All four arguments are forwarded by name, with fromVsh as a primitive boolean.
        override fun getVacationPeriods(personUuid: UUID, chainId: Long?, date: Date, fromVsh: Boolean): VacationPreviewResult =
            native_getVacationPeriods(nativeRef=this.nativeRef,personUuid = personUuid, chainId = chainId,  date = date,  fromVsh = fromVsh)

        override fun getRegulations(): ArrayList<Regulation?> =

        native_getRegulations(nativeRef=this.nativeRef)
        override fun getRegulationsComplete(): GetRegulationsCompleteEvent =

        native_getRegulationsComplete(nativeRef=this.nativeRef)
        override fun vacationActionComplete(): VacationActionCompleteEvent =

        native_vacationActionComplete(nativeRef=this.nativeRef)
        override fun commitTransaction(): VacActionResult =
            native_commitTransaction(nativeRef=this.nativeRef)
        // A null UUID from native code passes straight through to the caller.
        override fun hasChangesWithoutDoc(personUuid: UUID, date: Date): UUID? =
            native_hasChangesWithoutDoc(nativeRef=this.nativeRef,personUuid=personUuid,date = date)
        override fun hasChangesWithoutDocUpdated(): HasChangesWithoutDocUpdatedEvent =

        native_hasChangesWithoutDocUpdated(nativeRef=this.nativeRef)
        override fun startTransactionEditVacation(vacationUuid: UUID, personUuid: UUID): VacActionResult =
            native_startTransactionEditVacation(nativeRef=this.nativeRef, vacationUuid  = vacationUuid,  personUuid = personUuid)
        override fun preview(creationVacationFilter: CreationVacationFilter): VacationPreviewResult =
            native_preview(nativeRef=this.nativeRef,creationVacationFilter=creationVacationFilter)
        // A null result from native code passes through unchanged.
        override fun read(readFilter: VReadFilter): VacationDto? =
            native_read(nativeRef=this.nativeRef,readFilter=readFilter)
        override fun add(creationVacationFilter: CreationVacationFilter): CreateVacationResult =
            native_add(nativeRef=this.nativeRef,creationVacationFilter=creationVacationFilter)
        // Takes no arguments, so the transaction it acts on comes from the state behind nativeRef.
        override fun rollbackTransaction() =

        native_rollbackTransaction(nativeRef=this.nativeRef)
        // The Boolean comes back as a JNI jboolean.
        override fun delete(deleteFilter: DeleteFilter): Boolean =
            native_delete(nativeRef=this.nativeRef,deleteFilter=deleteFilter)
        override fun listAgreedVacationIntervalsCompleted(): ListAgreedVacationIntervalsCompletedEvent =

        native_listAgreedVacationIntervalsCompleted(nativeRef=this.nativeRef)
        // Returns the native list as is; this code does not copy it or filter nulls out of it.
        override fun listAgreedVacationIntervals(personUuid: UUID, chainId: Long?, year: Date): ArrayList<SimpleVacationInfoDto?> =

            native_listAgreedVacationIntervals(nativeRef=this.nativeRef, personUuid=personUuid, chainId=chainId, year=year)

        // The native symbol is
        // Java_ru_gardetra_sbis_wtm_1doc_generated_VacationController_00024CppProxy_nativeDestroy.
        // It differs from the event proxies' nativeDestroy only in the class part.
        private external fun nativeDestroy(
            nativeRef: Long
        )

        // Descriptor (JLjava/util/UUID;)V.
        private external fun native_checkRules(
            nativeRef: Long, docUuid: UUID
        )

        private external fun native_checkRulesUpdated(
            nativeRef: Long
        ): CheckRulesUpdatedEvent

        // The trailing comma does not change the signature. Its descriptor is
        // (J)Lru/gardetra/sbis/mobile/docflow/generated/DocflowApiProvider;, which points into
        // another package.
        private external fun native_docflowApiProvider(
            nativeRef: Long,
        ): DocflowApiProvider

        // Nullability does not appear in JNI descriptors: this one is
        // (JLjava/util/UUID;Z)Lru/gardetra/sbis/wtm_doc/generated/SettingsDto; whether or not the
        // return type is nullable.
        private external fun native_getSettings(
            nativeRef: Long, personUuid: UUID, includePlanOnly: Boolean
        ): SettingsDto?

        private external fun native_startTransactionNewVacation(
            nativeRef: Long, filter: StartCreationVacationFilter
        ): NewVacationInfoDto

        private external fun native_getSettingsComplete(
            nativeRef: Long
        ): GetSettingsCompleteEvent

        private external fun native_startTransactionNewVacationComplete(
            nativeRef: Long,
        ): StartTransactionNewVacationCompleteEvent

        // Non-null workId is primitive, so the descriptor is
        // (JJLjava/util/UUID;Ljava/util/Date;)V, two J's in a row.
        private external fun  native_startTransactionEditPlanVacation(
                  nativeRef: Long,
                   workId: Long, personUuid: UUID,  year: Date
        )

        // Nullable chainId is boxed, giving (JJLjava/lang/Long;)V. Making it non-null would turn
        // the last parameter into J and break the native match.
        private external fun native_makeFactVacation(
            nativeRef: Long,  workId: Long, chainId: Long?,
        )

        private external fun native_vacationPeriodsUpdated(
            nativeRef: Long,
        ): VacationPeriodsUpdatedEvent

        // Descriptor:
        // (JLjava/util/UUID;Ljava/lang/Long;Ljava/util/Date;Z)Lru/gardetra/sbis/wtm_doc/generated/VacationPreviewResult;.
        // A Long? or Boolean? here would change the descriptor and the native side would no longer
        // match.
        private external fun native_getVacationPeriods(
            nativeRef: Long, personUuid: UUID,  chainId: Long?,  date: Date,  fromVsh: Boolean
        ): VacationPreviewResult


        private external fun native_readComplete(
            nativeRef: Long,
        ): ReadCompleteEvent

        // Generics are erased, so the descriptor says only Ljava/util/ArrayList;, and nothing at
        // the JNI boundary checks that the elements are Regulation.
        private external fun native_getRegulations(
            nativeRef: Long
        ): ArrayList<Regulation?>

        private external fun native_getRegulationsComplete(
            nativeRef: Long
        ): GetRegulationsCompleteEvent

        private external fun native_vacationActionComplete(
            nativeRef: Long
        ): VacationActionCompleteEvent

        private external fun native_commitTransaction(
            nativeRef: Long
        ): VacActionResult

        // Descriptor (JLjava/util/UUID;Ljava/util/Date;)Ljava/util/UUID;. Nullable returns need no
        // boxing because UUID is already an object.
        private external fun native_hasChangesWithoutDoc( nativeRef: Long, personUuid: UUID, date: Date ): UUID?

        private external fun native_hasChangesWithoutDocUpdated(
            nativeRef: Long
        ): HasChangesWithoutDocUpdatedEvent

        private external fun native_startTransactionEditVacation(
            nativeRef: Long,
            vacationUuid: UUID, personUuid: UUID
        ): VacActionResult

        private external fun native_preview(
            nativeRef: Long, creationVacationFilter: CreationVacationFilter
        ): VacationPreviewResult

        // The return descriptor is Lru/gardetra/sbis/wtm_doc/generated/VacationDto;, and native
        // code may return null.
        private external fun native_read(
            nativeRef: Long, readFilter: VReadFilter
        ): VacationDto?

        private external fun native_add(
            nativeRef: Long, creationVacationFilter: CreationVacationFilter
        ): CreateVacationResult

        private external fun native_rollbackTransaction(
            nativeRef: Long
        )

        // A non-null Boolean return maps to Z, so native code returns a jboolean rather than an
        // object.
        private external fun native_delete(
            nativeRef: Long, deleteFilter: DeleteFilter
        ): Boolean

        private external fun native_listAgreedVacationIntervalsCompleted(
            nativeRef: Long
        ): ListAgreedVacationIntervalsCompletedEvent

        // The return is an erased ArrayList, and the nullable chainId is boxed:
        // (JLjava/util/UUID;Ljava/lang/Long;Ljava/util/Date;)Ljava/util/ArrayList;.
        private external fun native_listAgreedVacationIntervals(
            nativeRef: Long,
            personUuid: UUID, chainId: Long?, year: Date
        ): ArrayList<SimpleVacationInfoDto?>

    }
}
