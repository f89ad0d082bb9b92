package ru.gardetra.sbis.login.screens.recovery.host.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryPinCodeRepositoryDelegate
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostRouter
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvi_extension.LabelBufferStrategy
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeFeatureFacade

/**
 * Модуль даггера экрана восстановления пароля [RecoveryHostFragment] и экранов внутри него.
 */
@Module
class RecoveryHostModule {

    /** Фабрика сторов, общая для экранов восстановления. */
    @Provides
    @FragmentScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory(DefaultStoreFactory(), LabelBufferStrategy.Buffer())

    /** Панель ввода кода восстановления, проверяющая код через [delegate]. */
    @Provides
    @FragmentScope
    @Named("RECOVERY_PASS_PIN_CODE_FEATURE")
    fun providePinCodeFeature(
        fragment: RecoveryHostFragment,
        delegate: RecoveryPinCodeRepositoryDelegate
    ): PinCodeFeature<Any> = PinCodeFeatureFacade.createPinCodeFeature(fragment) { delegate }

    @Provides
    @FragmentScope
    fun provideHostRouter(
        @Named("RECOVERY_PASS_PIN_CODE_FEATURE") pinCodeFeature: PinCodeFeature<Any>
    ): RecoveryHostRouter = RecoveryHostRouter(pinCodeFeature)

    /** Логин или телефон, с которого начато восстановление. */
    @Provides
    @FragmentScope
    @Named("ARG_PHONE_OR_LOGIN")
    fun provideUserInput(fragment: RecoveryHostFragment): String? =
        fragment.arguments?.getString(RecoveryHostFragment.ARG_PHONE_OR_LOGIN)
}
