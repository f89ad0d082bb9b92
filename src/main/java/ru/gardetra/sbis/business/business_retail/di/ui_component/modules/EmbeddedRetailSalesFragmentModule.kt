package ru.gardetra.sbis.business.business_retail.di.ui_component.modules

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedReceiptModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.EmbeddedSaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment
import ru.gardetra.sbis.business.common.di.PerFragment

/**
 * Фрагменты продаж, встроенные в корневой экран справочника: списки продаж, чек и список продаж в контейнере.
 */
@Module(includes = [AndroidInjectionModule::class])
internal abstract class EmbeddedRetailSalesFragmentModule {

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
    @ContributesAndroidInjector(modules = [HostedSaleTreeListModule::class])
    internal abstract fun hostedSaleListFragmentInjector(): HostedSaleListFragment
}
