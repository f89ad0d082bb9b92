/*
 * Supplies the tablet shift-list screen's dependencies to Dagger, mostly by reading them off the
 * injected ShiftListDetailFragment: its lifecycle wrapper, paging helper, query params and
 * swipe-back flag. The sales period and the period channel both prefer the period carried in the
 * fragment's params and fall back to the period restored from RetailPeriodPreferenceManager. The
 * visualization mode and the screen receiver id are derived from fragment state, and the receiver
 * id is unique per parent shift. View-model factories and tablet routing come from the included
 * FactoryVmModule and TabletRouterModule.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.business_retail.di.router_modules.TabletRouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.WithSwipeBack
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.ROOT_TABLET_HOSTED_SHIFT_LIST_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.ShiftListDetailFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Модуль DI для экрана списка смен на планшете.
 */
@Module(includes = [FactoryVmModule::class, TabletRouterModule::class])
internal abstract class ShiftListDetailModule {

    /**
     * Anyone asking for a plain Fragment gets this same ShiftListDetailFragment instance, with no
     * provider body needed.
     */
    @Binds
    abstract fun provideFragment(impl: ShiftListDetailFragment): Fragment

    companion object {

        /**
         * The out-projection lets consumers that expect an attendant of any Fragment subtype
         * accept the fragment's wrapper.
         */
        @Provides
        fun provideFragmentAttendant(fragment: ShiftListDetailFragment): LifecycleAttendant<out Fragment> =
            fragment.wrapper

        @Provides
        fun providePagingScrollHelper(fragment: ShiftListDetailFragment): PagingScrollHelper =
            fragment.pagingScrollHelper

        /**
         * Unscoped, so each injection re-evaluates it; restorePeriod is called only when
         * params.period is null.
         */
        @Provides
        @SalesPeriod
        fun provideSalesPeriod(
            fragment: ShiftListDetailFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): DatePeriod =
            fragment.params.period ?: periodPreferenceManager.restorePeriod()

        /**
         * One channel per fragment scope, shared by every consumer in that scope; the return type
         * is inferred as SalePeriodChannel.
         */
        @Provides
        @PerFragment
        fun provideSalesPeriodChannel(
            fragment: ShiftListDetailFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ) =
            SalePeriodChannel(fragment.params) {
                // Wrapped in a lambda, so stored preferences are read when the channel calls it,
                // not when the channel is provided.
                periodPreferenceManager.restorePeriod()
            }

        /**
         * Exposes the fragment's params as the incoming shift query state.
         */
        @Provides
        fun provideShiftListIncomingState(fragment: ShiftListDetailFragment): SaleShiftQueryParams =
            fragment.params

        /**
         * A standalone fragment (isStandalone true) gets FULL; one hosted beside other panes gets
         * SPLIT.
         */
        @Provides
        fun provideVisualizationMode(fragment: ShiftListDetailFragment): VisualizationMode =
            if (fragment.isStandalone) VisualizationMode.FULL else VisualizationMode.SPLIT

        /**
         * Appending parentShiftUuid gives each parent shift its own id, so lists for two different
         * shifts never share a receiver.
         */
        @Provides
        @ScreenReceiverId
        fun provideReceiverId(fragment: ShiftListDetailFragment): String =
            ROOT_TABLET_HOSTED_SHIFT_LIST_SCREEN_RECEIVER_ID + fragment.params.parentShiftUuid

        @Provides
        @WithSwipeBack
        fun provideWithSwipeBack(fragment: ShiftListDetailFragment): Boolean =
            fragment.withSwipeBack
    }
}
