package ru.gardetra.sbis.files_selection_pane_decl.data

import androidx.fragment.app.Fragment

/**
 * Запускальщик активити-контрола.
 */
fun interface ActivityLauncher {

    /**
     * Запустить контрол, получить результат.
     */
    fun startActivityForResult(fragment: Fragment, requestCode: Int)
}
