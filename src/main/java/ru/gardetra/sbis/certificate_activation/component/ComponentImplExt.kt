package ru.gardetra.sbis.certificate_activation.component

import android.content.Context
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventCallback
import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventEvent
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.user_service.generated.SocnetUpdateCallback
import ru.gardetra.sbis.user_service.generated.SocnetUpdateEvent

/**
 * [Context] владельца хранилища: фрагмента или активности.
 */
internal val ViewModelStoreOwner.context: Context
    get() = getContext(this)

/**
 * Показать ошибку операции подтверждения с описанием [description] (общая ошибка, если описания нет).
 */
internal fun CertificateActivationComponentImpl.showOperationError(description: String?) {
    showPopup(text = description)
}

/**
 * Подписаться на события криптографии, вызывая [onEvent] на каждое событие.
 */
internal fun OnCryptographyApiEventEvent.subscribe(onEvent: () -> Unit): Subscription =
    subscribe(object : OnCryptographyApiEventCallback() {
        override fun onEvent(cryptographyApiEventName: String, operationData: HashMap<String, String>) {
            onEvent.invoke()
        }
    })

/**
 * Подписаться на события обновления привязок соцсетей, вызывая [onEvent] на каждое событие.
 */
internal fun SocnetUpdateEvent.subscribe(onEvent: () -> Unit): Subscription =
    subscribe(object : SocnetUpdateCallback() {
        override fun onEvent() {
            onEvent.invoke()
        }
    })
