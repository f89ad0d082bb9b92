/*
 * Implements OverlayFragmentHolder by forwarding every call to an ActivityOverlayFragmentHolder
 * built from the stored activity. setActivity must run before any overriding method, because the
 * lazy delegate reads the lateinit activity on first use.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.screen.view

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.base_components.fragment.ActivityOverlayFragmentHolder

internal class DocOpenerOverlayFragmentHolder : OverlayFragmentHolder {

    private lateinit var activity: AppCompatActivity
    private val activityHolder: ActivityOverlayFragmentHolder by lazy {
        ActivityOverlayFragmentHolder(activity)
    }

    /**
     * Calling this after the delegate was first used does not change it, since lazy keeps the
     * first instance.
     */
    fun setActivity(activity: AppCompatActivity) {
        this.activity = activity
    }

    override fun handlePressed(): Boolean = activityHolder.handlePressed()

    override fun hasFragment(): Boolean = activityHolder.hasFragment()

    override fun removeFragment() {
        activityHolder.removeFragment()
    }

    override fun setFragment(fragment: Fragment, swipeable: Boolean) {
        activityHolder.setFragment(fragment, swipeable)
    }

}
