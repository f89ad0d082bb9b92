package ru.gardetra.sbis.attachments.viewer.presentation

import androidx.annotation.StringRes
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.viewer.previewer.AttachmentPreviewerArgs
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design_dialogs.dialogs.container.ButtonsContainer
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarMenu
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Представление просмотрщика вложения.
 */
internal interface AttachmentViewerView {

    /** Показать вложение просмотрщиком по [args]. */
    fun view(args: AttachmentPreviewerArgs)

    /** Показать прогресс загрузки. */
    fun showProgressBar()

    /** Показать заглушку [stubContent]. */
    fun showStub(stubContent: StubViewContent)

    /** Показать ошибку с текстом [message]. */
    fun showError(message: String)

    /** Показать ошибку с текстом [messageRes]. */
    fun showError(@StringRes messageRes: Int)

    /** Показать сообщение [messageRes]. */
    fun showMessage(@StringRes messageRes: Int)

    /** Показать подробности о вложении. */
    fun showAttachmentDetails(args: AttachmentDetailsArgs)

    /** Показать плавающие кнопки [buttons]. */
    fun setupFloatingButtons(buttons: Set<ButtonsContainer.Button.Params>)

    /** Показать пункты меню тулбара [toolbarMenuItems]. */
    fun setupToolbarMenu(toolbarMenuItems: List<HasToolbarMenu.ToolbarMenuItem>)

    /** Включить или выключить поддержку полноэкранного режима независимо от просмотрщика. */
    fun changeImmersiveModeSupportForce(isImmersiveModeSupport: Boolean)

    /** Сообщить, что аргументы вложения [viewerArgs] изменились. */
    fun notifyAttachmentChanged(viewerArgs: ViewerArgs)

    /** Сообщить, что вложение [viewerArgs] удалено. */
    fun notifyAttachmentRemoved(viewerArgs: ViewerArgs)
}
