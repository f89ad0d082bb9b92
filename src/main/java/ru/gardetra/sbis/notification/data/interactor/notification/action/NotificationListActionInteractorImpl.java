/*
 * Runs list-wide and single-notification operations of the notification repository as RxJava
 * Completables on the schedulers from getCompletableBackgroundSchedulers. The list-wide ones (read
 * all, read earlier than a UUID, delete all) are wrapped in a ResultAction through runAction,
 * whose run turns a failed NotificationsActionResult into a LoadDataException, so the failure
 * reaches the subscriber as onError. Single delete and mark-as-read call the repository through
 * Completable.fromAction and check no result object. Every Completable is lazy: no repository call
 * happens until it is subscribed.
 */
package ru.gardetra.sbis.notification.data.interactor.notification.action;

import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

import ru.gardetra.sbis.CXX.SbisException;
import ru.gardetra.sbis.common.exceptions.LoadDataException;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.BaseInteractor;
import ru.gardetra.sbis.notices.generated.NotificationsActionResult;
import ru.gardetra.sbis.notification.data.repository.NotificationRepository;

/**
 * Реализация интерактора взаимодействия со списком уведомлений.
 *
 */
public class NotificationListActionInteractorImpl extends BaseInteractor
        implements NotificationListActionInteractor {

    /**
     * Shared by every operation; each call on it happens inside a fromAction, so at subscription
     * time and on the background scheduler.
     */
    @NonNull
    public final NotificationRepository repository;

    public NotificationListActionInteractorImpl(@NonNull NotificationRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public Completable readAllNotifications() {
        return runAction(new ResultAction() {
            @Override
            public NotificationsActionResult execute() {
                return repository.readAll(null);
            }
        });
    }

    @Override
    public Completable readEarlierThan(@NonNull NotificationUUID uuid) {
        return runAction(new ResultAction() {
            @Override
            public NotificationsActionResult execute() {
                return repository.readAllFromUuid(uuid);
            }
        });
    }

    @NonNull
    @Override
    public Completable deleteAllNotifications() {
        return runAction(new ResultAction() {
            @Override
            public NotificationsActionResult execute() {
                return repository.deleteAll(null);
            }
        });
    }

    @NonNull
    @Override
    public Completable deleteNotification(@NonNull final NotificationUUID uuid) {
        // Any exception from repository.delete, SbisException included, is caught by fromAction
        // and delivered to the subscriber as onError.
        return Completable.fromAction(() -> deleteNotificationSync(uuid))
                .compose(getCompletableBackgroundSchedulers());
    }

    /**
     * The checked SbisException may be declared because the RxJava Action that fromAction wraps is
     * allowed to throw.
     */
    private void deleteNotificationSync(final NotificationUUID uuid) throws SbisException {
        repository.delete(uuid);
    }

    @NonNull
    @Override
    public Completable markAsRead(@NonNull final NotificationUUID uuid) {
        return Completable.fromAction(() -> markAsReadSync(uuid))
                .compose(getCompletableBackgroundSchedulers());
    }

    private void markAsReadSync(final NotificationUUID uuid) {
        repository.markAsRead(uuid);
    }

    /**
     * Final, so the scheduling of every list-wide operation stays the same in subclasses;
     * action.run is called only on subscription.
     */
    public final Completable runAction(ResultAction action) {
        return Completable.fromAction(action).compose(getCompletableBackgroundSchedulers());
    }

    /**
     * Действие, которое проверяет результат своего выполнения.
     */
    public abstract static class ResultAction implements Action {
        @Override
        public void run() {
            // Outcomes: result true completes normally; result false with message "quota exceeded"
            // throws LoadDataException("quota exceeded"); result false with an empty message
            // throws LoadDataException of type DEFAULT.
            NotificationsActionResult result = execute();
            if (!result.getResult()) {
                String errorMsg = result.getErrorMsg();
                if (!errorMsg.isEmpty()) {
                    // The throw ends the method, so the DEFAULT exception below is reached only
                    // when the message is empty.
                    throw new LoadDataException(errorMsg);
                }
                throw new LoadDataException(LoadDataException.Type.DEFAULT);
            }
        }

        /**
         * Реализация самого действия
         */
        public abstract NotificationsActionResult execute();
    }
}
