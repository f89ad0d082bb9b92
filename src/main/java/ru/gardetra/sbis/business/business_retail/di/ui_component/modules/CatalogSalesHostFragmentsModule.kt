/*
 * Registers Dagger-Android injectors for four sale and receipt fragments. Each one gets its own
 * @PerFragment subcomponent, which installs the listed view-model module on top of the parent
 * component's bindings. The included RetailReportsUiModule puts the tablet flag and the error
 * stubs into that parent, so every subcomponent here can inject them.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedReceiptModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.SaleListDetailModule
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.EmbeddedSaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.sale_list_details.SaleListDetailFragment
import ru.gardetra.sbis.business.common.di.PerFragment

@Module(includes = [AndroidInjectionModule::class, RetailReportsUiModule::class])
internal abstract class CatalogSalesHostFragmentsModule {

    /**
     * SaleListFragment and SaleListDetailFragment are also registered in the other fragment
     * modules, and so are EmbeddedReceiptFragment and EmbeddedSaleListFragment. If this module is
     * installed beside one of those in the same component, Dagger rejects the duplicate injector
     * map keys.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [SaleTreeListModule::class])
    internal abstract fun saleTreeListFragmentInjector(): SaleListFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [EmbeddedReceiptModule::class])
    internal abstract fun embeddedReceiptFragmentInjector(): EmbeddedReceiptFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [EmbeddedSaleTreeListModule::class])
    internal abstract fun embeddedSaleTreeListFragmentInjector(): EmbeddedSaleListFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SaleListDetailModule::class])
    internal abstract fun hostedSaleListFragmentInjector(): SaleListDetailFragment

}
