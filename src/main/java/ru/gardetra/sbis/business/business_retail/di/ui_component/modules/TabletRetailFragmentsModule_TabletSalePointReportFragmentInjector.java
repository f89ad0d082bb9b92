package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

/**
 * Модуль для предоставления фабрики компонента для внедрения
 * зависимостей во фрагмент {@link TabletSalePointReportFragment}.
 */
@dagger.Module(subcomponents = TabletRetailFragmentsModule_TabletSalePointReportFragmentInjector.TabletSalePointReportFragmentSubcomponent.class)
public abstract class TabletRetailFragmentsModule_TabletSalePointReportFragmentInjector {

    /**
     * Компонент для внедрения зависимостей в отчёт по точке продаж.
     */
    @Subcomponent(modules = TabletSalePointReportModule.class)
    @PerFragment
    public interface TabletSalePointReportFragmentSubcomponent extends AndroidInjector<TabletSalePointReportFragment> {
        /**
         * A separate subcomponent is built for each TabletSalePointReportFragment. Any PerFragment
         * object from TabletSalePointReportModule is reused only within that fragment's graph. A
         * second report fragment receives its own copies.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TabletSalePointReportFragment> {}//NOPMD
    }
}
