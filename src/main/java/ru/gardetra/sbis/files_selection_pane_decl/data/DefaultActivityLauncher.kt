/*
 * Launches an optional Intent for a result from a fragment, but only when some installed activity
 * can resolve it.
 */
package ru.gardetra.sbis.files_selection_pane_decl.data

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Стандартный запускальщик, использующий `Fragment.startActivityForResult`.
 */
class DefaultActivityLauncher(
    val intent: Intent?
) : ActivityLauncher {

    override fun startActivityForResult(fragment: Fragment, requestCode: Int) {
        // A null intent, or one no activity resolves, is skipped without any launch, so the
        // fragment gets no result for requestCode.
        intent?.takeIf { it.resolveActivity(fragment.requireContext().packageManager) != null }
            ?.apply { fragment.startActivityForResult(this, requestCode) }
    }
}
