/*
 * Tells the DI graph which implementation to use when code asks for the paged expense-item
 * interactor.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di.base

import dagger.Binds
import dagger.Module
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor
import ru.gardetra.sbis.business.payment_draft.impl.domain.expense.ExpenseItemsFilter
import ru.gardetra.sbis.business.payment_draft.impl.domain.expense.ExpenseItemsInteractor
import ru.gardetra.sbis.business.payment_draft.impl.domain.expense.ExpenseItemsPagedListResult

/**
 * Модуль с зависимостями для интеракторов
 */
@Module
internal abstract class InteractorModule {

    /**
     * Requests for the generic RequestInteractor with these type arguments get an
     * ExpenseItemsInteractor.
     */
    @Binds
    internal abstract fun provideExpenseItemInteractor(impl: ExpenseItemsInteractor)
            : RequestInteractor<ExpenseItemsPagedListResult, ExpenseItemsFilter>

}
