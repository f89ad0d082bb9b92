/*
 * Declares the expense report list API and its native-backed implementation. refresh and list take
 * an ExpenseReportViewFilter and return a
 * ListResultOfExpenseReportViewDtoExpenseReportViewMetadata. dataRefreshed returns an event object
 * whose subscribers get DataRefreshedCallback.onEvent with an ExpenseReportViewCallbackResult.
 * Both CppProxy classes hold a nonzero native handle and forward every call, together with that
 * handle, to an external function. Each proxy frees its handle through nativeDestroy once, from
 * destroy or finalize, and the companion's instance() returns a controller from native code.
 */
package ru.gardetra.sbis.wtm_doc.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

/** Предоставляет методы для работы со списком отчетов о расходах. */
abstract class ExpenseReportViewController {
	/** Обновить список отчетов. */
	abstract fun refresh(
		  f: ru.gardetra.sbis.wtm_doc.generated.ExpenseReportViewFilter
	  ): ListResultOfExpenseReportViewDtoExpenseReportViewMetadata
	/** Получить список отчетов. */
	abstract fun list(
		  f: ru.gardetra.sbis.wtm_doc.generated.ExpenseReportViewFilter
	  ): ListResultOfExpenseReportViewDtoExpenseReportViewMetadata
	/** Событие обновления списка отчетов. */
	abstract fun dataRefreshed(
	): ru.gardetra.sbis.wtm_doc.generated.ExpenseReportViewController.DataRefreshedEvent

	abstract class DataRefreshedEvent {
		abstract fun subscribe(
			  cb: ru.gardetra.sbis.wtm_doc.generated.ExpenseReportViewController.DataRefreshedCallback?
		  ): Subscription
		/**
		 * Unlike subscribe, this returns no Subscription, so the caller receives nothing from this
		 * call with which to end the subscription.
		 */
		abstract fun subscribeUnmanaged(
			  cb: ru.gardetra.sbis.wtm_doc.generated.ExpenseReportViewController.DataRefreshedCallback?
		  )
		abstract fun hasSubscriptions(
		): Boolean

		class CppProxy(
			  private var nativeRef: Long
		  ) : DataRefreshedEvent() {
			/**
			 * Makes the release happen at most once; getAndSet is atomic, so concurrent destroy
			 * and finalize calls cannot both reach nativeDestroy.
			 */
			private var destroyed: AtomicBoolean = AtomicBoolean(false)

			init {
				if (nativeRef == 0L) {
					throw RuntimeException("nativeRef is zero")
				}
			}

			fun destroy() {
				// On the first call getAndSet returns false and stores true, so nativeDestroy
				// runs; any later call gets true and skips it.
				if (!destroyed.getAndSet(true)) {
					nativeDestroy(nativeRef)
				}
			}

			/**
			 * Lets garbage collection release the handle when destroy was never called; after an
			 * explicit destroy this does nothing.
			 */
			fun finalize() {
				destroy()
			}

			private external fun nativeDestroy(
				  nativeRef: Long
			  )
			/**
			 * The callback may be null; it is passed on as is with the handle, and the
			 * Subscription comes back from native code.
			 */
			override fun subscribe(
				  cb: ru.gardetra.sbis.wtm_doc.generated.ExpenseReportViewController.DataRefreshedCallback?
			  ): Subscription {
				destroyed.get()
				return native_subscribe(
					  this.nativeRef,
					  cb
				  )
			}
			private external fun native_subscribe(
				  _nativeRef: Long,
				  cb: ru.gardetra.sbis.wtm_doc.generated.ExpenseReportViewController.DataRefreshedCallback?
			  ): Subscription
			override fun subscribeUnmanaged(
				  cb: ru.gardetra.sbis.wtm_doc.generated.ExpenseReportViewController.DataRefreshedCallback?
			  ) {
				destroyed.get()
				native_subscribeUnmanaged(
					  this.nativeRef,
					  cb
				  )
			}
			private external fun native_subscribeUnmanaged(
				  _nativeRef: Long,
				  cb: ru.gardetra.sbis.wtm_doc.generated.ExpenseReportViewController.DataRefreshedCallback?
			  )
			override fun hasSubscriptions(
			): Boolean {
				destroyed.get()
				return native_hasSubscriptions(
					  this.nativeRef
				  )
			}
			private external fun native_hasSubscriptions(
				  _nativeRef: Long
			  ): Boolean
		}
	}
	/** Колбек события обновления списка отчетов. */
	abstract class DataRefreshedCallback(
		  val name: String = ""
	  ) {
		fun name(): String = name

		/**
		 * Receives an ExpenseReportViewCallbackResult, whose only field is the filter.
		 */
		abstract fun onEvent(
			  param: ru.gardetra.sbis.wtm_doc.generated.ExpenseReportViewCallbackResult
		  )
	}
	class CppProxy(
		  private var nativeRef: Long
	  ) : ExpenseReportViewController() {
		private var destroyed: AtomicBoolean = AtomicBoolean(false)

		init {
			if (nativeRef == 0L) {
				throw RuntimeException("nativeRef is zero")
			}
		}

		fun destroy() {
			// Same once-only release as in the event proxy: only the caller that flips the flag
			// from false to true frees the native handle.
			if (!destroyed.getAndSet(true)) {
				nativeDestroy(nativeRef)
			}
		}

		fun finalize() {
			destroy()
		}

		private external fun nativeDestroy(
			  nativeRef: Long
		  )
		override fun refresh(
			  f: ru.gardetra.sbis.wtm_doc.generated.ExpenseReportViewFilter
		  ): ListResultOfExpenseReportViewDtoExpenseReportViewMetadata {
			destroyed.get()
			return native_refresh(
				  this.nativeRef,
				  f
			  )
		}
		private external fun native_refresh(
			  _nativeRef: Long,
			  f: ru.gardetra.sbis.wtm_doc.generated.ExpenseReportViewFilter
		  ): ListResultOfExpenseReportViewDtoExpenseReportViewMetadata
		override fun list(
			  f: ru.gardetra.sbis.wtm_doc.generated.ExpenseReportViewFilter
		  ): ListResultOfExpenseReportViewDtoExpenseReportViewMetadata {
			destroyed.get()
			return native_list(
				  this.nativeRef,
				  f
			  )
		}
		private external fun native_list(
			  _nativeRef: Long,
			  f: ru.gardetra.sbis.wtm_doc.generated.ExpenseReportViewFilter
		  ): ListResultOfExpenseReportViewDtoExpenseReportViewMetadata
		override fun dataRefreshed(
		): ru.gardetra.sbis.wtm_doc.generated.ExpenseReportViewController.DataRefreshedEvent {
			destroyed.get()
			return native_dataRefreshed(
				  this.nativeRef
			  )
		}
		private external fun native_dataRefreshed(
			  _nativeRef: Long
		  ): ru.gardetra.sbis.wtm_doc.generated.ExpenseReportViewController.DataRefreshedEvent
	}

	companion object {
		@JvmStatic external fun instance(
		): ru.gardetra.sbis.wtm_doc.generated.ExpenseReportViewController
	}
}
