package ru.gardetra.sbis.business.payment_draft.impl.di.expense

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.business.common.ui.viewmodel.MoneyToolbarVM
import ru.gardetra.sbis.business.payment_draft.impl.di.base.VM_EXPENSE_ITEM_TOOLBAR
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host.ExpensePanelHostFragment
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host.ExpensePanelHostToolbarVM
import ru.gardetra.sbis.mvvm.ViewModelFactory
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Модуль-контейнер, предоставляющий зависимости для нативной панели выбора счета затрат и
 * предоставляющий нативные ViewModel'и для ToolbarView.
 */
@Module
internal class ExpenseSelectPanelModule {

    /**
     * Exposes the host fragment's wrapper as the lifecycle attendant for this component.
     */
    @Provides
    fun provideFragmentAttendant(fragment: ExpensePanelHostFragment): LifecycleAttendant<out Fragment> {
        return fragment.wrapper
    }

    /**
     * Атрибуты контекста тулбара панели выбора счета затрат.
     */
    @Provides
    @Named("toolbarContextAttrs")
    fun provideToolbarContextAttrs(fragment: ExpensePanelHostFragment): Bundle =
        MoneyToolbarVM.ArgsHolder.getNewToolbarContextAttrs(fragment)

    /**
     * Предоставляет зависимость [ExpensePanelHostToolbarVM]
     *
     * @param fragment     фрагмент ViewModel.
     * @param factory      фабрика создания ViewModel.
     * @return сконструированная ViewModel.
     */
    @Provides
    @Named(VM_EXPENSE_ITEM_TOOLBAR)
    fun provideExpensePanelHostToolbarVM(
            fragment: ExpensePanelHostFragment,
            factory: ViewModelFactory<ExpensePanelHostToolbarVM>
    ): ExpensePanelHostToolbarVM = ViewModelProvider(fragment, factory).get(ExpensePanelHostToolbarVM::class.java)
}
