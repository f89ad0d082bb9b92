/*
 * Builds the round bottom-panel buttons of the call screen from menu option types, one
 * RoundOptionVM per type, as an RxJava Function. Flags carried by the type pick the icon or
 * background. Each click is wrapped in preventViewFromDoubleClickWithDelay with 1000L and calls
 * one MenuActionsListener method. The icon is fixed when the view model is built, so a button
 * shows a new state only after its option type is mapped again.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_panel.mappers

import io.reactivex.functions.Function
import ru.gardetra.sbis.design.SbisMobileIcon.Icon as SMI
import ru.gardetra.sbis.design.utils.preventViewFromDoubleClickWithDelay
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.MenuOptionType
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.OptionEnableAllVideos
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.OptionOpenDialog
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.RoundAcceptCallWithVideo
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.RoundAcceptCallWithoutVideo
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.RoundAddParticipant
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.RoundEnableMicrophone
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.RoundEnableVideo
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.RoundFinishCall
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.RoundOpenDialog
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.RoundPauseSipCall
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.RoundRejectIncomingCall
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.RoundSipDialPhone
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.listeners.MenuActionsListener
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.MenuItem
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.RoundOptionVM
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.icons.IconVM

/**
 * Маппер круглых кнопок.
 *
 * @property listener Слушатель нажатий на кнопки управления видеовызовом.
 */
internal class ButtonsMapper(
    private val listener: MenuActionsListener,
) : Function<MenuOptionType, MenuItem> {

    /**
     * The when has no else branch, so as an expression it compiles only while its branches cover
     * every MenuOptionType subtype. A new subtype needs a branch here, unlike OptionsMapper, which
     * throws for types it does not handle.
     */
    override fun apply(menuType: MenuOptionType): MenuItem = when (menuType) {
        is RoundEnableMicrophone -> RoundOptionVM(
            iconVM = IconVM(
                if (menuType.initValue) SMI.smi_microphoneCallOn
                else SMI.smi_microphoneCallOff
            ),
            actionClick = preventViewFromDoubleClickWithDelay(1000L) {
                // initValue picks the icon: true gives smi_microphoneCallOn and false gives
                // smi_microphoneCallOff. The press only notifies the listener.
                listener.clickChangeMicrophoneIcon()
            }
        )
        is RoundEnableVideo -> RoundOptionVM(
            iconVM = IconVM(
                if (menuType.initValue) SMI.smi_cameraOn
                else SMI.smi_cameraOff
            ),
            actionClick = preventViewFromDoubleClickWithDelay(1000L) {
                // The camera button follows the same pattern: initValue true shows smi_cameraOn
                // and false shows smi_cameraOff.
                listener.clickChangeVideoIcon()
            }
        )
        is RoundAddParticipant -> RoundOptionVM(
            iconVM = IconVM(SMI.smi_navBarPlus),
            actionClick = preventViewFromDoubleClickWithDelay(1000L) {
                listener.showParticipantSelectionDialog()
            }
        )
        is RoundFinishCall -> RoundOptionVM(
            iconVM = IconVM(SMI.smi_putPhone, R.drawable.videocall_menu_option_finish_call_bg),
            actionClick = preventViewFromDoubleClickWithDelay(1000L) {
                // Finish and reject share the same icon and finish-call background, so only the
                // listener method tells the two buttons apart.
                listener.finishCall()
            }
        )
        is RoundOpenDialog -> RoundOptionVM(
            iconVM = IconVM(SMI.smi_SwipeMessageFilled),
            actionClick = preventViewFromDoubleClickWithDelay(1000L) {
                listener.clickOpenConversation()
            }
        )
        is RoundAcceptCallWithVideo -> RoundOptionVM(
            iconVM = IconVM(SMI.smi_cameraOn, R.drawable.videocall_menu_option_success_bg),
            actionClick = preventViewFromDoubleClickWithDelay(1000L) {
                listener.acceptCallWithVideo()
            }
        )
        is RoundAcceptCallWithoutVideo -> RoundOptionVM(
            iconVM = IconVM(
                SMI.smi_AcceptVideoCall,
                if (menuType.isAccent) R.drawable.videocall_menu_option_success_bg
                else R.drawable.videocall_menu_option_dark_bg
            ),
            actionClick = preventViewFromDoubleClickWithDelay(1000L) {
                // isAccent picks the background: true gives the success background also used by
                // accept-with-video, and false gives the dark one.
                listener.acceptCallWithoutVideo()
            }
        )
        is RoundRejectIncomingCall -> RoundOptionVM(
            iconVM = IconVM(SMI.smi_putPhone, R.drawable.videocall_menu_option_finish_call_bg),
            actionClick = preventViewFromDoubleClickWithDelay(1000L) {
                listener.rejectIncomingCall()
            }
        )
        is RoundPauseSipCall -> RoundOptionVM(
            iconVM = IconVM(
                if (!menuType.isCallOnPause) SMI.smi_PauseVideoCall
                else SMI.smi_UnpauseVideoCall
            ),
            actionClick = preventViewFromDoubleClickWithDelay(1000L) {
                // The icon shows what a press will do: isCallOnPause false gives
                // smi_PauseVideoCall and true gives smi_UnpauseVideoCall. isEnabled is passed
                // through only here and for the dial button; the other branches leave
                // RoundOptionVM's default.
                listener.clickPauseSipCallIcon()
            },
            isEnabled = menuType.isEnabled
        )
        is RoundSipDialPhone -> RoundOptionVM(
            iconVM = IconVM(SMI.smi_dialPhone),
            actionClick = preventViewFromDoubleClickWithDelay(1000L) {
                listener.clickSipDialKeyboardIcon()
            },
            isEnabled = menuType.isEnabled
        )
        is OptionEnableAllVideos -> RoundOptionVM(
            iconVM = IconVM(
                if (menuType.initValue) SMI.smi_showVideo
                else SMI.smi_showVideoNot
            ),
            actionClick = preventViewFromDoubleClickWithDelay(1000L) {
                // initValue true shows smi_showVideo and false shows smi_showVideoNot, the same
                // icon choice OptionsMapper makes for this type.
                listener.clickChangeAllVideosIcon()
            }
        )
        is OptionOpenDialog -> RoundOptionVM(
            iconVM = IconVM(SMI.smi_SwipeMessageFilled),
            actionClick = preventViewFromDoubleClickWithDelay(1000L) {
                // OptionOpenDialog gives the same view model as RoundOpenDialog, so either type
                // renders as an identical round button that calls clickOpenConversation.
                listener.clickOpenConversation()
            }
        )
    }
}
