package ru.gardetra.sbis.appmarket_download.download_popup

import io.reactivex.disposables.SerialDisposable
import ru.gardetra.sbis.appmarket_download.contarct.AppMarketFeatureNavigator

/**
 * Класс для автоматической переподписки при пересоздании триггера.
 * Обёртка над подпиской с таймером. При смене состояния приложения
 * рестартует таймер для продолжения отсчёта по новой с учётом остатка времени.
 */
internal class NavigationSubscription(
        val navigation: NavigationByTime
) {
    val disposable = SerialDisposable()

    fun pause() {
        // Setting null disposes the running timer, which saves the elapsed time through doFinally.
        disposable.set(null)
    }

    fun resume(appMarketDownloadPopupPopupNavigator: AppMarketFeatureNavigator) {
        // Setting a new subscription disposes the previous one, so at most one timer runs.
        disposable.set(navigation.subscribe(appMarketDownloadPopupPopupNavigator))
    }
}
