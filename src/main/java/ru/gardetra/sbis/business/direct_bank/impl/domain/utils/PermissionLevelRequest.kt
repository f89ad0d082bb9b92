package ru.gardetra.sbis.business.direct_bank.impl.domain.utils

import androidx.annotation.WorkerThread
import io.reactivex.Single
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Бесшумный запрос уровня разрешений.
 * @param scope комбинированное имя прав,
 * проверка уровня разрешения по которым требуется сделать.
 * @return true - если полученный уровень разрешения администратора или записи, false - в противном случае или при ошибке.
 */
@WorkerThread
internal fun PermissionFeature.stepCheckPermissionLevel(scope: PermissionScope): Single<Boolean> {
    // The check runs on subscription, on the subscriber's thread, hence @WorkerThread.
    return Single.fromCallable { permissionChecker.checkPermissionNow(scope, PermissionLevel.NONE) }
        // Проверяет, является ли полученный уровень разрешения уровнем администратора или записи.
        .map { info -> info.level == PermissionLevel.ADMIN || info.level == PermissionLevel.WRITE }
        .onErrorReturn { false }
}
