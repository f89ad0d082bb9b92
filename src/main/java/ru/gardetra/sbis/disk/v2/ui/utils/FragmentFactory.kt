package ru.gardetra.sbis.disk.v2.ui.utils

import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * Фабрика фрагмента контента диалога. Parcelable, чтобы фрагмент можно было создать заново после
 * пересоздания экрана.
 */
interface FragmentFactory : Parcelable {

    /** Создать фрагмент. */
    fun createFragment(): Fragment
}
