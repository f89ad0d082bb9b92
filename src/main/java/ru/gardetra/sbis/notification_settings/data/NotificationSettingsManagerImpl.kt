/*
 * Reads and writes push notification settings through the push service obtained from
 * settingsController, and broadcasts through dataSubject whether notifications are on, off or
 * unsupported. Construction subscribes to push notifications and resends the time zone on login
 * and authorization events. Writes run on background schedulers through runInBackground, which
 * discards their results. Loads publish the current enable state, reject demo accounts and map the
 * data model with mapper. getDataObservable ties a push refresh event to forceUpdateData for as
 * long as a subscriber stays subscribed.
 */
package ru.gardetra.sbis.notification_settings.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.internal.functions.Functions
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import java.util.Calendar
import java.util.HashMap

import kotlin.jvm.internal.Ref

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.exceptions.LoadDataException
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.notification_settings.push.NotificationSettingsPushSubscriber
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsViewModel
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.push.generated.PushDataRefreshEventCallback
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.push.generated.PushTypesDataRefreshEventCallback
import ru.gardetra.sbis.push.generated.SettingRow
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponentProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent

/**
 * Реализация [NotificationSettingsManager], записывающая настройки через push-сервис.
 */
@SuppressLint("CheckResult")
internal class NotificationSettingsManagerImpl(
    private val preferences: SharedPreferences,
    internal val settingsController: DependencyProvider<PushService>,
    private val mapper: NotificationSettingsMapper,
    private val enableStateMapper: NotificationEnabledStateMapper,
    private val loginInterface: LoginInterface,
    private val context: Context,
    private val showSubtypesAsFlatList: Boolean
) : BaseInteractor(), NotificationSettingsManager {

    /**
     * BehaviorSubject replays the latest state to new subscribers. It is fed by applySaveModel,
     * forceUpdateData, both loaders and LoadSettingsCallable.
     */
    internal val dataSubject: Subject<NotificationsEnableState> = BehaviorSubject.create()

    init {
        subscribeToPush()
        loginInterface.eventsObservable
            .filter(LoginEventPredicate)
            .subscribe { sendTimeZone() }
    }

    /**
     * Lets through only LOGIN and AUTHORIZED events, and each one triggers sendTimeZone.
     */
    private object LoginEventPredicate : (AuthEvent) -> Boolean {
        override fun invoke(event: AuthEvent): Boolean {
            return AuthEvent.EventType.LOGIN == event.eventType || AuthEvent.EventType.AUTHORIZED == event.eventType
        }
    }

    /**
     * Fire-and-forget: the completable is subscribed with an empty completion action and its
     * disposable is not kept.
     */
    private fun runInBackground(action: () -> Unit) {
        Completable
            .fromAction(action)
            .compose(completableBackgroundSchedulers)
            .subscribe(Functions.EMPTY_ACTION)
    }

    /**
     * Applies only the non-null fields of the save model, each through its own push-service
     * setter. With local true the values are set on the service but saveSettings is not called.
     */
    private fun applySaveModel(saveModel: NotificationSettingsSaveModel, local: Boolean) {
        val push = settingsController.get()
        saveModel.isEnabled?.let { push.switchEnable(it) }
        saveModel.notifyDay?.let { push.setNotifyDays(it) }
        saveModel.notifyInterval?.let { push.setNotifyInterval(it) }
        saveModel.isGrouped?.let { push.switchToGroup(it) }
        saveModel.notifyTypes?.let { push.switchEnableRow(it) }

        // Subtype selections are applied one event key at a time, each with its set of subtype
        // values.
        saveModel.notifySubtypes?.let {
            it.entries.forEach { entry ->
                push.switchEnableTypesRow(entry.key, entry.value)
            }
        }
        if (!local) push.saveSettings()
        dataSubject.onNext(currentEnableState())
    }

    private fun updateTimeZone() {
        // Uses the device's default time zone ID, such as Europe/Moscow.
        val curTimezone = Calendar.getInstance().timeZone.id
        settingsController.get().setTimezoneName(curTimezone)
    }

    private fun subscribeToPush() {
        val pushCenter = PushNotificationComponentProvider.get(context).pushCenter
        NotificationSettingsPushSubscriber(context).subscribe(pushCenter)
    }

    /**
     * The demo check comes first, so demo accounts report NOT_SUPPORTED without reading
     * basicSettings.
     */
    internal fun currentEnableState(): NotificationsEnableState =
        when {
            isDemoAccount() -> NotificationsEnableState.NOT_SUPPORTED
            isEnabled() -> NotificationsEnableState.ON
            else -> NotificationsEnableState.OFF
        }

    internal fun buildTypeSettings(settingsRows: List<SettingRow>): TypeSettingsData =
        if (!showSubtypesAsFlatList && (settingsRows.size != 1 || !settingsRows[0].hasTypes)) {
            TypeSettings(settingsRows)
        } else {
            // Each row's subtypes are fetched from the push service by its event, which takes one
            // call per row.
            SubtypeSettings(settingsRows.map {
                ExtendedTypeData(
                    it,
                    settingsController.get().getSettingsTypesRows(it.event)
                )
            })
        }

    /**
     * Returns false when there is no current account.
     */
    internal fun isDemoAccount(): Boolean =
        loginInterface.currentAccount?.isDemo == true

    override fun forceUpdateData() {
        runInBackground { dataSubject.onNext(currentEnableState()) }
    }

    override fun getDataObservable(): Observable<String> {
        // defer gives each subscriber of this observable its own ref and refresh subscription.
        return Observable.defer<NotificationsEnableState> {
            // This mutable holder is shared by the subscribe and dispose hooks below.
            val subscription = Ref.ObjectRef<Subscription?>()
            dataSubject
                .share()
                .doOnSubscribe {
                    // Each subscription first pushes a fresh state and then registers a listener
                    // that re-reads the state through forceUpdateData whenever the push service
                    // reports new data.
                    dataSubject.onNext(currentEnableState())
                    subscription.element = settingsController.get().pushDataRefreshEvent()
                        .subscribe(object : PushDataRefreshEventCallback() {
                            override fun onEvent(eventData: HashMap<String, String>) {
                                forceUpdateData()
                            }
                        })
                }
                .doOnDispose {
                    // Disabling stops the refresh listener, and clearing the ref makes a repeated
                    // dispose do nothing more.
                    subscription.element?.disable()
                    subscription.element = null
                }
        }
            .map(enableStateMapper)
            .compose(observableBackgroundSchedulers)
    }

    /**
     * Reads basic settings from the push service on every call; nothing is cached.
     */
    override fun isEnabled() =
        settingsController.get().basicSettings.isEnabled

    override fun loadSettings(saveModel: NotificationSettingsSaveModel): Observable<NotificationSettingsViewModel> =
        Observable
            .fromCallable {
                // An empty model skips applySaveModel. A non-empty one is applied with local
                // false, so it is also saved through saveSettings before the reload.
                if (!saveModel.isEmpty()) applySaveModel(saveModel, false)
                dataSubject.onNext(currentEnableState())
                // The state was already published, so dataSubject shows NOT_SUPPORTED while this
                // observable errors.
                if (isDemoAccount()) throw LoadDataException(LoadDataException.Type.NO_RIGHTS)
                val basicSettings = settingsController.get().basicSettings
                val settings = settingsController.get().settingsRows
                NotificationSettingsDataModel(
                    basicSettings,
                    buildTypeSettings(settings)
                )
            }
            .map(mapper)
            .compose(observableBackgroundSchedulers)

    /**
     * Performs the same load as the overload above, without applying any changes first.
     */
    override fun loadSettings(): Observable<NotificationSettingsViewModel> =
        Observable
            .fromCallable {
                dataSubject.onNext(currentEnableState())
                if (isDemoAccount()) throw LoadDataException(LoadDataException.Type.NO_RIGHTS)
                NotificationSettingsDataModel(
                    settingsController.get().basicSettings,
                    buildTypeSettings(settingsController.get().settingsRows)
                )
            }
            .map(mapper)
            .compose(observableBackgroundSchedulers)

    /**
     * Enables every subtype of the event by passing the set of all its subtype row events, with
     * the set sized to the row count.
     */
    override fun markAllSubtypesAsSelected(event: Int) {
        runInBackground {
            val push = settingsController.get()
            val rows = push.getSettingsTypesRows(event)
            push.switchEnableTypesRow(
                event,
                rows.mapTo(HashSet(rows.size)) { it.event }
            )
        }
    }

    override fun saveSettings(saveModel: NotificationSettingsSaveModel, local: Boolean) {
        // An empty model is ignored before anything is scheduled.
        if (saveModel.isEmpty()) return
        runInBackground {
            applySaveModel(saveModel, local)
        }
    }

    override fun sendTimeZone() {
        runInBackground { updateTimeZone() }
    }

    /**
     * Registration runs on background schedulers. The returned Subscription is not kept here, so
     * disabling it is left to the caller.
     */
    override fun setDataRefreshCallback(dataRefreshCallback: PushDataRefreshEventCallback): Observable<Subscription> =
        Observable
            .fromCallable { settingsController.get().pushDataRefreshEvent().subscribe(dataRefreshCallback) }
            .compose(observableBackgroundSchedulers)

    override fun setSubtypesRefreshCallback(dataRefreshCallback: PushTypesDataRefreshEventCallback): Observable<Subscription> =
        Observable
            .fromCallable { settingsController.get().pushTypesDataRefreshEvent().subscribe(dataRefreshCallback) }
            .compose(observableBackgroundSchedulers)

    override fun switchToggleSharedPreference(key: String, value: Boolean) {
        // apply writes asynchronously and reports no success or failure.
        preferences.edit().putBoolean(key, value).apply()
    }

    override fun sync() {
        // The time zone is set before sync(false) within the same background task.
        runInBackground { updateTimeZone(); settingsController.get().sync(false) }
    }
}
