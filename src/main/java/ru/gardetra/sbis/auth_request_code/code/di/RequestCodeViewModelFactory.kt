/*
 * Builds RequestCodeViewModel from the dependencies of the fragment's component, including the
 * shared BasePinCodeRepository, the PinCodeFeature that wraps it, and the closeOnBackPress flag
 * bound under that name. ViewModelProvider calls it from RequestCodeModule.
 */
package ru.gardetra.sbis.auth_request_code.code.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.auth_request_code.code.data.BasePinCodeRepository
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.ErrorHandler
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature

/**
 * View model factory для RequestCodeViewModel.
 */
@FragmentScope
class RequestCodeViewModelFactory @Inject constructor(
    private val router: RequestCodeRouter,
    private val errorHandler: ErrorHandler,
    private val automate: Automate,
    private val resourceProvider: ResourceProvider,
    private val keyboardHidingDelegate: OnFocusKeyboardHiding,
    private val pinCodeFeature: PinCodeFeature<Any>,
    private val pinCodeRepository: BasePinCodeRepository,
    @Named("closeOnBackPress") private val closeOnBackPress: Boolean,
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and a RequestCodeViewModel is always built. The cast to T therefore
     * succeeds only for requests made for that class, as RequestCodeModule does.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        RequestCodeViewModel(
            router,
            resourceProvider,
            errorHandler,
            automate,
            keyboardHidingDelegate,
            pinCodeFeature,
            pinCodeRepository,
            closeOnBackPress
        ) as T
}
