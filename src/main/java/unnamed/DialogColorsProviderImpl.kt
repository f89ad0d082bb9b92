package unnamed

import android.content.Context
import ru.gardetra.sbis.design.selection.ui.list.items.multi.share.dialog.DialogColorsProvider
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Цвета ячейки диалога из темы [context]; читаются один раз при создании.
 */
internal class DialogColorsProviderImpl(context: Context) : DialogColorsProvider {

    private val dialogTitleColor = TextColor.SECONDARY.getValue(context)
    private val incomingUnreadIconColor = IconColor.LINK.getValue(context)
    private val outgoingIconColor = IconColor.LABEL.getValue(context)
    private val errorIconColor = StyleColor.DANGER.getIconColor(context)

    override fun getDialogTitle(): Int = dialogTitleColor

    override fun getIncomingUnreadIconColor(): Int = incomingUnreadIconColor

    override fun getOutgoingIconColor(): Int = outgoingIconColor

    override fun getErrorIconColor(): Int = errorIconColor
}
