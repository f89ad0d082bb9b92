/*
 * Loads and saves notification subtype settings for one event type through the push service,
 * running the blocking calls on background schedulers from BaseInteractor. Loading fetches the
 * rows for the type, maps them with the injected mapper and emits them as a single list. Saving
 * sends the set of selected subtype ids to the service. The service is taken from its provider on
 * each call rather than kept in a field.
 */
package ru.gardetra.sbis.notification_settings.data.subtypestonotify

import android.annotation.SuppressLint

import io.reactivex.Completable
import io.reactivex.Observable

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.push.generated.TypeSettingRow

/**
 * Дефолтная реализация менеджера выбора уведомлений.
 *
 * @property pushServiceProvider провайдер/реализация push-сервиса.
 * @property mapper маппер списка данных с настройками уведомлений.
 */
internal class NotificationSubtypeSettingsManagerImpl(
    private val pushServiceProvider: DependencyProvider<PushService>,
    private val mapper: BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>>
) : BaseInteractor(), NotificationSubtypeSettingsManager {

    /**
     * fromCallable defers the fetch until subscription, so each subscriber triggers its own
     * request, and an exception from the service arrives as onError.
     */
    override fun loadSettings(eventType: Int): Observable<List<SubtypeToNotifyVM>> =
        Observable.fromCallable { fetchSettingsRows(eventType) }
            .map(mapper)
            .compose(observableBackgroundSchedulers)

    @SuppressLint("CheckResult")
    override fun saveSettings(eventType: Int, selectedSubtypes: HashSet<Int>) {
        // The subscription is neither returned nor stored, so the caller gets no completion or
        // error signal and cannot cancel the write.
        Completable.fromAction { switchEnabledTypes(eventType, selectedSubtypes) }
            .compose(completableBackgroundSchedulers)
            .subscribe()
    }

    private fun fetchSettingsRows(eventType: Int): ArrayList<TypeSettingRow> =
        pushServiceProvider.get().getSettingsTypesRows(eventType)

    private fun switchEnabledTypes(eventType: Int, selectedSubtypes: HashSet<Int>) =
        pushServiceProvider.get().switchEnableTypesRow(eventType, selectedSubtypes)
}
