package ru.gardetra.sbis.settings_screen_decl

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorGravity
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorWithContext

/**
 * Действия экрана настроек, доступные его элементам.
 */
interface Delegate {

    fun showToast(text: String, duration: Int = Toast.LENGTH_SHORT)

    fun showToast(resId: Int, duration: Int = Toast.LENGTH_SHORT)

    fun requestPermissions(permissions: Array<String>, requestCode: Int)

    fun startActivityForResult(intent: Intent, requestCode: Int)

    fun startActivityWithIntent(getIntent: (context: Context) -> Intent)

    fun popBackStack()

    fun showFragment(getFragment: (context: Context) -> Fragment)

    /** Показать фрагмент: на весь экран на телефоне или в области деталей на планшете. */
    fun showFragment(
        getFragmentForFullScreen: (context: Context) -> Fragment,
        getFragmentForDetail: (context: Context) -> Fragment
    )

    fun showDialog(fragment: DialogFragment)

    /** Показать контент в контейнере, привязанном к элементу с тегом [anchorTag]. */
    fun showInContainer(
        instant: Boolean,
        anchorTag: String,
        anchorGravity: AnchorGravity,
        contentCreator: ContentCreatorWithContext
    )

    fun runCustomActionWithChildFragmentManager(runAction: (fragmentManager: FragmentManager) -> Unit)

    fun runCustomActionWithContext(runAction: (context: Context) -> Unit)
}
