package ru.gardetra.sbis.verification_decl.auth.auth_social

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича входа через социальные сети.
 */
interface SocialFeature : Feature {

    /**
     * Создать менеджер блока кнопок входа.
     *
     * @param takeOnly максимальное количество кнопок
     */
    fun createManager(
        fragment: Fragment,
        takeOnly: Int = Int.MAX_VALUE,
        callbacks: SocnetManager.Callbacks
    ): SocnetManager
}
