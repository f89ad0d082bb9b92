package ru.gardetra.sbis.edo_decl.e_signatures

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича реестра электронных подписей.
 */
interface ESignsFeature : Feature {

    /**
     * Создать фрагмент реестра электронных подписей.
     *
     * @param finishOnHomeButtonClick закрывать ли экран по кнопке "Домой"
     */
    fun newESignsFragment(finishOnHomeButtonClick: Boolean): Fragment
}
