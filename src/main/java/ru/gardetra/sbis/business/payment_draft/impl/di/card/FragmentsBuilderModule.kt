package ru.gardetra.sbis.business.payment_draft.impl.di.card

import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector
import dagger.Module
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftPaymentFragment

/**
 * Даггер модуль для фрагментов модуля платежей.
 */
@Module(includes = [AndroidInjectionModule::class])
internal abstract class FragmentsBuilderModule {

    /**
     * Метод подключает фрагмент с черновиком к внедрению зависимостей.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [DraftPaymentModule::class])
    abstract fun draftPaymentFragmentInjector(): DraftPaymentFragment

}
