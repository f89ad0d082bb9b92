/*
 * Factory that receives the screen's dependencies by injection and passes them to the view model's
 * constructor. The constructor takes phoneOrLogin before errorHandler, which differs from the
 * order of this class's own fields.
 */
package ru.gardetra.sbis.login.recovery.presentation.loginphoneinput.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.ErrorHandler
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.di.ArgPhoneOrLogin
import ru.gardetra.sbis.login.recovery.domain.RecoveryProcedure
import ru.gardetra.sbis.login.recovery.presentation.loginphoneinput.PasswordRecoverySourceDataViewModel
import ru.gardetra.sbis.login.recovery.presentation.loginphoneinput.RecoverySourceRouter

/**
 * Фабрика для создания вью-модели [PasswordRecoverySourceDataViewModel].
 */
internal class PasswordRecoverySourceDataViewModelFactory @Inject constructor(
        private val resourceProvider: ResourceProvider,
        private val router: RecoverySourceRouter,
        private val procedure: RecoveryProcedure,
        private val validator: Validator,
        private val errorHandler: ErrorHandler,
        @ArgPhoneOrLogin
        private val phoneOrLogin: String
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so every call builds a new PasswordRecoverySourceDataViewModel. The
     * unchecked cast holds only when T is that class, as in the module's get call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PasswordRecoverySourceDataViewModel(
            resourceProvider,
            router,
            procedure,
            validator,
            phoneOrLogin,
            errorHandler
    ) as T
}
