package ru.gardetra.sbis.business.money.di.ui_components.modules

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors
import ru.gardetra.sbis.business.money.ui.stub.MoneyDisplayedErrors

/**
 * Модуль для [MoneyRootFragmentComponent]. Для предоставления зависимостей необходимых View корневого Фрагмента.
 */
@Module(includes = [MoneyPreferencesModule::class])
class MoneyUiModule {

    /**
     * Получение зависимости [MoneyDisplayedErrors].
     * Контейнер для отображаемых ошибок с возможностью их использования.
     * @return [MoneyDisplayedErrors]
     */
    @Provides
    @JvmName("provideDisplayedErrorsSource\$business_money_release")
    internal fun provideDisplayedErrorsSource(): DisplayedErrors = MoneyDisplayedErrors

}
