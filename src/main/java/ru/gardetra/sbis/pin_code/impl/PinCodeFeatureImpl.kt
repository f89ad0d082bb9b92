package ru.gardetra.sbis.pin_code.impl

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import ru.gardetra.sbis.pin_code.decl.PinCodeAnchor
import ru.gardetra.sbis.pin_code.decl.PinCodeConfiguration
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodePeriod
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository
import ru.gardetra.sbis.pin_code.decl.PinCodeSuccessResult
import ru.gardetra.sbis.pin_code.decl.PinCodeTransportType
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase

/**
 * Реализация [PinCodeFeature]: показывает окно ввода кода и проверяет код репозиторием в фоновом потоке.
 */
internal class PinCodeFeatureImpl<T>(
    private val repositoryFactory: () -> PinCodeRepository<T>
) : PinCodeFeature<T> {

    private val repository: PinCodeRepository<T> by lazy(repositoryFactory)

    private val executor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

    private val requestCheckCodeResult = MutableLiveData<PinCodeSuccessResult<T>>()
    private val canceled = MutableLiveData<Unit>()
    private val periodChanged = MutableLiveData<PinCodePeriod>()
    private val customLinkButtonAction = MutableLiveData<Unit>()

    override val onRequestCheckCodeResult: LiveData<PinCodeSuccessResult<T>> = requestCheckCodeResult
    override val onCanceled: LiveData<Unit> = canceled
    override val onPeriodChanged: LiveData<PinCodePeriod> = periodChanged
    override val onCustomLinkButtonAction: LiveData<Unit> = customLinkButtonAction

    override fun show(fragment: Fragment, useCase: PinCodeUseCase, anchor: PinCodeAnchor?) {
        val viewModel = bind(fragment)
        viewModel.onCodeEntered = { code -> checkCode(viewModel, code) }
        open(fragment, viewModel, useCase.toInput())
    }

    override fun show(fragment: Fragment, setCodeUseCase: PinCodeUseCase, repeatCodeUseCase: PinCodeUseCase) {
        val viewModel = bind(fragment)
        viewModel.onCodeEntered = { firstCode ->
            // The second step asks for the same code again; only a match is sent to the repository.
            viewModel.onCodeEntered = { repeatedCode ->
                if (repeatedCode == firstCode) {
                    checkCode(viewModel, repeatedCode)
                } else {
                    viewModel.state.value = PinCodeInputState.Mismatch
                }
            }
            viewModel.state.value = PinCodeInputState.Input(repeatCodeUseCase.toInput())
        }
        open(fragment, viewModel, setCodeUseCase.toInput())
    }

    override fun hide(fragment: Fragment) {
        (fragment.childFragmentManager.findFragmentByTag(PinCodeInputFragment.TAG) as? PinCodeInputFragment)
            ?.dismissAllowingStateLoss()
    }

    private fun bind(fragment: Fragment): PinCodeInputViewModel {
        val viewModel = ViewModelProvider(fragment)[PinCodeInputViewModel::class.java]
        viewModel.onCanceled = { canceled.value = Unit }
        viewModel.onCustomLink = { customLinkButtonAction.value = Unit }
        viewModel.onRetry = { executor.execute { repository.onRetry() } }
        return viewModel
    }

    private fun open(fragment: Fragment, viewModel: PinCodeInputViewModel, input: PinCodeInput) {
        input.resendPeriod?.let { periodChanged.value = PinCodePeriod(it) }
        viewModel.state.value = PinCodeInputState.Input(input)
        if (fragment.childFragmentManager.findFragmentByTag(PinCodeInputFragment.TAG) == null) {
            PinCodeInputFragment().show(fragment.childFragmentManager, PinCodeInputFragment.TAG)
        }
    }

    private fun checkCode(viewModel: PinCodeInputViewModel, code: String) {
        viewModel.state.value = PinCodeInputState.Progress
        executor.execute {
            try {
                val result = repository.onCodeEntered(code)
                viewModel.state.postValue(PinCodeInputState.Done)
                requestCheckCodeResult.postValue(PinCodeSuccessResult(result))
            } catch (e: Exception) {
                viewModel.state.postValue(
                    when {
                        repository.needCloseOnError(e) || repository.needCloseAndDisplayOnDialogOnError(e) ->
                            PinCodeInputState.Done
                        else -> PinCodeInputState.Error(e.message.orEmpty(), repository.needCleanCode(e))
                    }
                )
            }
        }
    }

    private fun PinCodeUseCase.toInput(): PinCodeInput = when (this) {
        is PinCodeUseCase.Custom -> PinCodeInput(configuration)
        is PinCodeUseCase.ConfirmBySms -> PinCodeInput(
            PinCodeConfiguration(transportType = PinCodeTransportType.SMS, isMaskedCode = false),
            title,
            durationInSeconds
        )
        is PinCodeUseCase.ConfirmSignature -> PinCodeInput(PinCodeConfiguration(), title)
        is PinCodeUseCase.ConfirmByCall -> PinCodeInput(
            PinCodeConfiguration(description = message, transportType = PinCodeTransportType.CALL, isMaskedCode = false)
        )
        is PinCodeUseCase.ConfirmByEmail -> PinCodeInput(
            PinCodeConfiguration(description = description, transportType = PinCodeTransportType.EMAIL, isMaskedCode = false)
        )
        is PinCodeUseCase.ConfirmRecoveryByEmail -> PinCodeInput(
            PinCodeConfiguration(description = description, transportType = PinCodeTransportType.EMAIL, isMaskedCode = false)
        )
        is PinCodeUseCase.OtpConfirm -> PinCodeInput(
            PinCodeConfiguration(description = description, isCancelable = isCancelable, isMaskedCode = false)
        )
    }
}
