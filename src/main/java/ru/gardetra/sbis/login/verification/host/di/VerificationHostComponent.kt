package ru.gardetra.sbis.login.verification.host.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.verification.di.VerificationSingletonComponent
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType

/**
 * Компонент хоста верификации контактов [VerificationHostFragment] и его дочерних экранов.
 */
@HostScope
@Component(
    dependencies = [VerificationSingletonComponent::class],
    modules = [VerificationHostModule::class]
)
internal interface VerificationHostComponent {

    /** Внедрить зависимости в [fragment]. */
    fun inject(fragment: VerificationHostFragment)

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance fragment: VerificationHostFragment,
            singletonComponent: VerificationSingletonComponent,
            @BindsInstance confirmationType: ConfirmationType
        ): VerificationHostComponent
    }
}
