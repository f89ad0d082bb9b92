package ru.gardetra.sbis.attachments.decl.viewer

import ru.gardetra.sbis.design_dialogs.dialogs.container.ButtonsContainer

/** Параметры кнопок на панели вложения */
object AttachmentButtonParams {
	/** Кнопка открыть/поделиться */
    val shareButton = ButtonsContainer.Button.Params("share_button_id", 25)
	/** Кнопка Открыть */
    val openButton = ButtonsContainer.Button.Params("open_button_id", 50)
	/** Кнопка Contents in saby */
    val sabydocContentsButton = ButtonsContainer.Button.Params("sabydoc_contents_button_id", 100)
}
