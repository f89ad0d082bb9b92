/*
 * Generates, through ContributesAndroidInjector, a PerFragment-scoped subcomponent that injects
 * RequestListFragment with RequestListModule.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.list

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.payment_request.impl.ui.list.RequestListFragment

@Module(includes = [AndroidInjectionModule::class])
internal abstract class FragmentsBuilderModule {

    /**
     * The return type names the fragment class this injector serves.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [RequestListModule::class])
    abstract fun paymentRequestFragmentInjector(): RequestListFragment
}
