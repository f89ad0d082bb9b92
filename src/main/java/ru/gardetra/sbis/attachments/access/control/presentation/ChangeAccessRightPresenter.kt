package ru.gardetra.sbis.attachments.access.control.presentation

import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер экрана изменения права доступа субъекта к вложению.
 */
interface ChangeAccessRightPresenter : BasePresenter<ChangeAccessRightView> {

    /** Выбран тип права [accessRightType]. */
    fun onAccessRightTypeClick(accessRightType: AccessRightType)
}
