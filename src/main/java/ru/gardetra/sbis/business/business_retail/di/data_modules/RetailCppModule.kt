/*
 * Supplies the generated report service and its facades to the retail component graph.
 * OfdReportsService and FeatureService come from their own static instance() calls, while each
 * facade provider below takes a Lazy of the service and asks it for one facade. Every provider
 * here carries RetailScope, so within one RetailReportsComponent the service, each facade and the
 * filter provider are produced once and then reused. The module keeps no state of its own and
 * needs no call order beyond what Dagger resolves.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules

import dagger.Lazy
import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.di.RetailScope
import ru.gardetra.sbis.mobile.ofd_reports.generated.FeatureService
import ru.gardetra.sbis.mobile.ofd_reports.generated.KktWidgetFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.NewClientsFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.OfdReportsService
import ru.gardetra.sbis.mobile.ofd_reports.generated.PackerFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphChartFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesPointsFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeOverallsFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.ViewPaymentFacade

/**
 * Модуль для предоставления классов gen-кодогена.
 */
@Module
internal class RetailCppModule {

    /**
     * Получить сервис gen-кодогена, из которого получают различные фасады.
     *
     * @return рабочий сервис [OfdReportsService]
     */
    @Provides
    @RetailScope
    fun provideRetailController(): OfdReportsService = OfdReportsService.instance()

    /**
     * Получить фасад ленты gen-кодогена, чтобы использовать его для дальнейших получений данных.
     *
     * @return главный фасад ленты
     */
    @Provides
    @RetailScope
    fun provideFeatureService(): FeatureService = FeatureService.instance()

    /**
     * Lazy defers resolving the service until this provider actually runs, that is, until
     * something first needs this facade; because the service is RetailScope, get() hands every
     * facade provider the same instance.
     */
    @Provides
    @RetailScope
    fun provideSalesNomenclatureFacade(controller: Lazy<OfdReportsService>): SalesNomenclatureFacade {
        return controller.get().salesNomenclatureFacade()
    }

    @Provides
    @RetailScope
    fun provideSalesPointsFacade(controller: Lazy<OfdReportsService>): SalesPointsFacade {
        return controller.get().salesPointsFacade()
    }

    @Provides
    @RetailScope
    fun provideSalesOutcomesFacade(controller: Lazy<OfdReportsService>): SalesOutcomesFacade {
        return controller.get().salesOutcomesFacade()
    }

    @Provides
    @RetailScope
    fun provideSalesGraphFacade(controller: Lazy<OfdReportsService>): SalesGraphFacade {
        return controller.get().salesGraphFacade()
    }

    @Provides
    @RetailScope
    fun provideSalesEmployeeFacade(controller: Lazy<OfdReportsService>): SalesEmployeeFacade {
        return controller.get().salesEmployeeFacade()
    }

    @Provides
    @RetailScope
    fun provideSalesGraphChartFacade(controller: Lazy<OfdReportsService>): SalesGraphChartFacade {
        return controller.get().salesGraphChartFacade()
    }

    @Provides
    @RetailScope
    fun provideSalesKktFacade(controller: Lazy<OfdReportsService>): SalesKktFacade {
        return controller.get().salesKktFacade()
    }

    @Provides
    @RetailScope
    fun provideSalesTreeFacade(controller: Lazy<OfdReportsService>): SalesTreeFacade {
        return controller.get().salesTreeFacade()
    }

    /**
     * Dagger matches providers by return type, so the method name does not have to match the
     * facade type; the service call used here is salesTreeOverallsFacade().
     */
    @Provides
    @RetailScope
    fun provideSaleTreeOverallsReportFacade(controller: Lazy<OfdReportsService>): SalesTreeOverallsFacade {
        return controller.get().salesTreeOverallsFacade()
    }

    /**
     * Enters the graph as ViewPaymentFacade, so anything injecting that type gets this scoped
     * facade regardless of the provider's name.
     */
    @Provides
    @RetailScope
    fun provideReceiptFacade(controller: Lazy<OfdReportsService>): ViewPaymentFacade {
        return controller.get().viewPaymentFacade()
    }

    @Provides
    @RetailScope
    fun provideKktWidgetFacade(controller: Lazy<OfdReportsService>): KktWidgetFacade {
        return controller.get().kktWidgetFacade()
    }

    @Provides
    @RetailScope
    fun provideShiftListFacade(controller: Lazy<OfdReportsService>): ShiftListFacade {
        return controller.get().shiftListFacade()
    }

    @Provides
    @RetailScope
    fun provideNewClientsFacade(controller: Lazy<OfdReportsService>): NewClientsFacade {
        return controller.get().newClientsFacade()
    }

    @Provides
    @RetailScope
    fun providePackerFacade(controller: Lazy<OfdReportsService>): PackerFacade {
        // Same pattern as the other facades: one call on the service per component, with the
        // result reused afterwards.
        return controller.get().packerFacade()
    }

    /**
     * Вспомогательный провайдер методов фильтрации для gen-кода.
     */
    @Provides
    @RetailScope
    fun provideHashFilterProvider(): RetailHashFilterProvider {
        // Built with no inputs and cached by RetailScope, so all consumers in one component share
        // this provider; the component exposes it as hashFilterProvider.
        return RetailHashFilterProvider()
    }
}
