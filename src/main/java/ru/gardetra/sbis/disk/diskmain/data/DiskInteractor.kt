package ru.gardetra.sbis.disk.diskmain.data

import io.reactivex.Single
import ru.gardetra.sbis.verification_decl.permission.PermissionInfo

/**
 * Интерактор экрана Диска.
 */
internal interface DiskInteractor {

    /**
     * Разрешение на доступ к общим документам, проверяется при подписке.
     */
    val commonDocsPermission: Single<PermissionInfo>

    /**
     * Освобождение ресурсов при уничтожении экрана.
     */
    fun onDestroy()
}
