package ru.gardetra.sbis.pin_code.decl

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/**
 * Панель ввода кода (пин-кода, кода из СМС, письма или звонка).
 *
 * @param T тип результата проверки кода, см. [PinCodeRepository]
 */
interface PinCodeFeature<T> {

    /**
     * Результат успешной проверки кода.
     */
    val onRequestCheckCodeResult: LiveData<PinCodeSuccessResult<T>>

    /**
     * Панель закрыта без ввода кода.
     */
    val onCanceled: LiveData<Unit>

    /**
     * Пользователь выбрал период действия (для [PinCodeUseCase.ConfirmBySms.isForUnblockDevice]).
     */
    val onPeriodChanged: LiveData<PinCodePeriod>

    /**
     * Нажата дополнительная ссылка ([PinCodeConfiguration.customLinkTextRes]).
     */
    val onCustomLinkButtonAction: LiveData<Unit>

    /**
     * Показать панель над [fragment] для сценария [useCase]; [anchor] - привязка окна на планшете.
     */
    fun show(fragment: Fragment, useCase: PinCodeUseCase, anchor: PinCodeAnchor? = null)

    /**
     * Показать над [fragment] двухшаговую панель создания кода: ввод нового кода по
     * [setCodeUseCase], затем его повтор по [repeatCodeUseCase]. Результат приходит, только если
     * оба ввода совпали.
     */
    fun show(fragment: Fragment, setCodeUseCase: PinCodeUseCase, repeatCodeUseCase: PinCodeUseCase)

    /**
     * Закрыть панель, показанную над [fragment].
     */
    fun hide(fragment: Fragment)
}
