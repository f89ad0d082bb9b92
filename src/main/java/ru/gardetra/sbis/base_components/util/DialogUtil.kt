package ru.gardetra.sbis.base_components.util

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.base_components.BaseProgressDialogFragment

/**
 * Показ и скрытие диалога ожидания.
 */
object DialogUtil {

    private const val PROGRESS_DIALOG_TAG = "DialogUtil.PROGRESS_DIALOG_TAG"

    /** Показать диалог ожидания в [fragmentManager], если он ещё не показан. */
    @JvmStatic
    fun showProgressDialog(context: Context, fragmentManager: FragmentManager) {
        if ((context as? Activity)?.isFinishing == true || fragmentManager.isStateSaved) return
        if (fragmentManager.findFragmentByTag(PROGRESS_DIALOG_TAG) != null) return
        BaseProgressDialogFragment().apply { isCancelable = false }
            .show(fragmentManager, PROGRESS_DIALOG_TAG)
    }

    /** Скрыть диалог ожидания, показанный в [fragmentManager]. */
    @JvmStatic
    fun hideProgressDialog(fragmentManager: FragmentManager) {
        (fragmentManager.findFragmentByTag(PROGRESS_DIALOG_TAG) as? BaseProgressDialogFragment)
            ?.dismissAllowingStateLoss()
    }
}
