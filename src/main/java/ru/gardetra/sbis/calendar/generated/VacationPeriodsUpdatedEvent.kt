/*
 * Exposes a native vacation-periods-updated event to Kotlin. Callers check whether the event has
 * subscribers and register VacationPeriodsUpdatedCallback objects, getting back either a
 * Subscription handle or, in the unmanaged variant, nothing. CppProxy wraps a native handle and
 * forwards each call to an external function together with that handle. It releases the handle
 * once, through destroy or finalize.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

abstract class VacationPeriodsUpdatedEvent {
	abstract fun hasSubscriptions(): Boolean;
	abstract fun subscribe(cb: VacationPeriodsUpdatedCallback?): Subscription;
	abstract fun subscribeUnmanaged(cb: VacationPeriodsUpdatedCallback?);
	class CppProxy : VacationPeriodsUpdatedEvent {
		private val nativeRef: Long;
		private val destroyed = AtomicBoolean(false);
		/**
		 * Rejects a zero handle at construction, because every later native call passes this
		 * handle along.
		 */
		constructor(nativeRef: Long) {
			if (nativeRef == 0L) throw RuntimeException("nativeRef is zero");
			this.nativeRef = nativeRef;
		}
		/**
		 * getAndSet makes the release run at most once, even if destroy and finalize both run or
		 * race on different threads.
		 */
		fun destroy() {
			val destroyed = this.destroyed.getAndSet(true);
			if(!destroyed) nativeDestroy(nativeRef);
		}
		fun finalize() {
			destroy()
		}
		override fun hasSubscriptions(): Boolean {
			// This check runs only when JVM assertions are enabled.
			assert(!destroyed.get()) { "trying to use a destroyed object" };
			return native_hasSubscriptions(this.nativeRef);
		}
		override fun subscribe(cb: VacationPeriodsUpdatedCallback?): Subscription {
			assert(!destroyed.get()) { "trying to use a destroyed object" };
			return native_subscribe(this.nativeRef, cb);
		}
		override fun subscribeUnmanaged(cb: VacationPeriodsUpdatedCallback?) {
			assert(!destroyed.get()) { "trying to use a destroyed object" };
			native_subscribeUnmanaged(this.nativeRef, cb);
		}
		private external fun nativeDestroy(nativeRef: Long);
		private external fun native_hasSubscriptions(_nativeRef: Long): Boolean;
		private external fun native_subscribe(_nativeRef: Long, cb: VacationPeriodsUpdatedCallback?): Subscription;
		private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: VacationPeriodsUpdatedCallback?);
	}
}
