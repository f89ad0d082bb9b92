package ru.gardetra.sbis.logging.log_packages.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor

/**
 * Модель представления экрана пакетов логов: отправка лога по кнопке и по встряхиванию устройства.
 */
class LogPackageViewModel(
    shakeDetectorObservable: Observable<Unit>,
    private val logDeliveryInteractor: LogDeliveryInteractor,
    private val logPackageInteractor: LogPackageInteractor,
    private val router: LogPackageRouter,
    private val appFileBrowserFeature: AppFileBrowserFeature
) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val _toastMsg = MutableLiveData<String?>()

    /**
     * Сообщение об ошибке для показа пользователю.
     */
    val toastMsg: LiveData<String?> = _toastMsg

    init {
        disposables += shakeDetectorObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onSendLog() }
    }

    /**
     * Отправить лог после подтверждения пользователем.
     */
    fun onSendLog() {
        router.showSendLogConfirmation()
    }

    /**
     * Отправить лог без подтверждения.
     */
    fun sendLogWithoutConfirmation() {
        disposables += logDeliveryInteractor.sendLog()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { error -> _toastMsg.value = error.message })
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
