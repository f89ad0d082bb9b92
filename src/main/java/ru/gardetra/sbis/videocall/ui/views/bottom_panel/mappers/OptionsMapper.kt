/*
 * Builds the rectangular, titled menu entries for the two option types that have them, as an
 * RxJava Function producing OptionVM. Each entry pairs an icon and a string resource with a click
 * wrapped in preventViewFromDoubleClickWithDelay(1000L) that calls the listener.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_panel.mappers

import io.reactivex.functions.Function
import ru.gardetra.sbis.design.SbisMobileIcon.Icon as SMI
import ru.gardetra.sbis.design.utils.preventViewFromDoubleClickWithDelay
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.MenuOptionType
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.OptionEnableAllVideos
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.OptionOpenDialog
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.listeners.MenuActionsListener
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.MenuItem
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.OptionVM
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.icons.IconVM

/**
 * Маппер прямоугольных кнопок.
 *
 * @property listener Слушатель нажатий на кнопки управления видеовызовом.
 */
internal class OptionsMapper(
    private val listener: MenuActionsListener,
) : Function<MenuOptionType, MenuItem> {

    /**
     * Only OptionEnableAllVideos and OptionOpenDialog are handled. Any other MenuOptionType, for
     * example RoundFinishCall, reaches the else branch, where error() throws
     * IllegalStateException, so callers must pass only these two types.
     */
    override fun apply(menuType: MenuOptionType): MenuItem = when (menuType) {
        is OptionEnableAllVideos -> OptionVM(
            iconVM = IconVM(
                if (menuType.initValue) SMI.smi_showVideo
                else SMI.smi_showVideoNot
            ),
            titleField = if (menuType.initValue) R.string.video_call_menu_option_disable_all_video_text
                   else R.string.video_call_menu_option_enable_all_video_text,
            actionClick = preventViewFromDoubleClickWithDelay(1000L) {
                // The label names what a press does: the disable-all text when initValue is true,
                // the enable-all text when false.
                listener.clickChangeAllVideosIcon()
            }
        )
        is OptionOpenDialog -> OptionVM(
            iconVM = IconVM(SMI.smi_SwipeMessageFilled),
            titleField = R.string.video_call_menu_option_message_text,
            actionClick = preventViewFromDoubleClickWithDelay(1000L) {
                // This calls the same listener method as the round open-dialog button in
                // ButtonsMapper, and its title is fixed, unlike the all-videos entry whose title
                // changes with initValue.
                listener.clickOpenConversation()
            }
        )
        else -> error("Не поддержан тип опции в меню звонка!")
    }
}
