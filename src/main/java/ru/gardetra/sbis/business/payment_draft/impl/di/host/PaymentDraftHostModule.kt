package ru.gardetra.sbis.business.payment_draft.impl.di.host

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.payment_draft.decl.data.PaymentDraftOpenArgs
import ru.gardetra.sbis.business.payment_draft.impl.di.Host
import ru.gardetra.sbis.business.payment_draft.impl.di.HostArguments
import ru.gardetra.sbis.business.payment_draft.impl.ui.host.PaymentDraftHostFragment
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Модуль Dagger, отвечающий за предоставление зависимостей поверх хоста.
 */
@Module
class PaymentDraftHostModule {

    /**
     * Cоздание [PaymentDraftOpenArgs], на основе переданных аргументов в [PaymentDraftHostFragment].
     *
     * @see [PaymentDraftHostComponent]
     */
    @Provides
    @HostArguments
    fun provideDocumentParams(fragment: PaymentDraftHostFragment): PaymentDraftOpenArgs {
        val value = fragment.arguments?.get("payment_document")
        // A missing argument passes this check; only a value of another type fails here, with a
        // message naming the key.
        if (value != null && value !is PaymentDraftOpenArgs) {
            throw ClassCastException("Property payment_document has different class type")
        }
        // A null value still fails this cast, so a host opened without "payment_document" throws
        // here.
        return value as PaymentDraftOpenArgs
    }

    /**
     * Создание [LifecycleAttendant] фрагмента хоста.
     *
     * @return атендант жизненного цикла фрагмента.
     */
    @Provides
    @JvmName("provideFragmentAttendant\$payment_draft_impl_release")
    internal fun provideFragmentAttendant(fragment: PaymentDraftHostFragment): LifecycleAttendant<out Fragment> {
        // Returns the fragment's existing wrapper rather than creating a new attendant.
        return fragment.wrapper
    }

    /**
     * Создание фрагмента для хоста.
     *
     * @return сам фрагмент хоста, переданный в аргументах.
     */
    @Provides
    @Host
    fun provideFragment(fragment: PaymentDraftHostFragment): Fragment {
        // Exposes the host as a plain Fragment under @Host, so consumers do not depend on the
        // concrete class.
        return fragment
    }
}
