/*
 * Implements Delegate on top of the settings fragment, so items can show toasts, request
 * permissions, start activities and open dialogs. Calls that need the fragment itself are handled
 * here directly: toasts, permissions, activity results, dialogs, and access to the fragment
 * manager and context. Navigation calls are forwarded to the SettingsScreenDelegate that the
 * fragment provides. Methods that call requireContext need the fragment to be attached, otherwise
 * they throw IllegalStateException.
 */
package ru.gardetra.sbis.settings_screen.view

import android.content.Context
import android.content.Intent
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorGravity
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorWithContext
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.settings_screen.R
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.SettingsScreenDelegate

/**
 * Реализация [Delegate]. Предназначен для того, чтобы предостваить релизацию по умолчанию.
 */
internal class DelegateHelper(private val settingFragment: SettingsScreenFragment) : Delegate {

    /**
     * Asks the fragment for its delegate on every call instead of caching it. Each forwarding
     * method therefore uses whatever the fragment provides at that moment.
     */
    private fun getSettingsDelegate(): SettingsScreenDelegate {
        return settingFragment.provideDelegate()
    }

    override fun showToast(text: String, duration: Int) {
        SbisPopupNotification.pushToast(settingFragment.requireContext(), text, duration)
    }

    override fun showToast(resId: Int, duration: Int) {
        SbisPopupNotification.pushToast(settingFragment.requireContext(), resId, duration)
    }

    /**
     * Because the request goes through the fragment, the result is delivered to the fragment's
     * onRequestPermissionsResult.
     */
    override fun requestPermissions(permissions: Array<String>, requestCode: Int) {
        settingFragment.requestPermissions(permissions, requestCode)
    }

    /**
     * Likewise, the result arrives in the fragment's onActivityResult.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        settingFragment.startActivityForResult(intent, requestCode)
    }

    override fun startActivityWithIntent(getIntent: (context: Context) -> Intent) {
        getSettingsDelegate().startActivityWithIntent(getIntent)
    }

    override fun popBackStack() {
        getSettingsDelegate().popBackStack()
    }

    override fun showFragment(getFragment: (context: Context) -> Fragment) {
        getSettingsDelegate().showFragment(getFragment)
    }

    override fun showFragment(
        getFragmentForFullScreen: (context: Context) -> Fragment,
        getFragmentForDetail: (context: Context) -> Fragment
    ) {
        getSettingsDelegate().showFragment(getFragmentForFullScreen, getFragmentForDetail)
    }

    override fun showDialog(fragment: DialogFragment) {
        // Uses the fragment's child fragment manager with an empty tag, so the dialog belongs to
        // the settings fragment rather than the activity.
        fragment.show(settingFragment.childFragmentManager, "")
    }

    override fun showInContainer(
        instant: Boolean,
        anchorTag: String,
        anchorGravity: AnchorGravity,
        contentCreator: ContentCreatorWithContext
    ) {
        val res = settingFragment.resources
        // On tablets the content opens in a cancelable container dialog of fixed width with
        // horizontal margins, and the keyboard is set not to resize it. The dialog is
        // auto-anchored using anchorTag, anchorGravity and the settings list tag string. On other
        // devices the content opens in a bottom sheet that receives only the instant flag and the
        // content creator.
        showDialog(
            if (DeviceConfigurationUtils.isTablet(settingFragment.requireContext())) {
                TabletContainerDialogFragment()
                    .setInstant(instant)
                    .setCancelableContainer(true)
                    .setVisualParams(
                        VisualParamsBuilder()
                            .horizontalMargin()
                            .fixedWidth(R.dimen.settings_screen_container_dialog_width)
                            .softInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                            .autoAnchor(
                                anchorTag,
                                anchorGravity,
                                res.getString(R.string.settings_screen_list_tag)
                            )
                            .build()
                    )
                    .setContentCreator(contentCreator)
            } else {
                ContainerBottomSheet()
                    .instant(instant)
                    .setContentCreator(contentCreator)
            }
        )
    }

    override fun runCustomActionWithChildFragmentManager(runAction: (fragmentManager: FragmentManager) -> Unit) {
        // Passes the same child fragment manager that showDialog uses.
        runAction(settingFragment.childFragmentManager)
    }

    override fun runCustomActionWithContext(runAction: (context: Context) -> Unit) {
        runAction(settingFragment.requireContext())
    }
}
