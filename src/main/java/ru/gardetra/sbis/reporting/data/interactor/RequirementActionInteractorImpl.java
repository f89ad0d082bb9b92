package ru.gardetra.sbis.reporting.data.interactor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Completable;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.BaseInteractor;
import ru.gardetra.sbis.reporting.data.DatabaseDelegate;
import ru.gardetra.sbis.reporting.data.command.DocumentType;
import ru.gardetra.sbis.reporting.data.command.reporting.ReportingInfoCommand;

/**
 * Интерактор для обновления даннных об основании после выполенения действия: принятие, отклонение.
 * Обновляет статус основания в локальной базе данных и, если есть сеть, запрашивает актуальное состояние с сервиса.
 */
public class RequirementActionInteractorImpl extends BaseInteractor implements RequirementActionInteractor {
    public Context context;
    /**
     * Declared without a type argument, so the result of get() is cast to DatabaseDelegate where
     * it is used. The constructor only accepts a DatabaseDelegate provider.
     */
    public DependencyProvider dependencyProvider;
    public NetworkUtils networkUtils;

    public RequirementActionInteractorImpl(@NonNull Context context, @NonNull DependencyProvider<DatabaseDelegate> dependencyProvider, @NonNull NetworkUtils networkUtils) {
        this.context = context;
        this.dependencyProvider = dependencyProvider;
        this.networkUtils = networkUtils;
    }

    @Override
    public Completable updateRequirementAfterActionPerforming(@NonNull String uuid, long reportingId, @Nullable NotificationUUID notificationUuid, boolean isAccept, @Nullable String comment) {
        // fromAction defers the work until subscription. An exception from the database update or
        // the sync reaches subscribers as onError.
        return Completable.fromAction(() -> updateDatabaseAndSync(uuid, isAccept, comment, reportingId, notificationUuid))
                .compose(getCompletableBackgroundSchedulers());
    }

    /**
     * Обновляет состояние файла с основанием в локальной базе данных и если есть сеть - запускает синхронизацию.
     */
    private void updateDatabaseAndSync(String uuid, boolean isAccept, String comment, long reportingId, NotificationUUID notificationUuid) {
        ((DatabaseDelegate) dependencyProvider.get()).updateRequirement(uuid, isAccept, comment);
        // The local update runs first, so it is kept even when there is no network or the sync
        // throws.
        syncReportingInfo(uuid, reportingId, notificationUuid);
    }

    /**
     * Синхронизирует информацию об отчетности с сервиса. Если сети нет, не делает ничего - не ошибка.
     */
    public final void syncReportingInfo(String uuid, long reportingId, NotificationUUID notificationUuid) {
        // With no connection the Completable completes normally and only the local change is kept.
        if (!networkUtils.isConnected()) {
            return;
        }
        // The command is always built with DocumentType.REQUIREMENT and runs on the thread of the
        // surrounding action.
        new ReportingInfoCommand(uuid, reportingId, DocumentType.REQUIREMENT, notificationUuid).syncExecute(context);
    }

}
