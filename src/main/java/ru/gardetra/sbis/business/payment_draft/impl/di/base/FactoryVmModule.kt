/*
 * Supplies the toolbar and expense-list view models for the payment draft screens, for inclusion
 * in modules that bind a Fragment. Each method fetches its VM through a ViewModelProvider on that
 * fragment, so the factory is used only on the first request and later injections for the same
 * fragment get the stored instance. The string constants act as @Named qualifiers that pick the
 * right binding.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftPaymentToolbarVM
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.ExpenseItemListDataVM
import ru.gardetra.sbis.mvvm.ViewModelFactory

/**
 * Qualifier for the draft payment toolbar VM provided below.
 */
internal const val VM_DRAFT_PAYMENT_TOOLBAR = "DraftPaymentToolbarVM"

internal const val VM_EXPENSE_ITEM_LIST = "ExpenseItemListDataVM"

/**
 * Used by the expense selection panel module, not this one, to qualify its toolbar VM.
 */
internal const val VM_EXPENSE_ITEM_TOOLBAR = "ExpenseItemsToolbarVM"

/**
 * Модуль, предоставляющий вью модели черновика платежа и списка статей затрат.
 */
@Module
internal class FactoryVmModule {

    /**
     * The VM lives as long as the fragment's ViewModelStore, not just one injection.
     */
    @Provides
    @Named(VM_DRAFT_PAYMENT_TOOLBAR)
    @JvmName("provideDraftPaymentToolbarVM\$payment_draft_impl_release")
    internal fun provideDraftPaymentToolbarVM(
            fragment: Fragment,
            factory: ViewModelFactory<DraftPaymentToolbarVM>
    ): DraftPaymentToolbarVM = ViewModelProvider(fragment, factory).get(DraftPaymentToolbarVM::class.java)

    /**
     * Предоставляет зависимость [ExpenseItemListDataVM]
     *
     * @param fragment     фрагмент ViewModel.
     * @param factory      фабрика создания ViewModel.
     * @return сконструированная ViewModel.
     */
    @Provides
    @Named(VM_EXPENSE_ITEM_LIST)
    @JvmName("provideExpenseItemListDataVM\$payment_draft_impl_release")
    internal fun provideExpenseItemListDataVM(
            fragment: Fragment,
            factory: ViewModelFactory<ExpenseItemListDataVM>
    ): ExpenseItemListDataVM = ViewModelProvider(fragment, factory).get(ExpenseItemListDataVM::class.java)
}
