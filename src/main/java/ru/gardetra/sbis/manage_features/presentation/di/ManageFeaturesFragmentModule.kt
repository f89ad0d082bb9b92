package ru.gardetra.sbis.manage_features.presentation.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.manage_features.data.GetValueInteractor
import ru.gardetra.sbis.manage_features.presentation.ManageFeaturesFragment
import ru.gardetra.sbis.manage_features.presentation.ManageFeaturesViewModel
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Модуль экрана управления функциями.
 */
@Module
internal class ManageFeaturesFragmentModule {

    /**
     * Фабрика модели экрана для учётной записи [account] и лицевого счёта [personalAccount].
     */
    @Provides
    fun provideVMFactory(
        account: UserAccount?,
        personalAccount: PersonalAccount,
        interactor: GetValueInteractor
    ): ManageFeaturesViewModel.Factory = ManageFeaturesViewModel.Factory(account, personalAccount, interactor)

    /**
     * Модель экрана [fragment], созданная фабрикой [factory].
     */
    @Provides
    fun provideViewModel(
        fragment: ManageFeaturesFragment,
        factory: ManageFeaturesViewModel.Factory
    ): ManageFeaturesViewModel = ViewModelProvider(fragment, factory)[ManageFeaturesViewModel::class.java]
}
