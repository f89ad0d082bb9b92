package ru.gardetra.sbis.login.verification.host.di

import ru.gardetra.sbis.login.verification.di.VerificationSingletonComponent
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType

/**
 * Специальный провайдер для создания [VerificationHostComponent].
 */
internal object VerificationHostComponentProvider {

    /**
     * Создание [VerificationHostComponent].
     *
     * @param fragment содержащий её фрагмент
     *
     * @return созданный экземпляр [VerificationHostComponent]
     */
    fun provide(fragment: VerificationHostFragment, confirmationType: ConfirmationType): VerificationHostComponent =
        DaggerVerificationHostComponent.factory().create(
            fragment,
            VerificationSingletonComponent.fromContext(fragment.requireContext()),
            confirmationType
        )

}
