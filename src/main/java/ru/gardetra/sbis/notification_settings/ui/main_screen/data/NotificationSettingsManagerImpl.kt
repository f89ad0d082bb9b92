/*
 * Serves notification settings by forwarding most calls to the SettingsController obtained through
 * settingsProvider.get(), with one switch stored in SharedPreferences instead. The enable state
 * flows through a BehaviorSubject. getDataObservable seeds it with the current state and registers
 * a controller refresh callback. Each refresh calls forceUpdateData, which recomputes the state on
 * an IO coroutine and emits it. enableStateMapper then turns each state into a string. Demo
 * accounts report NOT_SUPPORTED and are refused settings loading, and the push subscription is
 * made once when the manager is built.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.data

import android.annotation.SuppressLint
import android.content.SharedPreferences
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.util.ArrayList
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.exceptions.LoadDataException
import ru.gardetra.sbis.notices.settings.generated.NotifyInterval
import ru.gardetra.sbis.notices.settings.generated.NotifyIntervalType
import ru.gardetra.sbis.notices.settings.generated.NotifyTime
import ru.gardetra.sbis.notices.settings.generated.SettingsController
import ru.gardetra.sbis.notification_settings.data.NotificationEnabledStateMapper
import ru.gardetra.sbis.notification_settings.data.NotificationsEnableState
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationMainSettingsMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationTypeSettingsMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.pushnotification.PushSubscriber
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Имплементация менеджера для получения и сохранения всех данных и настроек уведомлений.
 *
 *  @property[preferences] SharedPreferences для сохранения настроек не относящихся к [settingsProvider].
 *  @property[settingsProvider] поставщик сеттингов для получения и сохранения настроек уведомлений в контроллере Sbis.
 *  @property[mainSettingsMapper] маппер для главных настроек уведомлений.
 *  @property[groupSettingsMapper] маппер для настроек обновлений разделов и ответа контроллера.
 *  @property[enableStateMapper] маппер для отображения текущего состояния из БЛ.
 */
@SuppressLint("CheckResult")
internal class NotificationSettingsManagerImpl(
    private val preferences: SharedPreferences,
    private val settingsProvider: DependencyProvider<SettingsController>,
    private val mainSettingsMapper: NotificationMainSettingsMapper,
    private val groupSettingsMapper: NotificationTypeSettingsMapper,
    private val enableStateMapper: NotificationEnabledStateMapper,
    private val loginInterface: LoginInterface,
    pushCenter: PushCenter,
    pushSubscriber: PushSubscriber
) : NotificationSettingsManager {

    /** Сабджект для потока состояний [NotificationsEnableState] */
    private val stateSubject: Subject<NotificationsEnableState> = BehaviorSubject.create()

    init {
        // Runs once per manager instance, during construction, before any other method of it can
        // be called.
        pushSubscriber.subscribe(pushCenter)
    }

    override fun subscribeToEvents(callback: SettingsController.DataRefreshedCallback): Subscription {
        return settingsProvider.get().dataRefreshed().subscribe(callback)
    }

    @Throws(SbisException::class)
    override fun createReminder(
        noticeType: UUID,
        timeInterval: Long
    ) = settingsProvider.get().createReminder(noticeType, timeInterval)

    override fun deleteReminder(
        noticeType: UUID,
        timeInterval: Long
    ) = settingsProvider.get().removeReminder(noticeType, timeInterval)

    override fun forceUpdateData() {
        CoroutineScope(Dispatchers.IO).launch {
            // Each call starts its own coroutine in a new scope, so emissions from rapid refresh
            // events are not ordered against each other; the BehaviorSubject keeps whichever value
            // arrived last for later subscribers.
            stateSubject.onNext(currentEnableState())
        }
    }

    override fun getAvailableNotifyIntervals(): ArrayList<NotifyInterval> =
        settingsProvider.get().notifyIntervals()

    /**
     * Because the deferred block runs again for every subscriber, two subscribers register two
     * controller callbacks, and each refresh then triggers two recomputations.
     */
    override fun getDataObservable(): Observable<String> {
        // defer gives each subscriber of this observable its own controller subscription.
        // doOnSubscribe sits downstream of share() and runs for each subscriber.
        return Observable.defer<NotificationsEnableState> {
            // Holds this subscriber's controller subscription so that doOnDispose disables exactly
            // the one created here.
            var subscription: Subscription? = null
            stateSubject.share()
                .doOnSubscribe {
                    // Seeds the shared subject with a freshly computed state, so the subscriber
                    // starts from a current value rather than only a cached one; every other
                    // subscriber of the subject receives it too.
                    stateSubject.onNext(currentEnableState())
                    subscription = subscribeToEvents(object : SettingsController.DataRefreshedCallback() {
                        override fun onEvent() {
                            // The refresh event carries no state, so the state is recomputed from
                            // the controller and the account.
                            forceUpdateData()
                        }
                    })
                }.doOnDispose {
                    subscription?.disable()
                    // Clearing the reference keeps a repeated dispose from disabling the
                    // subscription twice.
                    subscription = null
                }
        }.map(enableStateMapper)
    }

    override fun getSettings(typeData: NotificationTypeData?): NotificationSettingsScreenVM {
        // The demo check comes before any controller access, so demo accounts get a NO_RIGHTS
        // LoadDataException instead of settings.
        if (isDemoUser()) throw LoadDataException(LoadDataException.Type.NO_RIGHTS)
        // A type with a uuid loads that group's settings; a null typeData or a null uuid falls
        // back to the main settings.
        return typeData?.uuid?.let { uuid ->
            groupSettingsMapper.invoke(settingsProvider.get().getGroupSettings(uuid), typeData)
        } ?: return mainSettingsMapper.invoke(settingsProvider.get().mainSettings)
    }

    private fun currentEnableState() =
        when {
            // Order matters: a demo account reports NOT_SUPPORTED even when notifications are
            // enabled in the controller.
            isDemoUser() -> NotificationsEnableState.NOT_SUPPORTED
            isEnabled() -> NotificationsEnableState.ON
            else -> NotificationsEnableState.OFF
        }

    /**
     * A missing account counts as not demo.
     */
    private fun isDemoUser(): Boolean =
        with(loginInterface) { currentAccount.let { account -> account != null && account.isDemo } }

    override fun isEnabled(): Boolean {
        return settingsProvider.get().isEnabledNotify(null)
    }

    override fun saveChanges() {
        // Runs on the caller's thread, unlike sync, which returns before the controller work is
        // done.
        settingsProvider.get().save()
    }

    override fun setEnabledNotify(
        isOn: Boolean,
        noticeType: UUID?
    ) = settingsProvider.get().setEnabledNotify(isOn, noticeType)

    override fun setEnabledReminder(
        noticeType: UUID,
        timeInterval: Long,
        isOn: Boolean
    ) = settingsProvider.get().setEnabledReminder(noticeType, timeInterval, isOn)

    override fun setNotifyInterval(
        notifyType: NotifyIntervalType,
        notifyTime: NotifyTime
    ) = settingsProvider.get().setNotifyInterval(notifyType, notifyTime)

    override fun switchGrouping(isEnabled: Boolean) =
        settingsProvider.get().switchGrouping(isEnabled)

    override fun switchToggleSharedPreference(key: String, value: Boolean) {
        // apply makes the value visible in preferences at once but writes it to disk
        // asynchronously.
        preferences.edit().putBoolean(key, value).apply()
    }

    override fun sync() {
        // Fire-and-forget: the caller is not told when synchronization finishes.
        CoroutineScope(Dispatchers.IO).launch {
            settingsProvider.get().sync()
        }
    }
}
