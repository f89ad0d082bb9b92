package ru.gardetra.sbis.disk.diskmain.data

import dagger.Reusable
import javax.inject.Inject
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

/**
 * Хранение состояния текущего уровня доступа к общим документам.
 */
@Reusable
class MyCompanyDocsState @Inject constructor() {

    /**
     * Текущий уровень доступа [PermissionLevel] к общим документам.
     */
    var permissionLevel = PermissionLevel.NONE
}
