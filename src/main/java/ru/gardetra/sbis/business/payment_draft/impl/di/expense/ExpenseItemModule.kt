/*
 * Builds the graph for ExpenseItemsFragment, a child page of the expense selection panel, and
 * pulls in the shared view-model and interactor modules. It reads the receiver id and parent id
 * and name from the fragment arguments. The paging helper and lifecycle attendant both use the
 * fragment's wrapper, so they share one lifecycle handle.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di.expense

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.payment_draft.impl.di.ScreenReceiverId
import ru.gardetra.sbis.business.payment_draft.impl.di.base.FactoryVmModule
import ru.gardetra.sbis.business.payment_draft.impl.di.base.InteractorModule
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.ExpenseItemsFragment
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Модуль зависимостей элемента счета затрат.
 */
@Module(includes = [FactoryVmModule::class, InteractorModule::class])
internal abstract class ExpenseItemModule {

    /**
     * Needed by the included FactoryVmModule, whose providers take a plain Fragment.
     */
    @Binds
    abstract fun provideFragment(impl: ExpenseItemsFragment): Fragment

    /**
     * Содержит провайдеры зависимостей для фрагмента.
     */
    companion object {

        /**
         * Предоставляет зависимость [PagingScrollHelper].
         */
        @PerFragment
        @Provides
        fun providePagingScrollHelper(fragment: ExpenseItemsFragment): PagingScrollHelper {
            // Scoped with @PerFragment, so one helper serves the whole fragment component.
            return PagingScrollHelper(fragment.wrapper)
        }

        /**
         * Предоставляет зависимость [ScreenReceiverId]
         *
         * @param fragment  текущий фрагмент.
         * @return идентификатор для отправки результата.
         */
        @Provides
        @ScreenReceiverId
        fun provideReceiverId(fragment: ExpenseItemsFragment): String {
            // Unlike the parent id and name, there is no default here.
            val value = fragment.arguments?.get("screenReceiverId")
            if (value != null && value !is String) {
                throw ClassCastException("Property screenReceiverId has different class type")
            }
            // A missing screenReceiverId makes this non-null cast throw, so the argument is
            // required.
            return value as String
        }

        /**
         * Предоставляет зависимость идентификатора счета затрат родителя.
         */
        @Provides
        @Named("expenseParentId")
        fun provideParentId(fragment: ExpenseItemsFragment): String {
            // A missing argument falls back to an empty string, so only a non-String value throws.
            val value = fragment.arguments?.get("expenseParentId") ?: ""
            if (value !is String) {
                throw ClassCastException("Property expenseParentId has different class type")
            }
            return value
        }


        /**
         * Предоставляет зависимость наименования счета затрат родителя.
         */
        @Provides
        @Named("expenseParentName")
        fun provideParentName(fragment: ExpenseItemsFragment): String {
            // Same fallback rule as the parent id.
            val value = fragment.arguments?.get("expenseParentName") ?: ""
            if (value !is String) {
                throw ClassCastException("Property expenseParentName has different class type")
            }
            return value
        }

        /**
         * Предоставляет обёртку жизненного цикла фрагмента.
         */
        @Provides
        fun provideFragmentAttendant(fragment: ExpenseItemsFragment): LifecycleAttendant<out Fragment> {
            // Returns the same wrapper the paging helper gets.
            return fragment.wrapper
        }
    }
}
