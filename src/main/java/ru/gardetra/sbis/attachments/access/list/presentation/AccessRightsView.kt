package ru.gardetra.sbis.attachments.access.list.presentation

import ru.gardetra.sbis.attachments.base.presentation.StubContentView
import ru.gardetra.sbis.attachments.generated.AccessRight
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationView

/**
 * View списка прав доступа к вложению.
 */
internal interface AccessRightsView : BaseTwoWayPaginationView<AccessRightVM>, StubContentView {

    /** Показать или скрыть кнопку выдачи прав доступа. */
    fun showProvideAccessRightsButton(show: Boolean)

    /** Показать экран изменения права доступа [accessRight]. */
    fun showChangeAccessRight(accessRight: AccessRight)
}
