package ru.gardetra.sbis.reporting.data.interactor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Completable;

import ru.gardetra.sbis.info_decl.notification.NotificationUUID;

/**
 * Интерактор для обновления даннных об основании после выполенения действия: принятие, отклонение.
 * Обновляет статус файла на диске и запраивает актуальное состояние основания.
 */
public interface RequirementActionInteractor {

    /**
     * Обновляет данные об основании. При наличии сети синхронизирует данные с сервисом.
     * @param uuid уникальный код основания.
     * @param reportingId идентификатор отчетности, к которой относится основание.
     * @param notificationUuid id нотификации, с которой связано основание.
     * @param isAccept действие, выполненное над основанием. True - принятие, false - отклонение.
     * @param comment комментарий к отклоненю основания
     * @return completable-объект, отслеживающий процесс завершения обновления данных.
     */
    Completable updateRequirementAfterActionPerforming(@NonNull String uuid, long reportingId, @Nullable NotificationUUID notificationUuid, boolean isAccept, @Nullable String comment);

}
