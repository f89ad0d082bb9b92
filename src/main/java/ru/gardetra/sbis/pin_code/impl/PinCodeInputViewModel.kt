package ru.gardetra.sbis.pin_code.impl

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.pin_code.decl.PinCodeConfiguration

/**
 * Параметры окна ввода кода.
 *
 * @property configuration настройки ввода
 * @property title заголовок, если он задан строкой, а не ресурсом
 * @property resendPeriod через сколько секунд можно запросить код повторно, если это ограничено
 */
internal class PinCodeInput(
    val configuration: PinCodeConfiguration,
    val title: String? = null,
    val resendPeriod: Long? = null
)

/** Состояние окна ввода кода. */
internal sealed class PinCodeInputState {

    /** Ожидается ввод кода. */
    class Input(val input: PinCodeInput) : PinCodeInputState()

    /** Код проверяется. */
    object Progress : PinCodeInputState()

    /** Повторно введённый код не совпал с первым. */
    object Mismatch : PinCodeInputState()

    /** Проверка не прошла: [message] — текст ошибки, [cleanCode] — очистить ли введённый код. */
    class Error(val message: String, val cleanCode: Boolean) : PinCodeInputState()

    /** Окно нужно закрыть. */
    object Done : PinCodeInputState()
}

/**
 * Связь окна ввода кода с фичей, которая его показала. Живёт в хранилище фрагмента-владельца окна.
 */
internal class PinCodeInputViewModel : ViewModel() {

    val state = MutableLiveData<PinCodeInputState>()

    var onCodeEntered: ((String) -> Unit)? = null

    var onCanceled: (() -> Unit)? = null

    var onCustomLink: (() -> Unit)? = null

    var onRetry: (() -> Unit)? = null
}
