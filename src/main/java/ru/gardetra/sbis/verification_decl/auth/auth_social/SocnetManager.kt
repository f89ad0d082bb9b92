package ru.gardetra.sbis.verification_decl.auth.auth_social

import android.view.ViewGroup
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Менеджер блока кнопок входа через социальные сети.
 */
interface SocnetManager {

    /** Создать блок кнопок в контейнере. */
    fun create(container: ViewGroup)

    /** Сменить режим и перестроить блок. */
    fun setModeAndRebuild(newMode: Mode)

    /** Режим блока. */
    enum class Mode {
        /** Вход. */
        ENTER,

        /** Регистрация. */
        REG
    }

    /** Обратные вызовы блока. */
    interface Callbacks {

        /** Нажата кнопка "Ещё". */
        fun onMoreClicked() = Unit

        /** Получены данные от социальной сети. */
        fun onSocialResult(data: SocialAuthData)
    }
}
