package ru.gardetra.sbis.auth_social

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.manager.SocnetManagerImpl
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialFeature
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocnetManager

/**
 * Реализация [SocialFeature]: создаёт менеджер блока кнопок входа через соцсети.
 */
class SocialFeatureImpl @Inject constructor() : SocialFeature {

    override fun createManager(
        fragment: Fragment,
        takeOnly: Int,
        callbacks: SocnetManager.Callbacks
    ): SocnetManager = SocnetManagerImpl(fragment, takeOnly, callbacks)
}
