/*
 * Click action for the settings list: when invoked, it asks the settings delegate to show the
 * fragment produced by RedButtonOpenHelper.getRedButtonHost(), ignoring the resources and intent
 * arguments.
 */
package ru.gardetra.sbis.red_button.ui.settings_item

import android.content.Intent
import android.content.res.Resources
import ru.gardetra.sbis.red_button.utils.RedButtonOpenHelper
import ru.gardetra.sbis.settings_screen_decl.Delegate

/**
 * Действие на открытие фрагмента при клике по итему.
 */
internal class OpenFragmentAction(private val redButtonOpenHelper: RedButtonOpenHelper) : (Resources, Delegate, Intent?) -> Unit {
    override fun invoke(resources: Resources, delegate: Delegate, data: Intent?) {
        delegate.showFragment {
            redButtonOpenHelper.getRedButtonHost()
        }
    }
}
