/*
 * Declares the entry point to the mobile ЭО features as an abstract class: access checks, the
 * single-organization flag and getters for six controllers. The nested CppProxy implements every
 * member by passing its native handle to a matching JNI function. The companion's instance() is
 * itself external and returns the EoService the native side provides. A CppProxy's nativeRef and
 * destroyed flag are shared by all its calls, so destroy() or finalization must come after the
 * last call on that object.
 */
package ru.gardetra.sbis.mobile.eo.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Фасад "мобильного ЭО".
 */
abstract class EoService
{
    /**
     * Проверяет режим "Подписка на СБИС", решение о доступности раздела.
     */
    abstract fun haveAccessShow() : Boolean


    /**
     * Проверяет режим "Редактирования подписок"
     */
    abstract fun haveAccessAddSubscription() : Boolean


    /**
     * Проверяет однооргновость пользователя
     */
    abstract fun isSingleOrgMode() : Boolean

    /**
     * Однооргновость пользователя: значение [isSingleOrgMode]
     */
    val isSingleOrgMode : Boolean
        // @JvmName is needed because a Kotlin property named isSingleOrgMode gets a JVM getter of
        // that same name, which would clash with the abstract function isSingleOrgMode() above.
        // The getter simply delegates to that function.
        @JvmName("getSingleOrgMode") get() = isSingleOrgMode()


    /**
     * Контроллер требований
     */
    abstract val requirementController : RequirementController


    /**
     * Контроллер счетчиков требований
     */
    abstract val requirementCounterController : RequirementCounterController


    /**
     * Контроллер карточки комплекта
     */
    abstract val complectCardController : ComplectCardController


    /**
     * Контроллер событий календаря
     */
    abstract val calendarEventController : CalendarEventController


    /**
     * Контроллер состояний событий календаря
     */
    abstract val calendarEventStateController : CalendarEventStateController


    /**
     * Контроллер подписок на отчеты
     */
    abstract val reportSubscriptionController : ReportSubscriptionController
    // Java-side handle to a native EoService object. Every member first asserts the object is not
    // destroyed and then forwards the call with nativeRef.
    internal class CppProxy : EoService {
        private val nativeRef: Long
        /**
         * Set only by destroy(). It is atomic so that destroy() and finalize(), even on different
         * threads, release the native object only once.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        override fun haveAccessShow() : Boolean {
            // Kotlin's assert evaluates its condition only when JVM assertions are enabled, so
            // this check does not run in builds without them.
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_haveAccessShow(nativeRef)
        }

        override fun haveAccessAddSubscription() : Boolean {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_haveAccessAddSubscription(nativeRef)
        }

        override fun isSingleOrgMode() : Boolean {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_isSingleOrgMode(nativeRef)
        }

        /**
         * There is no backing field, so each read of this property makes a new native call.
         */
        override val requirementController : RequirementController get() {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_getRequirementController(nativeRef)
        }

        override val requirementCounterController : RequirementCounterController get() {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_getRequirementCounterController(nativeRef)
        }

        override val complectCardController : ComplectCardController get() {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_getComplectCardController(nativeRef)
        }

        override val calendarEventController : CalendarEventController get() {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_getCalendarEventController(nativeRef)
        }

        override val calendarEventStateController : CalendarEventStateController get() {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_getCalendarEventStateController(nativeRef)
        }

        override val reportSubscriptionController : ReportSubscriptionController get() {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_getReportSubscriptionController(nativeRef)
        }

        /**
         * Rejects a zero handle with a RuntimeException, so the object is never built around one.
         */
        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            // getAndSet returns the previous value, so only the first call frees the native
            // object. For example, destroy() followed later by finalize() sees true the second
            // time and skips nativeDestroy.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * Runs destroy() if the garbage collector finalizes the proxy. This does nothing if
         * destroy() was already called.
         */
        fun finalize() {
            destroy()
        }

        /**
         * These external functions are bound by JNI to native code, and each takes the proxy's
         * handle as its first argument.
         */
        private external fun native_haveAccessShow(_nativeRef: Long) : Boolean
        private external fun native_haveAccessAddSubscription(_nativeRef: Long) : Boolean
        private external fun native_isSingleOrgMode(_nativeRef: Long) : Boolean
        private external fun native_getRequirementController(_nativeRef: Long) : RequirementController
        private external fun native_getRequirementCounterController(_nativeRef: Long) : RequirementCounterController
        private external fun native_getComplectCardController(_nativeRef: Long) : ComplectCardController
        private external fun native_getCalendarEventController(_nativeRef: Long) : CalendarEventController
        private external fun native_getCalendarEventStateController(_nativeRef: Long) : CalendarEventStateController
        private external fun native_getReportSubscriptionController(_nativeRef: Long) : ReportSubscriptionController
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        @JvmStatic
        external fun instance() : EoService
    }
}
