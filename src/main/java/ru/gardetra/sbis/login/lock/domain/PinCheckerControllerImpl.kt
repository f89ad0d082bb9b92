package ru.gardetra.sbis.login.lock.domain

import androidx.annotation.WorkerThread

import io.reactivex.subjects.PublishSubject

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.BeforeAuthentificationCompleteCallback
import ru.gardetra.sbis.login.lock.data.LockStorage
import ru.gardetra.sbis.login.lock.di.modules.SignalToUnblock
import ru.gardetra.sbis.verification_decl.lockscreen.PinCheckerController

/** Реализация [PinCheckerController]. */
internal class PinCheckerControllerImpl @Inject constructor(
    private val authServiceProvider: DependencyProvider<AuthService>,
    @SignalToUnblock private val unblockSignal: PublishSubject<Boolean>,
    private val pinRequestSubject: PublishSubject<UUID>,
    private val lockStorage: LockStorage
) : PinCheckerController {

    /**
     * Запрос на проверку/запрос установки пин-кода пользователя.
     * Текущая реализация для сабскрайба полагается на сайд-эффект - бросание исключения [SbisException].
     * Не используйте похожий способ в обычных сабскрайбах.
     * Сделанное важно учитывать, так как делаем мы это из IO-потока, что в целом опасно.
     */
    @WorkerThread
    override fun start() {
        authServiceProvider.get()
            .apply {
                beforeAuthentificationComplete()
                    .subscribeUnmanaged(object : BeforeAuthentificationCompleteCallback("AuthUI: PinCheckerControllerImpl") {
                        // Returning normally lets authentication continue, and throwing
                        // SbisException refuses it. The availability check comes first, so
                        // pinCodeIsSet is never called when PIN usage is off.
                        override fun onEvent(uuid: UUID) {
                            // Пин-код не используется - проверка не требуется.
                            if (!lockStorage.isPinCodeUsageAvailable) return

                            // Если пин-код задан - зависание не требуется.
                            if (this@apply.pinCodeIsSet(uuid)) return

                            // This publishes the request and then blocks the thread delivering the
                            // event until unblockSignal emits. PublishSubject keeps no past
                            // values, so only an emission made after subscribing counts.
                            pinRequestSubject.onNext(uuid)

                            // Ждём сигнала разблокировки и повторно проверяем, что пин-код задан.
                            if (unblockSignal.blockingFirst() && this@apply.pinCodeIsSet(uuid)) return

                            // Reached when the signal is false or the PIN is still unset after
                            // unlocking. The uuid is carried in the exception.
                            throw SbisException(
                                423,
                                "",
                                uuid.toString()
                            )
                        }
                    })
            }
    }
}
