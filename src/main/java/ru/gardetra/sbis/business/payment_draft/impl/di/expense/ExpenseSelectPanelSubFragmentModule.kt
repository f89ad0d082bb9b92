package ru.gardetra.sbis.business.payment_draft.impl.di.expense

import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector
import dagger.Module
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.ExpenseItemsFragment

/**
 * Даггер модуль счета затрат.
 */
@Module(includes = [AndroidInjectionModule::class])
internal interface ExpenseSelectPanelSubFragmentModule {

    /**
     * Метод подключает дочерний фрагмент с иерархией элементов счета затрат.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [ExpenseItemModule::class])
    fun expenseItemFragmentInjector(): ExpenseItemsFragment
}
