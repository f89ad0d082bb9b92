/*
 * Declares read and save operations for agency, contractor and region filters and for saved agency
 * ids and region codes, and supplies CppProxy, which carries them out in native code. CppProxy
 * wraps a nonzero native handle. Every override checks the destroyed flag, then forwards the
 * handle and its arguments to a matching JNI external function and returns whatever that function
 * builds. The handle is freed at most once, by destroy or by finalize when the proxy is collected,
 * and no method should be called after that.
 */
package ru.gardetra.sbis.contractors.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Callers depend only on these abstract methods. Each returned ArrayList comes from the
 * implementation; in CppProxy it is the list that native code builds.
 */
abstract class FiltersController {

	abstract fun getAgenciesIds(): ArrayList<Int>

	abstract fun getRegionsCodes(): ArrayList<String>

	abstract fun getSavedAgenciesList(): ArrayList<Agency>

	abstract fun getSavedRegionsList(): ArrayList<Region>

	abstract fun readAgenciesFilter(): AgencyFilter
	abstract fun readContractorsFilter(): ContractorFilter
	abstract fun readRegionFilter(): RegionFilter
	/**
	 * Each save method takes its argument by reference and returns nothing, so no confirmation of
	 * the write comes back to the caller.
	 */
	abstract fun saveAgenciesFilter(filter: AgencyFilter)
	abstract fun saveAgenciesIds(agecnies: ArrayList<Int>)
	abstract fun saveContractorsFilter(filter: ContractorFilter)
	abstract fun saveRegionFilter(filter: RegionFilter)
	abstract fun saveRegionsList(regions: ArrayList<String>)

	class CppProxy(private var nativeRef: Long) : FiltersController() {

		// Set to true by the first destroy and never reset.
		private val destroyed = AtomicBoolean(false)

		// Rejects a zero handle at once with RuntimeException, so every proxy starts with a
		// nonzero nativeRef.
		init { if (nativeRef == 0L) throw RuntimeException("nativeRef is zero") }

		// getAndSet(true) returns the previous value atomically. When destroy races with itself or
		// with finalize, only the first caller reaches nativeDestroy.
		public fun destroy() {
			val destroyed = this.destroyed.getAndSet(true)
			if(!destroyed) nativeDestroy(nativeRef)
		}
		private external fun nativeDestroy(nativeRef: Long)
		// The JVM's finalizer calls this when the proxy becomes unreachable, which releases the
		// native object if destroy was never called. After an explicit destroy it does nothing.
		fun finalize() { destroy() }

		override fun getAgenciesIds(): ArrayList<Int> {
			// Kotlin's assert runs only when JVM assertions are enabled, and then throws
			// AssertionError with this message. The same check opens every forwarding method
			// below.
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			return native_getAgenciesIds(this.nativeRef)
		}
		// Implemented in native code through JNI. The library that provides it must be loaded
		// before the first call, or the JVM throws UnsatisfiedLinkError.
		private external fun native_getAgenciesIds(_nativeRef: Long) : ArrayList<Int>

		override fun getRegionsCodes(): ArrayList<String> {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			return native_getRegionsCodes(this.nativeRef)
		}
		private external fun native_getRegionsCodes(_nativeRef: Long) : ArrayList<String>

		override fun getSavedAgenciesList(): ArrayList<Agency> {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			return native_getSavedAgenciesList(this.nativeRef)
		}
		private external fun native_getSavedAgenciesList(_nativeRef: Long) : ArrayList<Agency>

		override fun getSavedRegionsList(): ArrayList<Region> {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			return native_getSavedRegionsList(this.nativeRef)
		}
		private external fun native_getSavedRegionsList(_nativeRef: Long) : ArrayList<Region>

		override fun readAgenciesFilter(): AgencyFilter {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			return native_readAgenciesFilter(this.nativeRef)
		}
		private external fun native_readAgenciesFilter(_nativeRef: Long) : AgencyFilter

		override fun readContractorsFilter(): ContractorFilter {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			return native_readContractorsFilter(this.nativeRef)
		}
		private external fun native_readContractorsFilter(_nativeRef: Long) : ContractorFilter

		override fun readRegionFilter(): RegionFilter {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			return native_readRegionFilter(this.nativeRef)
		}
		private external fun native_readRegionFilter(_nativeRef: Long) : RegionFilter

		override fun saveAgenciesFilter(filter: AgencyFilter) {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			native_saveAgenciesFilter(this.nativeRef, filter)
		}
		private external fun native_saveAgenciesFilter(_nativeRef: Long, filter: AgencyFilter)

		override fun saveAgenciesIds(agecnies: ArrayList<Int>) {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			native_saveAgenciesIds(this.nativeRef, agecnies)
		}
		private external fun native_saveAgenciesIds(_nativeRef: Long, agecnies: ArrayList<Int>)

		override fun saveContractorsFilter(filter: ContractorFilter) {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			native_saveContractorsFilter(this.nativeRef, filter)
		}
		private external fun native_saveContractorsFilter(_nativeRef: Long, filter: ContractorFilter)

		override fun saveRegionFilter(filter: RegionFilter) {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			native_saveRegionFilter(this.nativeRef, filter)
		}
		private external fun native_saveRegionFilter(_nativeRef: Long, filter: RegionFilter)

		// As with the other save methods, the caller's list is handed to native code as it is.
		override fun saveRegionsList(regions: ArrayList<String>) {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			native_saveRegionsList(this.nativeRef, regions)
		}
		private external fun native_saveRegionsList(_nativeRef: Long, regions: ArrayList<String>)
	}
}
