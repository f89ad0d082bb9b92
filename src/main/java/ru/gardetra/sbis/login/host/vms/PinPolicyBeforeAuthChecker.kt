/*
 * Bridges auth-service callbacks, fired before authentication completes or when the client
 * changes, to UI prompts, and blocks the calling thread until the UI answers. When a lock-screen
 * feature is present, subscriptions are opened on the io dispatcher. Each callback emits a
 * PinPolicyEvents value on events and then waits on a one-shot channel. The UI answers through
 * onPinSet, onBiometrySet or onClientChange, which send one value and close that channel, so the
 * next read gets a fresh one. Refusals go back to the auth service as SbisException thrown from
 * the callback.
 */
package ru.gardetra.sbis.login.host.vms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.BeforeAuthentificationCompleteCallback
import ru.gardetra.sbis.desktop.iauth_service.generated.ClientChangingCallback
import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature

/**
 * Помощник по проверке (и если надо присвоению) pin кода
 * для пользователя перед аутентификацией.
 */
class PinPolicyBeforeAuthChecker(
        private val authServiceProvider: DependencyProvider<AuthService>,
        private val lockFeature: LockScreenFeature?,
        private val dispatchers: DispatcherProvider
) : ViewModel() {

    /**
     * With no replay or buffer, emit returns only after every current collector has taken the
     * event.
     */
    private val mutableEvents = MutableSharedFlow<PinPolicyEvents>()
    val events: SharedFlow<PinPolicyEvents> = mutableEvents.asSharedFlow()

    init {
        subToBeforeAuthEvent()
    }

    private val isPinSetChannel by createIfClosedForSend()
    private val isBiometrySetChannel by createIfClosedForSend()
    private val isAgreedToClearAllData by createIfClosedForSend()

    //region sending to channels

    /**
     * Делегат, пересоздающий канал, если он уже закрыт для отправки.
     */
    private fun createIfClosedForSend() = object : ReadOnlyProperty<PinPolicyBeforeAuthChecker, Channel<Any?>> {

        // A rendezvous channel, so send waits for receive. The closeable reads the field when the
        // ViewModel is cleared, so it closes whichever channel is current then.
        var channel: Channel<Any?> = Channel<Any?>().also {
            addCloseable { channel.close() }
        }

        override fun getValue(thisRef: PinPolicyBeforeAuthChecker, property: KProperty<*>): Channel<Any?> {
            // sendValue closes a channel after one use, so the next prompt gets a new one here.
            if (channel.isClosedForSend) channel = Channel()
            return channel
        }
    }

    /**
     * Sending first hands the value to the waiting callback, and closing then marks this channel
     * as spent for the delegate.
     */
    private suspend fun Channel<Any?>.sendValue(value: Any?) {
        send(value)
        close()
    }

    //endregion

    private fun subToBeforeAuthEvent() {
        // Without a lock feature, neither callback is registered.
        val lockFeature = lockFeature ?: return
        viewModelScope.launch(dispatchers.io) {
            val subscription = authServiceProvider.get().beforeAuthentificationComplete()
                .subscribe(object : BeforeAuthentificationCompleteCallback("AuthUI: PinPolicyBeforeAuthChecker") {
                    override fun onEvent(userId: UUID) = setPinOnBeforeAuth(userId)
                })
            // Subscriptions stay active until the ViewModel is cleared.
            addCloseable { subscription.disable() }
        }
        // The client-change prompt is registered only outside single-user mode.
        if (lockFeature.isSingleUserMode.not()) {
            viewModelScope.launch(dispatchers.io) {
                val subscription = InterfaceAuthRouter.instance().clientChanging()
                    .subscribe(object : ClientChangingCallback("AuthUI: PinPolicyBeforeAuthChecker") {
                        override fun onEvent() = confirmClientChange()
                    })
                addCloseable { subscription.disable() }
            }
        }
    }

    /**
     * runBlocking keeps the auth service's callback from returning until each prompt's answer
     * arrives.
     */
    internal fun setPinOnBeforeAuth(userId: UUID) = runBlocking {
        val lockFeature = lockFeature!!
        val settingsRepository = lockFeature.settingsRepository

        // проверяем не нужно ли вводить pin код
        if (settingsRepository.isPinForced(userId).not()) return@runBlocking

        // получаем пин код с UI
        mutableEvents.emit(PinPolicyEvents.ShowBlockingSetPinFragment)
        // For example, onPinSet(-1) arrives here as null and throws SbisException(423) out of the
        // callback, and the PIN is not saved.
        val pin = isPinSetChannel.receive() as Long?
                ?: throw SbisException(423)
        settingsRepository.setPin(userId, pin)

        // проверяем надо ли также устанавливать биометрию
        val singleUserMode = lockFeature.isSingleUserMode
        val setupBiometry = !lockFeature.biometryController.isBiometryUnavailable

        // The biometry prompt appears only in single-user mode when biometry is available.
        // Otherwise the method ends after saving the PIN.
        if (singleUserMode && setupBiometry) {
            // если да, получаем решение пользователя
            mutableEvents.emit(PinPolicyEvents.ShowBioSetupFragment)
            // если пользователь хочет пользоваться биометрией, включаем её
            if (isBiometrySetChannel.receive() as Boolean) {
                settingsRepository.setBiometry(userId)
            }
        }
    }

    internal fun confirmClientChange() = runBlocking {
        // сообщаем об уничтожении данных на устройстве
        mutableEvents.emit(PinPolicyEvents.ShowClearDbAlert)
        // если не согласен, отменяем смену аккаунта
        val cleanAll = isAgreedToClearAllData.receive() as Boolean
        // A refusal throws out of the callback, so acceptClientChange is never called.
        if (!cleanAll) throw SbisException(7493)
        // разрешаем продолжить смену аккаунта
        InterfaceAuthRouter.instance().acceptClientChange()
    }

    /**
     * The coroutine suspends until the waiting callback receives the value.
     */
    fun onBiometrySet(isSet: Boolean) = viewModelScope.launch {
        isBiometrySetChannel.sendValue(isSet)
    }

    fun onClientChange(agreed: Boolean) = viewModelScope.launch {
        isAgreedToClearAllData.sendValue(agreed)
    }

    fun onPinSet(pin: Long) = viewModelScope.launch {
        // -1 is sent as null, which makes setPinOnBeforeAuth throw instead of saving a PIN.
        isPinSetChannel.sendValue(if (pin == -1L) null else pin)
    }

    companion object
}
