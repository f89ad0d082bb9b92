package ru.gardetra.sbis.attachments.ui.view.collage

import android.content.Context
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.view.collage.card.AttachmentCollageCardView

/**
 * Фабрика карточек коллажа для пула: новые карточки передают нажатия в [clickHandler].
 */
internal class CardViewFactory(
    private val context: Context,
    private val clickHandler: AttachmentClickHandler
) : () -> AttachmentCollageCardView {

    override fun invoke(): AttachmentCollageCardView =
        AttachmentCollageCardView(context).also { it.clickHandler = clickHandler }
}
