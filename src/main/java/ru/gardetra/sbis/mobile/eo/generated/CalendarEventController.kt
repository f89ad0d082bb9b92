/*
 * Declares the calendar dashboard event API and CppProxy, which forwards each call to native code
 * through a handle. The proxy rejects a zero handle at construction, checks it is not destroyed
 * before each call, and releases the native side in destroy, which finalize also calls.
 */
package ru.gardetra.sbis.mobile.eo.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер для получения списка событий на календарном дашборде
 */
abstract class CalendarEventController {

	abstract fun dataRefreshed(): DataRefreshedCalendarEventControllerEvent

	/**
	 * Список событий календарного дашборда
	 */
	abstract fun list(f: CalendarEventFilter): ListResultOfCalendarEventMapOfStringString

	abstract fun refresh(f: CalendarEventFilter): ListResultOfCalendarEventMapOfStringString

	class CppProxy(nativeRef: Long) : CalendarEventController() {

		private var nativeRef: Long = 0
		private val destroyed: AtomicBoolean

		init {
			this.nativeRef = nativeRef
			destroyed = AtomicBoolean(false)
			// Boxed Long compared with an Int: never equal
			if (this.nativeRef == 0L) {
				throw RuntimeException("nativeRef is zero")
			}
		}

		override fun dataRefreshed(): DataRefreshedCalendarEventControllerEvent {
			// The assert runs only when JVM assertions are enabled; otherwise a call after destroy
			// still reaches native code with the released handle.
			assert ( !destroyed.get()) { "trying to use a destroyed object" }
			return native_dataRefreshed(nativeRef)
		}

		/**
		 * getAndSet lets only the first caller, even among concurrent callers or finalize, release
		 * the native handle; later calls do nothing.
		 */
		fun destroy() {
			val destroyed = this.destroyed.getAndSet(true)
			if (!destroyed) nativeDestroy(nativeRef)
		}

		public fun finalize() = destroy()

		override fun list(f: CalendarEventFilter): ListResultOfCalendarEventMapOfStringString {
			assert ( !destroyed.get()) { "trying to use a destroyed object" }
			return native_list(nativeRef, f)
		}

		override fun refresh(f: CalendarEventFilter): ListResultOfCalendarEventMapOfStringString {
			assert ( !destroyed.get()) { "trying to use a destroyed object" }
			return native_refresh(nativeRef, f)
		}

		private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedCalendarEventControllerEvent
		private external fun native_list(_nativeRef: Long, f: CalendarEventFilter): ListResultOfCalendarEventMapOfStringString
		private external fun native_refresh(_nativeRef: Long, f: CalendarEventFilter): ListResultOfCalendarEventMapOfStringString
		private external fun nativeDestroy(nativeRef: Long)
	}
}
