/*
 * Supplies Dagger bindings for the lock settings screen: a pin-code feature built once per
 * fragment scope from the fragment and PinRepository, plus a store factory.
 */
package ru.gardetra.sbis.login.lock.settings.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.lock.settings.data.PinRepository
import ru.gardetra.sbis.login.lock.settings.ui.LockSettingsFragment
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeFeatureFacade

@Module
class LockSettingsModule {

    /**
     * The lambda always returns the same injected repository to the facade.
     */
    @Provides
    @FragmentScope
    fun providePinCodeFeature(
        fragment: LockSettingsFragment,
        lockSettingsRepository: PinRepository
    ): PinCodeFeature<String> =
        PinCodeFeatureFacade.createPinCodeFeature(fragment) { lockSettingsRepository }

    /**
     * This binding has no scope, so each injection gets a new DefaultStoreFactory.
     */
    @Provides
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()
}
