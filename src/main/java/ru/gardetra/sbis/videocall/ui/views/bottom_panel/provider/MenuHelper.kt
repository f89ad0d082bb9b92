package ru.gardetra.sbis.videocall.ui.views.bottom_panel.provider

import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.data.CallState
import ru.gardetra.sbis.videocall.data.CallState.Companion.isIncoming
import ru.gardetra.sbis.videocall.data.CallState.Companion.isOutgoing
import ru.gardetra.sbis.videocall.data.audio_output.AudioDeviceConfig
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDevicesSelectionVM
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.MenuCallVM
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.MenuOptionType
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.Option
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
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.mappers.AudioDevicesSelectionOptionsMapper
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.mappers.ButtonsMapper
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.mappers.OptionsMapper

/**
 * Хелпер для создания меню звонка
 *
 * @param listener      слушатель клика на пункты меню
 * @param openDialogEnabled включена ли возможость перехода в диалоги
 * @param addParticipantEnabled включена ли возможость добавления в звонок собеседника из диалогов
 */
internal class MenuHelper(
    listener: MenuActionsListener,
    val openDialogEnabled: Boolean,
    val addParticipantEnabled: Boolean,
    var isVideoEnabled: () -> Boolean,
    var isMicrophoneEnabled: () -> Boolean,
    var isAllVideosEnabled: () -> Boolean,
    var isSipDialEnabled: () -> Boolean,
    var isAudioOnly: () -> Boolean,
    var isSipPaused: () -> Boolean,
    callStateProvider: () -> CallState,
    private val menuUpdateListener: (MenuCallVM) -> Unit,
    private val audioDevicesSelectionListener: (AudioDevicesSelectionVM) -> Unit

) {

    private val buttonsMapper = ButtonsMapper(listener)
    private val optionsMapper = OptionsMapper(listener)
    private val audioDevicesSelectionOptionsMapper = AudioDevicesSelectionOptionsMapper(listener)

    /** Тип меню, которое отображается в данный момент. */
    var menuType: MenuType = when {
        // The provider is read only here, at construction. Later state changes arrive through
        // onCallStateChanged.
        callStateProvider().isIncoming -> MenuType.INCOMING_MENU_TYPE
        callStateProvider().isOutgoing -> MenuType.OUTGOING_MENU_TYPE
        else -> MenuType.SPEAKING_MENU_TYPE
    }

    /**
     * Runs during construction, so it must stay below the mapper and menuType declarations;
     * properties initialize in declaration order, and moving this block higher would reach
     * uninitialized fields. menuUpdateListener is therefore called once before the constructor
     * returns.
     */
    init {
        updateMenu()
    }

    /** Создаёт и возвращает пункты меню входящего звонка. */
    private fun getIncomingMenuOptions(): List<MenuOptionType> {
        // listOfNotNull removes items whose takeIf condition is false.
        return listOfNotNull(
            RoundAcceptCallWithVideo,
            RoundAcceptCallWithoutVideo(),
            RoundOpenDialog.takeIf { openDialogEnabled },
            RoundRejectIncomingCall
        )
    }

    /** Создаёт и возвращает пункты меню входящего звонка только голосом. */
    private fun getIncomingAudioOnlyMenuOptions(): List<MenuOptionType> {
        return listOf(
            RoundAcceptCallWithoutVideo(isAccent = true),
            RoundRejectIncomingCall
        )
    }

    /**
     * Создаёт и возвращает ВМ меню для [MenuType].
     *
     * @param menuType Тип меню, который нужно создать.
     */
    private fun createMenu(menuType: MenuType): MenuCallVM {
        val menuOptions = when {
            // Audio-only checks must come before the plain type checks for the same MenuType, or
            // the audio-only lists would never be chosen.
            menuType == MenuType.INCOMING_MENU_TYPE && isAudioOnly() -> getIncomingAudioOnlyMenuOptions()
            menuType == MenuType.INCOMING_MENU_TYPE -> getIncomingMenuOptions()
            menuType == MenuType.OUTGOING_MENU_TYPE && isAudioOnly() -> getOutgoingSipMenuOptions()
            menuType == MenuType.OUTGOING_MENU_TYPE -> getOutgoingMenuOptions()
            menuType == MenuType.SPEAKING_MENU_TYPE && isAudioOnly() -> getSpeakingSipMenuOptions()
            menuType == MenuType.SPEAKING_MENU_TYPE -> getSpeakingMenuOptions()
            else -> throw IllegalStateException("Не валидное состояние MenuType")
        }.toMutableList()
        // Единственный пункт-опция при небольшом меню показывается кнопкой на первой позиции
        return if (menuOptions.size > 4 || menuOptions.filterIsInstance<Option>().size != 1) {
            // Buttons keep their list order, and Options go into a separate list. Incoming and SIP
            // lists hold no Option, so they always take this branch with an empty options list.
            val buttons = menuOptions.filter { it !is Option }
                .map(buttonsMapper::apply)
            val options = menuOptions.filter { it is Option }
                .map(optionsMapper::apply)
            MenuCallVM(buttons, options)
        } else {
            // Reached only when there are at most 4 items and exactly one Option. Example: with
            // both flags off, the outgoing list is video, microphone, finish and all-videos, which
            // is 4 items with one Option, so the Option becomes the first button. With
            // openDialogEnabled, there are 5 items, so the first branch runs instead.
            val buttons = menuOptions.toMutableList()
                .moveItemToFirstPosition { it is Option }
                .map(buttonsMapper::apply)
            MenuCallVM(buttons)
        }
    }

    /**
     * Возвращает пункты меню для исходящего звонка.
     *
     * Включает в себя кнопку "Пригласить участника", если это позволяют массив параметров звонка.
     */
    private fun getOutgoingMenuOptions(): List<MenuOptionType> {
        return listOfNotNull(
            RoundAddParticipant.takeIf { addParticipantEnabled },
            RoundEnableVideo(isVideoEnabled()),
            RoundEnableMicrophone(isMicrophoneEnabled()),
            RoundFinishCall,
            OptionOpenDialog.takeIf { openDialogEnabled },
            OptionEnableAllVideos(isAllVideosEnabled())
        )
    }

    /** Создаёт и возвращает пункты меню для исходящего звонка по звонку с телефона только для голоса. */
    private fun getOutgoingSipMenuOptions(): List<MenuOptionType> {
        return listOf(
            RoundSipDialPhone(isSipDialEnabled()),
            RoundPauseSipCall(isSipPaused(), isSipDialEnabled()),
            RoundEnableMicrophone(isMicrophoneEnabled()),
            RoundFinishCall,
        )
    }

    /** Создаёт и возвращает пункты меню для активного звонка. */
    private fun getSpeakingMenuOptions(): List<MenuOptionType> {
        return listOfNotNull(
            RoundAddParticipant.takeIf { addParticipantEnabled },
            RoundEnableVideo(isVideoEnabled()),
            RoundEnableMicrophone(isMicrophoneEnabled()),
            RoundFinishCall,
            OptionOpenDialog.takeIf { openDialogEnabled },
            OptionEnableAllVideos(isAllVideosEnabled())
        )
    }

    /** Создаёт и возвращает пункты меню для активного звонка по звонку с телефона только для голоса. */
    private fun getSpeakingSipMenuOptions(): List<MenuOptionType> {
        return listOf(
            RoundSipDialPhone(isSipDialEnabled()),
            RoundPauseSipCall(isSipPaused(), isSipDialEnabled()),
            RoundEnableMicrophone(isMicrophoneEnabled()),
            RoundFinishCall,
        )
    }

    private fun mapAudioDevices(devices: List<AudioDeviceConfig>): List<AudioDevicesSelectionVM.SelectionOption> {
        // Keeps the order of the incoming devices.
        return devices.map(audioDevicesSelectionOptionsMapper::apply)
    }

    /**
     * Обрабатывает событие изменения состояния звонка.
     *
     * При состояниях [CallState.SPEAKING] и [CallState.INCOMING_CONNECTING_TO_USER] меню переключается на активный звонок.
     *
     * @param state Новое состояние звонка.
     */
    fun onCallStateChanged(state: CallState) {
        when (state) {
            // Only these states change the menu. Any other state keeps the current menuType, so
            // the menu never switches back to the incoming or outgoing type from here.
            CallState.SPEAKING, CallState.INCOMING_CONNECTING_TO_USER -> {
                menuType = MenuType.SPEAKING_MENU_TYPE
                updateMenu()
            }
            else -> { }
        }
    }

    /**
     * Отображает интерфейс для выбора аудиоустройств.
     *
     * @param devices Список доступных аудиоустройств.
     */
    fun showAudioDeviceSelectionOptions(devices: List<AudioDeviceConfig>) {
        val audioDevicesSelectionVM = AudioDevicesSelectionVM(
            windowTitle = R.string.video_call_audio_devices_selection_title,
            items = mapAudioDevices(devices)
        )
        audioDevicesSelectionListener(audioDevicesSelectionVM)
    }

    /**
     * Обновляет отображаемое [MenuType] меню.
     *
     * Событие [menuUpdateListener] срабатывает с новым меню.
     */
    fun updateMenu() {
        // Rebuilds the items from the current values of the var lambdas, so calling this again
        // after a lambda is replaced or its result changes reflects the new state.
        val menuCallVM = createMenu(menuType)
        menuUpdateListener.invoke(menuCallVM)
    }

    /** Тип меню. */
    enum class MenuType {
        INCOMING_MENU_TYPE,
        OUTGOING_MENU_TYPE,
        SPEAKING_MENU_TYPE
    }

    companion object {

        /**
         * Moves only the first matching element to index 0 and returns the same list, now changed.
         * If nothing matches, the list is left as is. The loop breaks right after changing the
         * list, so the iterator is never advanced after the change.
         */
        fun <T> MutableList<T>.moveItemToFirstPosition(predicate: (T) -> Boolean): List<T> {
            for ((index, element) in withIndex()) {
                if (predicate.invoke(element)) {
                    removeAt(index)
                    add(0, element)
                    break
                }
            }
            return this
        }
    }
}
