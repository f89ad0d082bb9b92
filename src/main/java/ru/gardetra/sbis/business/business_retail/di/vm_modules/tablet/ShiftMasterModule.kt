/*
 * Reuses the phone ShiftFragment as the master pane on tablets and provides its dependencies from
 * the fragment's fields. The params object serves as both SaleQueryParams and
 * SaleShiftQueryParams. The visualization mode depends on the @ReportsForTablet flag instead of
 * being fixed. A per-fragment BehaviorSubject seeded with the params' KKM name gives consumers a
 * shared, updatable source for that name. The sales period and the period channel use the params
 * period first and the stored preference second.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.business.business_retail.di.ReportsForTablet
import ru.gardetra.sbis.business.business_retail.di.router_modules.TabletRouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Модуль DI для экрана смены в master-части.
 */
@Module(includes = [FactoryVmModule::class, TabletRouterModule::class])
internal abstract class ShiftMasterModule {

    /**
     * Binds the plain Fragment type to this ShiftFragment instance.
     */
    @Binds
    abstract fun provideFragment(fragment: ShiftFragment): Fragment

    companion object {

        /**
         * This provider and the next expose one params object under two types.
         */
        @Provides
        fun provideParams(fragment: ShiftFragment): SaleQueryParams =
            fragment.params

        @Provides
        fun provideShiftState(fragment: ShiftFragment): SaleShiftQueryParams =
            fragment.params

        /**
         * The out-projected type lets this fragment's wrapper satisfy consumers that expect an
         * attendant of any Fragment subtype.
         */
        @Provides
        fun provideFragmentAttendant(fragment: ShiftFragment): LifecycleAttendant<out Fragment> =
            fragment.wrapper

        @Provides
        fun providePagingScrollHelper(fragment: ShiftFragment): PagingScrollHelper =
            fragment.pagingScrollHelper

        /**
         * The flag true gives SPLIT and false gives NORMAL, so the same fragment can render as a
         * phone screen or as a tablet pane.
         */
        @Provides
        fun provideVisualizationMode(@ReportsForTablet isTablet: Boolean): VisualizationMode =
            if (isTablet) VisualizationMode.SPLIT else VisualizationMode.NORMAL

        /**
         * RxJava 2 rejects a null default in createDefault; because of PerFragment, every consumer
         * shares the subject and sees the latest pushed name, starting with params.kkmName.
         */
        @Provides
        @PerFragment
        fun provideKkmNameChannel(fragment: ShiftFragment): BehaviorSubject<String> =
            BehaviorSubject.createDefault(fragment.params.kkmName)

        /**
         * Unscoped, so each injection checks params.period again and falls back to restorePeriod
         * only when it is null.
         */
        @Provides
        @SalesPeriod
        fun provideSalesPeriod(
            fragment: ShiftFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): DatePeriod =
            fragment.params.period ?: periodPreferenceManager.restorePeriod()

        /**
         * One channel per fragment scope, built from the same params that feed the other bindings.
         */
        @Provides
        @PerFragment
        fun provideSalesPeriodChannel(
            fragment: ShiftFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ) =
            SalePeriodChannel(fragment.params) {
                // Read only when the channel invokes the fallback, not at provision time.
                periodPreferenceManager.restorePeriod()
            }

        /**
         * Takes the receiver id from the fragment itself rather than building it here.
         */
        @Provides
        @ScreenReceiverId
        fun provideReceiverId(fragment: ShiftFragment): String =
            fragment.screenReceiverId
    }
}
