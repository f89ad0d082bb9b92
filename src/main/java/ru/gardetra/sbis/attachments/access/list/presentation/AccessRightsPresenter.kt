package ru.gardetra.sbis.attachments.access.list.presentation

import ru.gardetra.sbis.attachments.generated.AccessRight
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationPresenter

/**
 * Презентер списка прав доступа к вложению.
 */
internal interface AccessRightsPresenter : BaseTwoWayPaginationPresenter<AccessRightsView> {

    /** Нажата кнопка выдачи прав доступа. */
    fun onProvideAccessRightsClick()

    /** Нажато право доступа [accessRight]. */
    fun onAccessRightClick(accessRight: AccessRight)
}
