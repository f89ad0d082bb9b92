/*
 * Supplies UI-wide services to the root money component and, through its include, all the
 * preference bindings too.
 */
package ru.gardetra.sbis.business.money_impl.di.ui_components.modules

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors
import ru.gardetra.sbis.business.money_impl.di.IoDispatcher
import ru.gardetra.sbis.business.money_impl.ui.stub.MoneyDisplayedErrors

@Module(includes = [MoneyPreferencesModule::class])
internal class MoneyUiModule {

    @Provides
    fun provideDisplayedErrorsSource(): DisplayedErrors = MoneyDisplayedErrors

    /**
     * The qualifier keeps this IO dispatcher apart from any other CoroutineDispatcher binding in
     * the graph.
     */
    @IoDispatcher
    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
