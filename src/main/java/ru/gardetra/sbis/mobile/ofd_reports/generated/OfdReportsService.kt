package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Сервис отчётов по рознице: выдаёт фасады отдельных отчётов.
 */
abstract class OfdReportsService {

    abstract fun kktWidgetFacade(): KktWidgetFacade

    abstract fun newClientsFacade(): NewClientsFacade

    abstract fun packerFacade(): PackerFacade

    abstract fun salesEmployeeFacade(): SalesEmployeeFacade

    abstract fun salesGraphChartFacade(): SalesGraphChartFacade

    abstract fun salesGraphFacade(): SalesGraphFacade

    abstract fun salesKktFacade(): SalesKktFacade

    abstract fun salesNomenclatureFacade(): SalesNomenclatureFacade

    abstract fun salesOutcomesFacade(): SalesOutcomesFacade

    abstract fun salesPointsFacade(): SalesPointsFacade

    abstract fun salesTreeFacade(): SalesTreeFacade

    abstract fun salesTreeOverallsFacade(): SalesTreeOverallsFacade

    abstract fun shiftListFacade(): ShiftListFacade

    abstract fun viewPaymentFacade(): ViewPaymentFacade

    /**
     * Holds a native object handle and passes it to the matching external function on every call.
     */
    class CppProxy(private var nativeRef: Long) : OfdReportsService() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun kktWidgetFacade(): KktWidgetFacade {
            assert(!destroyed.get())
            return native_kktWidgetFacade(nativeRef)
        }

        private external fun native_kktWidgetFacade(_nativeRef: Long): KktWidgetFacade

        override fun newClientsFacade(): NewClientsFacade {
            assert(!destroyed.get())
            return native_newClientsFacade(nativeRef)
        }

        private external fun native_newClientsFacade(_nativeRef: Long): NewClientsFacade

        override fun packerFacade(): PackerFacade {
            assert(!destroyed.get())
            return native_packerFacade(nativeRef)
        }

        private external fun native_packerFacade(_nativeRef: Long): PackerFacade

        override fun salesEmployeeFacade(): SalesEmployeeFacade {
            assert(!destroyed.get())
            return native_salesEmployeeFacade(nativeRef)
        }

        private external fun native_salesEmployeeFacade(_nativeRef: Long): SalesEmployeeFacade

        override fun salesGraphChartFacade(): SalesGraphChartFacade {
            assert(!destroyed.get())
            return native_salesGraphChartFacade(nativeRef)
        }

        private external fun native_salesGraphChartFacade(_nativeRef: Long): SalesGraphChartFacade

        override fun salesGraphFacade(): SalesGraphFacade {
            assert(!destroyed.get())
            return native_salesGraphFacade(nativeRef)
        }

        private external fun native_salesGraphFacade(_nativeRef: Long): SalesGraphFacade

        override fun salesKktFacade(): SalesKktFacade {
            assert(!destroyed.get())
            return native_salesKktFacade(nativeRef)
        }

        private external fun native_salesKktFacade(_nativeRef: Long): SalesKktFacade

        override fun salesNomenclatureFacade(): SalesNomenclatureFacade {
            assert(!destroyed.get())
            return native_salesNomenclatureFacade(nativeRef)
        }

        private external fun native_salesNomenclatureFacade(_nativeRef: Long): SalesNomenclatureFacade

        override fun salesOutcomesFacade(): SalesOutcomesFacade {
            assert(!destroyed.get())
            return native_salesOutcomesFacade(nativeRef)
        }

        private external fun native_salesOutcomesFacade(_nativeRef: Long): SalesOutcomesFacade

        override fun salesPointsFacade(): SalesPointsFacade {
            assert(!destroyed.get())
            return native_salesPointsFacade(nativeRef)
        }

        private external fun native_salesPointsFacade(_nativeRef: Long): SalesPointsFacade

        override fun salesTreeFacade(): SalesTreeFacade {
            assert(!destroyed.get())
            return native_salesTreeFacade(nativeRef)
        }

        private external fun native_salesTreeFacade(_nativeRef: Long): SalesTreeFacade

        override fun salesTreeOverallsFacade(): SalesTreeOverallsFacade {
            assert(!destroyed.get())
            return native_salesTreeOverallsFacade(nativeRef)
        }

        private external fun native_salesTreeOverallsFacade(_nativeRef: Long): SalesTreeOverallsFacade

        override fun shiftListFacade(): ShiftListFacade {
            assert(!destroyed.get())
            return native_shiftListFacade(nativeRef)
        }

        private external fun native_shiftListFacade(_nativeRef: Long): ShiftListFacade

        override fun viewPaymentFacade(): ViewPaymentFacade {
            assert(!destroyed.get())
            return native_viewPaymentFacade(nativeRef)
        }

        private external fun native_viewPaymentFacade(_nativeRef: Long): ViewPaymentFacade

    }

    companion object {
        /** Экземпляр сервиса отчётов. */
        @JvmStatic
        external fun instance(): OfdReportsService
    }
}
