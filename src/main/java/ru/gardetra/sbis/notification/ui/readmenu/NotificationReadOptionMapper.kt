package ru.gardetra.sbis.notification.ui.readmenu

import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption

/**
 * Маппер идентификаторов опций меню прочтения ([ReadOptions]) в опции нижней панели.
 */
interface NotificationReadOptionMapper {

    /**
     * Создаёт опцию нижней панели для идентификатора [option] из [ReadOptions].
     */
    fun mapOption(option: Int): BottomSheetOption
}
