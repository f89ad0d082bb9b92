/*
 * Adapts a MoreFragmentFactory to the ContentCreator interface, so each createFragment call simply
 * delegates to the factory.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.verification_decl.auth.auth_social.MoreFragmentFactory

internal class MoreSocialFragmentCreator(
    private val moreFragmentFactory: MoreFragmentFactory
) : ContentCreator {
    override fun createFragment(): Fragment =
        moreFragmentFactory.createFragment()
}
