package ru.gardetra.sbis.login.lock.screens.settings.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.lock.screens.settings.data.PinRepository
import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsFragment
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeFeatureFacade

/**
 * Используемый на экране даггер-модуль.
 */
@Module
internal class LockSettingsModule {

    /**
     * Предоставляет [PinCodeFeature] для ввода пин-кодов.
     */
    @Provides
    @FragmentScope
    fun providePinCodeFeature(
        fragment: LockSettingsFragment,
        repository: PinRepository,
    ): PinCodeFeature<String> = PinCodeFeatureFacade.createPinCodeFeature(
        fragment = fragment,
    ) { repository }

    /**
     * Предоставляет [DefaultStoreFactory].
     */
    @Provides
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()
}
