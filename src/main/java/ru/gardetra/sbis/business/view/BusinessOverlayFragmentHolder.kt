/*
 * Adapts OverlayFragmentHolder to an activity by forwarding its calls to an
 * ActivityOverlayFragmentHolder.
 */
package ru.gardetra.sbis.business.view

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.base_components.fragment.ActivityOverlayFragmentHolder

/**
 * Fragment holder for the host activity.
 */
internal class BusinessOverlayFragmentHolder : OverlayFragmentHolder {
    lateinit var activity: AppCompatActivity

    /**
     * This is created on first use from whatever activity holds at that moment. So activity must
     * be assigned before any forwarded call, and assigning it again later does not reach this
     * instance.
     */
    private val activityHolder: ActivityOverlayFragmentHolder by lazy { ActivityOverlayFragmentHolder(activity) }

    override fun handlePressed(): Boolean = activityHolder.handlePressed()

    override fun hasFragment(): Boolean = activityHolder.hasFragment()

    override fun removeFragment() = activityHolder.removeFragment()

    /**
     * Runs the interface's default implementation instead of going through activityHolder.
     */
    override fun removeFragmentImmediate() = super.removeFragmentImmediate()

    override fun setFragment(fragment: Fragment, animate: Boolean) =
        activityHolder.setFragment(fragment, animate)
}
