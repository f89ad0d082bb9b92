package ru.gardetra.sbis.business.direct_bank.impl.ui.router

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeSuccessResult
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase

/**
 * Показать панель ввода кода над фрагментом [childFragmentManager] для сценария [initialUseCase].
 * Отмена ввода передаётся в [onCanceled], успешная проверка кода - в [onResult]; подписки живут,
 * пока жив фрагмент.
 */
internal fun <T> PinCodeFeature<T>.show(
    childFragmentManager: Fragment,
    initialUseCase: PinCodeUseCase,
    onCanceled: () -> Unit,
    onResult: (PinCodeSuccessResult<T>) -> Unit,
) {
    this.onCanceled.observe(childFragmentManager) { onCanceled() }
    onRequestCheckCodeResult.observe(childFragmentManager) { onResult(it) }
    show(childFragmentManager, initialUseCase)
}
