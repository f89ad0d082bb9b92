/*
 * Hands filter objects of fourteen kinds to native code, each through its own static get operator
 * that returns an Int, so callers can write FilterHasher[filter]. CppProxy wraps a non-zero native
 * handle and releases it through nativeDestroy at most once, whether destroy is called directly or
 * from finalize.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class FilterHasher protected constructor() {

    class CppProxy(private val nativeRef: Long) : FilterHasher() {
        /**
         * Set to true on the first destroy, so later calls from any thread skip nativeDestroy.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected here, so nativeDestroy is never passed zero.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Runs destroy when the collector finalizes the proxy; the flag makes this a no-op after
         * an explicit destroy.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {

        /**
         * JvmStatic makes each overload a static method of FilterHasher on the JVM, and the
         * argument's static type picks the overload.
         */
        @JvmStatic
        external operator fun get(kktFilter: SalesKktFilter): Int

        @JvmStatic
        external operator fun get(kktWidgetFilter: KktWidgetFilter): Int

        @JvmStatic
        external operator fun get(nomenclatureFilter: SalesNomenclatureFilter): Int

        @JvmStatic
        external operator fun get(treeOverallsFilter: SalesTreeOverallsFilter): Int

        @JvmStatic
        external operator fun get(packFilter: PackerFilter): Int

        @JvmStatic
        external operator fun get(newClientsFilter: NewClientsFilter): Int

        @JvmStatic
        external operator fun get(paymentFilter: ViewPaymentFilter): Int

        @JvmStatic
        external operator fun get(treeFilter: SalesTreeFilter): Int

        @JvmStatic
        external operator fun get(pointsFilter: SalesPointsFilter): Int

        @JvmStatic
        external operator fun get(warehouseFilter: WarehouseReportFilter): Int

        @JvmStatic
        external operator fun get(employeeFilter: SalesEmployeeFilter): Int

        @JvmStatic
        external operator fun get(graphFilter: SalesGraphFilter): Int

        @JvmStatic
        external operator fun get(outcomesFilter: SalesOutcomesFilter): Int

        @JvmStatic
        external operator fun get(shiftFilter: ShiftListFilter): Int
    }

}
