package ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeRouter
import ru.gardetra.sbis.login.lock_common.isValidPin

/**
 * Компонент VM для создания/замены пин-кода.
 *
 * Действует как посредник между конечным автоматом [CreatePinAutomate] процедуры создания пин кода и View-компонентом
 * [CreatePinCodeFragment].
 *
 * Использует [automate] для валидации обнаруженных пользовательских действий. Если автомат присылает команду к действию,
 * а именно показать ошибку, отобразить новую надпись подсказку экрану, обеспечение выхода с экрана, ViewModel выполняет
 * её через [router] и предоставленные обработчики.
 *
 * @see CreatePinAutomate - конечный автомат создания пин-кодов.
 * @see CreatePinCodeRouter - роутер, получает команды для фрагмента
 * @see ResourceProvider - провайдер-обертка для строковых ресурсов применяется для формирования ошибок
 *
 * @param resourceProvider зависимость для доступа в репозиторий ресурсов приложения.
 * @param router           роутер для навигации.
 */
internal class CreatePinCodeViewModel(
    private val automate: CreatePinAutomate,
    private val resourceProvider: ResourceProvider,
    private val router: CreatePinCodeRouter
) : ViewModel(),
    CreatePinAutomate.CreatePinCodeCallback {

    /**
     * Флаг закрытия фрагмента в onResume.
     * Устанавливается в true в [notifyPinCodeNotSet].
     */
    var closeFragmentOnResume = false

    /**
     * Введенный ПИН-код.
     */
    private var enteredPin: String = ""

    /**
     * Хранилище для отслеживания и утилизации подписок на события.
     */
    private val disposables = CompositeDisposable()

    /**
     * Флаг, указывающий на видимость кнопки возврата на предыдущий шаг в рамках текущей процедуры.
     */
    val previousStepButtonVisiblity = ObservableBoolean(false)

    /**
     * Флаг, указывающий на доступность кнопки возврата на предыдущий шаг в рамках текущей процедуры.
     */
    val previousStepButtonClickability = ObservableBoolean(false)

    /**
     * Количество введенных символов.
     */
    val numberOfEnteredSymbols = ObservableInt(0)

    /**
     * Сигнал показа анимации ошибок при неверном вводе ПИН-кода.
     */
    val wrongPinCodeAnimationRequired = object : ObservableBoolean(false) {}

    /**
     * Обработчик завершения анимации показа ошибки.
     */
    val onWrongPinCodeAnimationFinished = {
        wrongPinCodeAnimationRequired.set(false)
        clearPinCodeInput()

        router.showRepeatNewPinCode()
    }

    /**
     * Обработчик ввода текстовых символов.
     */
    val onTextButtonClick = { symbol: String ->
        // Проверяем, что пин-код еще не введен, ограничение длины.
        if (enteredPin.length != 4) {
            // Добавляем новый символ.
            enteredPin += symbol

            // Показываем количество введенных символов.
            numberOfEnteredSymbols.set(enteredPin.length)

            // Проверяем введённый пин-код на валидность.
            if (enteredPin.isValidPin()) {
                // Symbols stop being accepted at 4. The string is passed on once isValidPin
                // accepts it, and stays until the automate clears the input.
                onPinCodeFilled(enteredPin)
            }
        }
    }

    /**
     * Обработчик нажатия кнопки очистки.
     */
    val onClearClick = {
        // Полностью очищаем введенный пин-код и состояние клавиатуры, заполнение.
        clearPinCodeInput()
    }

    /**
     * Обработчик нажатия кнопки удаления последнего символа.
     */
    val onDeleteClick = {
        // Проверяем, что пин-код не пуст (существует).
        if (enteredPin.isNotEmpty()) {
            // Удаляем последний символ.
            enteredPin = enteredPin.removeRange(enteredPin.length - 1, enteredPin.length)
            // Показываем, что удалили одну цифру.
            numberOfEnteredSymbols.set(enteredPin.length)
        }
    }

    /**
     * callback is lateinit, so it must be assigned before initAutomate or any other call reaches
     * the automate.
     */
    init {
        automate.callback = this
    }

    override fun requestNewPinCode() {
        router.showCreatePinCodeLabel()
    }

    override fun requestRepeatNewPinCode() {
        router.showRepeatNewPinCode()
    }

    /**
     * The router shows the error text. The flag starts the animation, and its finish handler
     * clears the input and shows the repeat label again.
     */
    override fun showWrongPinError() {
        router.showWrongPinCode()
        wrongPinCodeAnimationRequired.set(true)
    }

    /**
     * The automate also calls this between steps, so the symbol counter drops to 0 together with
     * the stored digits.
     */
    override fun clearPinCodeInput() {
        enteredPin = ""
        numberOfEnteredSymbols.set(0)
    }

    override fun previousStepButtonVisible(visible: Boolean) {
        previousStepButtonVisiblity.set(visible)
    }

    override fun previousStepButtonClickable(clickable: Boolean) {
        previousStepButtonClickability.set(clickable)
    }

    override fun finish() {
        router.requestResultOk()
    }

    override fun onError(throwable: Throwable) {
        router.showToast(throwable)
    }

    /**
     * Обработчик кнопки перехода на предыдущий шаг.
     */
    fun onPreviousStepButtonClicked() {
        // This has an effect only while the automate waits for the confirmation. Otherwise the
        // reset is ignored.
        automate.resetNewPinCode()
    }

    /**
     * Делегат для [CreatePinAutomate.initialize].
     */
    fun initAutomate() {
        automate.initialize()
    }

    /**
     * Уведомления о том, что пользователь не установил ПИН-код (создание).
     */
    fun notifyPinCodeNotSet() {
        // Emits false on the unblock signal. Closing is deferred: the flag only marks the fragment
        // to close when it next resumes.
        automate.notifyUnsuccess()
        closeFragmentOnResume = true
    }

    /**
     * Обработчик заполненного ПИН-кода.
     * Используется для отправки его в автомат для дальнейшей проверки.
     *
     * Автомат сам определяет, какое по счету поле ввода и какую часть операции конкретно.
     *
     * @param fullPinCode заполненный пин-код.
     */
    fun onPinCodeFilled(fullPinCode: String) {
        // Если пин не валидный, то сообщаем об ошибке и выходим.
        if (!fullPinCode.isValidPin()) {
            // The error goes to the toast only. The automate's state and the entered digits are
            // left unchanged.
            onError(
                NumberFormatException(
                resourceProvider.getString(R.string.auth_lock_code_only_numbers)
            ))
            return
        }

        // Передаем в автомат для дальнейших проверок и действий.
        automate.onPinCodeFilled(fullPinCode)
    }

    override fun onCleared() {
        super.onCleared()

        // Releasing disposes the automate's pending subscriptions, so a write finishing later
        // cannot call back into this cleared ViewModel.
        automate.release()
        disposables.dispose()
    }

}
