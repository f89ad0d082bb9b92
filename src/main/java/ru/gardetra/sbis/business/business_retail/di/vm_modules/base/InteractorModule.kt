package ru.gardetra.sbis.business.business_retail.di.vm_modules.base

import dagger.Binds
import dagger.Module
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesInteractorImpl
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesListResult
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor

/**
 * Модуль для связывания абстрактных интеракторов и их реализаций
 */
@Module
abstract class InteractorModule {

    @Binds
    abstract fun provideSalesOutcomesInteractor(
        impl: SalesOutcomesInteractorImpl
    ): RequestInteractor<SalesOutcomesListResult, SalesOutcomesFilter>
}
