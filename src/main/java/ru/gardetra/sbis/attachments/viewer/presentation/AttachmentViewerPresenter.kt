package ru.gardetra.sbis.attachments.viewer.presentation

import ru.gardetra.sbis.attachments.decl.action.data.SendRightAccessRequestResult
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.design_dialogs.dialogs.container.ButtonsContainer
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер просмотрщика вложения.
 */
internal interface AttachmentViewerPresenter : BasePresenter<AttachmentViewerView> {

    /** Поддержка полноэкранного режима просмотрщиком изменилась. */
    fun onChangeImmersiveModeSupport(isImmersiveModeSupport: Boolean)

    /** Нажата плавающая кнопка [params]. */
    fun onFloatingButtonClick(params: ButtonsContainer.Button.Params)

    /** Просмотрщик стал виден пользователю или скрыт от него. */
    fun onIsVisibleForUserChanged(isVisibleForUser: Boolean)

    /** Нажат пункт меню тулбара [menuItemId]; true, если нажатие обработано. */
    fun onToolbarMenuItemClick(menuItemId: Int): Boolean

    /** Открыть вложение [attachmentId]. */
    fun openAttachment(attachmentId: AttachmentId)

    /** Обработать результат запроса доступа к вложению. */
    fun handleAccessRequestResult(result: SendRightAccessRequestResult)
}
