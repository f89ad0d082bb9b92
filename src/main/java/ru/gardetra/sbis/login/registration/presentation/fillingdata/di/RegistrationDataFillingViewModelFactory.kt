/*
 * Builds RegistrationDataFillingViewModel for ViewModelProvider. Dagger constructs the factory
 * with the router, the account type and the separate-name flag from the data-filling module, plus
 * the shared repositories, validators and utilities. All three registration procedures (company,
 * physic and physic-social) are passed to the view model along with accountType. The factory holds
 * these dependencies and hands them over in one create call, which the provider makes only when
 * the fragment has no stored view model.
 */
package ru.gardetra.sbis.login.registration.presentation.fillingdata.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.common.utils.ErrorHandler
import ru.gardetra.sbis.login.common.utils.validators.PasswordValidator
import ru.gardetra.sbis.login.di.SeparateFio
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationCompanyProcedure
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicProcedure
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicSocialProcedure
import ru.gardetra.sbis.login.registration.presentation.fillingdata.RegistrationDataFillingRouter
import ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.AccountType
import ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel

/**
 * The SeparateFio qualifier here selects the flag the module reads from AuthConfig rather than
 * some other Boolean.
 */
class RegistrationDataFillingViewModelFactory @Inject constructor(
    private val networkUtils: NetworkUtils,
    private val router: RegistrationDataFillingRouter,
    private val accountType: AccountType,
    private val physicProcedure: RegistrationPhysicProcedure,
    private val companyProcedure: RegistrationCompanyProcedure,
    private val physicSocialProcedure: RegistrationPhysicSocialProcedure,
    private val registrationRepository: RegistrationRepository,
    @SeparateFio private val separateFio: Boolean,
    private val resourceProvider: ResourceProvider,
    private val passwordValidator: PasswordValidator,
    private val errorHandler: ErrorHandler,
    private val validationRepository: ValidationRepository
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted, and the result is cast to T without a check, hence the
     * suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments are positional and follow the view model's parameter order, not this
        // class's field order. For example, the company procedure comes before the physic
        // procedure, and the password validator comes before the resource provider.
        return RegistrationDataFillingViewModel(
            networkUtils,
            router,
            accountType,
            registrationRepository,
            companyProcedure,
            physicProcedure,
            physicSocialProcedure,
            separateFio,
            passwordValidator,
            resourceProvider,
            errorHandler,
            validationRepository
        ) as T
    }

}
