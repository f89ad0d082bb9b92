/*
 * Wires the notification module to events from other modules as soon as it is constructed: the
 * constructor stores its collaborators and then registers an activity lifecycle callback and
 * subscribes to requirement state changes, read events, authentication events and priority
 * notifications. Read events and notification launches end in
 * NotificationAsyncUpdateHelper.markAsRead, requirement state changes become field maps passed to
 * its update method, authentication events switch the lifecycle tracker on or off, and priority
 * notifications open a dialog only while that tracker reports the app in the foreground.
 */
package ru.gardetra.sbis.notification.data;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.business_tools_decl.reporting.ReportingEventProvider;
import ru.gardetra.sbis.business_tools_decl.reporting.event.ReportingReadEvent;
import ru.gardetra.sbis.business_tools_decl.reporting.event.RequirementStateChangeEvent;
import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.notification.data.interactor.notification.NotificationAsyncUpdateHelper;
import ru.gardetra.sbis.notification.data.prioritynotification.PriorityNotificationEvent;
import ru.gardetra.sbis.notification.data.prioritynotification.PriorityNotificationEventProvider;
import ru.gardetra.sbis.notification.data.viewmodel.requirement.RequirementState;
import ru.gardetra.sbis.notification.ui.notificationcard.prioritynotification.PriorityNotificationDialogHelper;
import ru.gardetra.sbis.notification.util.NotificationIntentUtil;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent;

/**
 * Класс, хранящий логику для работы со всеми событиями модуля нотификейшена.
 */
public class NotificationEventHandler {

    /**
     * Used both to reach the Application for lifecycle registration and as the context for
     * priority notification dialogs.
     */
    @NonNull
    public final Context context;

    @NonNull
    public final LoginInterface loginInterface;

    /**
     * May be null; when it is, the requirement state and reporting read subscriptions are skipped
     * entirely.
     */
    @Nullable
    public final ReportingEventProvider reportingEventProvider;

    @NonNull
    public final NotificationEventReadManager eventReadManager;

    @NonNull
    public final PriorityNotificationEventProvider priorityNotificationEventProvider;

    @NonNull
    public final PriorityNotificationDialogHelper priorityNotificationDialogHelper;

    /**
     * Shared between auth handling, which enables or disables it, and priority handling, which
     * asks it whether the app is in the foreground.
     */
    @NonNull
    public final NotificationLifecycleTracker lifecycleTracker;

    @NonNull
    public final NotificationAsyncUpdateHelper asyncUpdateHelper;

    /**
     * Конструктор для @{@link NotificationEventHandler}
     *
     * @param loginInterface                    Интерфейс модуля аутентификации.
     * @param reportingEventProvider            Интерфейс модуля "На исполнение".
     * @param eventReadManager                  Менеджер статистики прочтения.
     * @param priorityNotificationEventProvider Интерфейс обработки приоритетных уведомлений
     * @param lifecycleTracker                  Трекер жизненных циклов компонентов.
     * @param asyncUpdateHelper                 Сервис, помогающий работе с базой данных уведомлений.
     * @param context                           Контекст приложения.
     */
    public NotificationEventHandler(@NonNull LoginInterface loginInterface,
                                    @Nullable ReportingEventProvider reportingEventProvider,
                                    @NonNull NotificationEventReadManager eventReadManager,
                                    @NonNull PriorityNotificationEventProvider priorityNotificationEventProvider,
                                    @NonNull PriorityNotificationDialogHelper priorityNotificationDialogHelper,
                                    @NonNull NotificationLifecycleTracker lifecycleTracker,
                                    @NonNull NotificationAsyncUpdateHelper asyncUpdateHelper,
                                    @NonNull Context context) {
        // All fields are assigned before any subscription below, since the handlers read them and
        // an observable may emit as soon as it is subscribed.
        this.context = context;
        this.loginInterface = loginInterface;
        this.reportingEventProvider = reportingEventProvider;
        this.eventReadManager = eventReadManager;
        this.priorityNotificationEventProvider = priorityNotificationEventProvider;
        this.priorityNotificationDialogHelper = priorityNotificationDialogHelper;
        this.lifecycleTracker = lifecycleTracker;
        this.asyncUpdateHelper = asyncUpdateHelper;

        // Each call here registers a listener that stays for the object's lifetime; a second
        // handler instance would register everything again and process every event twice.
        registerActivityCallbacks();
        subscribeRequirementStateChanges();
        subscribeReadEvents();
        subscribeAuthEvents();
        subscribePriorityNotifications();
    }

    /**
     * Регистрирует {@link ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks}
     * для создания Activity.
     */
    public final void registerActivityCallbacks() {
        ((Application) context.getApplicationContext())
                .registerActivityLifecycleCallbacks(new AbstractActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                        super.onActivityCreated(activity, savedInstanceState);
                        // A non-null bundle means the activity is being recreated from saved
                        // state, so the mark-as-read step runs only on a fresh creation and not
                        // again after, for example, a rotation.
                        if (savedInstanceState == null) {
                            Activity actualActivity = activity;

                            // The launch intent is inspected for a notification uuid to mark as
                            // read; when the util finds none and returns null, nothing is updated.
                            NotificationUUID uuid = NotificationIntentUtil.getMarkAsReadUuid(
                                    actualActivity.getIntent()
                            );

                            if (uuid != null) {
                                asyncUpdateHelper.markAsRead(uuid);
                            }
                        }
                    }
                });
    }

    /**
     * Подписывается на события изменения аутентификации.
     */
    public final void subscribeAuthEvents() {
        // No scheduler is set, so handleAuthEvent runs on whatever thread the login observable
        // emits on.
        loginInterface.getEventsObservable()
                .subscribe(this::handleAuthEvent);
    }

    /**
     * Подписывается на приоритетные уведомления.
     */
    public final void subscribePriorityNotifications() {
        // Subscription work moves to the io scheduler while results are delivered on the main
        // thread, where the dialog has to be shown.
        priorityNotificationEventProvider.getPriorityNotificationEventObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handlePriorityNotification);
    }

    /**
     * Подписывается на события прочтения для отправки статистики.
     */
    public final void subscribeReadEvents() {
        // Each emitted value is passed straight to markAsRead, with no scheduler switch.
        eventReadManager.eventReadObservable()
                .subscribe(asyncUpdateHelper::markAsRead);
    }

    /**
     * Подписывается на события изменения ролей модуля "На исполнение".
     */
    public final void subscribeRequirementStateChanges() {
        if (reportingEventProvider != null) {
            // State changes are observed on the io scheduler so the database updates they trigger
            // run off the emitting thread; reporting read events below are handled on the emitting
            // thread.
            reportingEventProvider.getRequirementStateChangeEventObservable()
                    .observeOn(Schedulers.io())
                    .subscribe(this::handleRequirementStateChange);
            reportingEventProvider.getReportingReadEvent()
                    .subscribe(this::handleReadEvent);
        }
    }

    /**
     * Обрабатывает событие изменения аутентификации.
     *
     * @param event Событие в формате аутентификации.
     */
    private void handleAuthEvent(AuthEvent event) {
        // AUTHORIZED and LOGIN both enable tracking, LOGOUT disables it, and any other event type
        // is ignored.
        switch (event.eventType) {
            case AUTHORIZED:
                enableNotifications();
                break;
            case LOGIN:
                enableNotifications();
                break;
            case LOGOUT:
                disableNotifications();
                break;
        }
    }

    /**
     * Включает функцию мониторинга активити в фоновом и фоновом режиме.
     */
    public final void enableNotifications() {
        lifecycleTracker.enable();
    }

    /**
     * Выключает функцию мониторинга активити в фоновом и фоновом режиме.
     */
    public final void disableNotifications() {
        lifecycleTracker.disable();
    }

    /**
     * Обрабатывает событие прочтения для отправки статистики.
     *
     * @param readEvent Событие прочтения.
     */
    private void handleReadEvent(ReportingReadEvent readEvent) {
        asyncUpdateHelper.markAsRead(readEvent.notificationUuid);
    }

    /**
     * Обрабатывает событие изменения состояния для задачи.
     *
     * @param roleStateChangeEvent Событие изменения ролей.
     */
    public final void handleRequirementStateChange(RequirementStateChangeEvent roleStateChangeEvent) {
        // Only CONFIRMED, REJECTED and FINISHED produce an update; other states leave the
        // notification unchanged. Each branch builds a map from stored field names to new values
        // and applies it to the event's notification uuid.
        switch (roleStateChangeEvent.state) {
            case CONFIRMED:
                onRequirementConfirmed(roleStateChangeEvent);
                break;
            case REJECTED:
                onRequirementRejected(roleStateChangeEvent);
                break;
            case FINISHED:
                onRequirementFinished(roleStateChangeEvent);
                break;
        }
    }

    /**
     * Обрабатывает событие подтверждения задачи.
     *
     * @param roleStateChangeEvent Событие подтверждения задачи.
     */
    public final void onRequirementConfirmed(RequirementStateChangeEvent roleStateChangeEvent) {
        Map<String, Object> changes = new HashMap<>(1);

        changes.put("state", RequirementState.CONFIRMED.getValue());

        asyncUpdateHelper.update(roleStateChangeEvent.notificationUuid, changes);
    }

    /**
     * Обрабатывает событие отклонения задачи.
     *
     * @param roleStateChangeEvent Событие отклонения задачи.
     */
    public final void onRequirementRejected(RequirementStateChangeEvent roleStateChangeEvent) {
        Map<String, Object> changes = new HashMap<>(2);

        changes.put("state", RequirementState.REJECTED.getValue());
        // The rejection reason code from the event is stored alongside the state, so a rejection
        // with code C updates two fields: state to the REJECTED value and rejectionReason to C.
        changes.put("rejectionReason", roleStateChangeEvent.rejectionReasonCode);

        asyncUpdateHelper.update(roleStateChangeEvent.notificationUuid, changes);
    }

    /**
     * Обрабатывает событие завершения задачи.
     *
     * @param roleStateChangeEvent Событие завершения задачи.
     */
    public final void onRequirementFinished(RequirementStateChangeEvent roleStateChangeEvent) {
        Map<String, Object> changes = new HashMap<>(2);

        // A finished requirement is stored with the CONFIRMED state value plus isFinished set to
        // true, so finishing is recorded as a flag on top of the confirmed state rather than as a
        // state of its own.
        changes.put("state", RequirementState.CONFIRMED.getValue());
        changes.put("isFinished", true);

        asyncUpdateHelper.update(roleStateChangeEvent.notificationUuid, changes);
    }

    /**
     * Обрабатывает событие приоритетного уведомления.
     *
     * @param event приоритетное уведомление.
     */
    private void handlePriorityNotification(PriorityNotificationEvent event) {
        // Events arriving while the app is in the background are dropped, not queued; nothing
        // replays them when the app returns to the foreground.
        if (lifecycleTracker.isAppInForeground()) {
            priorityNotificationDialogHelper.showNotificationEventDialog(event, context);
        }
    }
}
