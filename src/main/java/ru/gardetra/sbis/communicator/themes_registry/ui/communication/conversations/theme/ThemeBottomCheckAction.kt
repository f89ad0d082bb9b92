package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import androidx.annotation.StringRes
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.design.R as RDesign

/**
 * Действия панели массовых операций над отмеченными переписками.
 *
 * @property iconResId строка иконки кнопки (символ шрифта иконок).
 * @property textResId подпись кнопки.
 */
enum class ThemeBottomCheckAction(
    @StringRes val iconResId: Int,
    @StringRes val textResId: Int
) {
    /** Отметить прочитанными. */
    MARK_GROUP_AS_READ(
        RDesign.string.design_mobile_icon_message_was_read_lower,
        R.string.communicator_theme_check_action_mark_read
    ),

    /** Отметить непрочитанными. */
    MARK_GROUP_AS_UNREAD(
        RDesign.string.design_mobile_icon_message_unread_status,
        R.string.communicator_theme_check_action_mark_unread
    ),

    /** Переместить в папку. */
    MOVE_GROUP(
        RDesign.string.design_mobile_icon_folder_solid,
        R.string.communicator_theme_check_action_move
    ),

    /** Удалить. */
    DELETE_GROUP(
        RDesign.string.design_mobile_icon_swipe_delete,
        R.string.communicator_theme_check_action_delete
    );

    /**
     * Что сделать по нажатию кнопки; задаёт presenter, когда готовит панель. До этого нажатие ничего не делает.
     */
    var action: () -> Unit = {}
}
