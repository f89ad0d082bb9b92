/*
 * Gives MoreFragmentFactory callers the social-networks screen as a new SocialMoreFragment; the
 * class also declares itself a ContentCreator.
 */
package ru.gardetra.sbis.auth_social.more

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.more.presentation.SocialMoreFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.verification_decl.auth.auth_social.MoreFragmentFactory

/**
 * Реализация [MoreFragmentFactory] для создания экранов соцсетей и
 * [ContentCreator] для поставки контента.
 */
internal class MoreFragmentFactoryImpl @Inject constructor() : MoreFragmentFactory, ContentCreator {

    /**
     * Nothing is cached, so every call returns a separate fragment.
     */
    override fun createFragment(): Fragment = SocialMoreFragment()
}
