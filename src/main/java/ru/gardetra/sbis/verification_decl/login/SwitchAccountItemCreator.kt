package ru.gardetra.sbis.verification_decl.login

import android.content.Context
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.type.NameFormattingType
import ru.gardetra.sbis.settings_screen_decl.type.SubtitleType

/**
 * Создатель элемента экрана настроек для смены аккаунта.
 */
interface SwitchAccountItemCreator {

    /**
     * Создать элемент смены аккаунта.
     *
     * @param canSwitchAccount можно ли сменить аккаунт
     * @param subtitleType тип подзаголовка элемента
     * @param nameFormattingType способ форматирования имени пользователя
     */
    fun createSwitchAccountItem(
        context: Context,
        canSwitchAccount: Boolean,
        subtitleType: SubtitleType,
        nameFormattingType: NameFormattingType
    ): Item
}
