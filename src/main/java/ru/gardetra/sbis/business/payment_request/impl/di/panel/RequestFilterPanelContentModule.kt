/*
 * Generates Dagger Android subcomponents for the filter panel's two child fragments. Each is
 * scoped PerSubFragment and built with RequestFilterContentModule.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.panel

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector
import ru.gardetra.sbis.business.common.di.PerSubFragment
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.RequestFilterContentFragment
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.RequestFilterSelectOrgOrAccountFragment

/**
 * Даггер-модуль для контент-фрагментов фильтр-панели.
 */
@Module(includes = [AndroidInjectionModule::class])
internal interface RequestFilterPanelContentModule {

    /**
     * These subcomponents are children of RequestFilterPanelComponent, which includes this module,
     * so they can also use the panel's bindings such as the panel fragment and its arguments.
     */
    @ContributesAndroidInjector(modules = [RequestFilterContentModule::class])
    @PerSubFragment
    fun requestFilterContentFragmentInjector(): RequestFilterContentFragment

    @ContributesAndroidInjector(modules = [RequestFilterContentModule::class])
    @PerSubFragment
    fun requestFilterSelectOrganizationFragmentInjector(): RequestFilterSelectOrgOrAccountFragment
}
