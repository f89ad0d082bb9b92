/*
 * Shows an error popup saying that file access is not permitted. As a stateless object, one
 * instance serves every caller.
 */
package ru.gardetra.sbis.disk.share.view.host.ui

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.mvp.presenter.PopupNotification

/**
 * Действие отображения ошибки отсутствия разрешений на получение файлов.
 */
internal object NotPermissionsErrorAction : (Fragment) -> Unit {

    override fun invoke(fragment: Fragment) {
        showPermissionError(fragment)
    }

    private fun showPermissionError(fragment: Fragment) {
        // requireContext throws if the fragment is not attached.
        PopupNotification.showError(fragment.requireContext(), R.string.docview_not_permitted_error)
    }
}
