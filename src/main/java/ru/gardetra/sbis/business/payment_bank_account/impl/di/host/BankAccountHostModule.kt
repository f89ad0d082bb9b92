package ru.gardetra.sbis.business.payment_bank_account.impl.di.host

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.payment_bank_account.decl.data.BankAccountOpenArgs
import ru.gardetra.sbis.business.payment_bank_account.impl.di.ARG_BANK_ACCOUNT
import ru.gardetra.sbis.business.payment_bank_account.impl.di.HostArguments
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostFragment
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Базовый модуль для хоста модуля работы с банковскими счетами, предоставляет базовые аргументы для вложенных фрагментов.
 */
@Module
internal class BankAccountHostModule {

    /**
     * Параметры, с которыми был открыт фрагмент с компонентами работы с банковскими счетами.
     */
    @Provides
    @HostArguments
    fun provideAccountParams(
        fragment: BankAccountHostFragment
    ): BankAccountOpenArgs {
        val value: Any? = fragment.arguments?.get(ARG_BANK_ACCOUNT)
        // A value of another type fails here with a message naming the key, instead of failing at
        // the cast below.
        if (value != null && value !is BankAccountOpenArgs) {
            throw ClassCastException("Property $ARG_BANK_ACCOUNT has different class type")
        }
        // The arguments are required. A missing key or a null bundle makes this cast to a non-null
        // type throw.
        return value as BankAccountOpenArgs
    }

    /**
     * @see LifecycleAttendant
     */
    @Provides
    @JvmName("provideFragmentAttendant\$payment_bank_account_impl_release")
    internal fun provideFragmentAttendant(fragment: BankAccountHostFragment): LifecycleAttendant<out Fragment> {
        return fragment.wrapper
    }
}
