package ru.gardetra.sbis.calendar.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.View

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager

/**
 * Делегат фрагмента.
 */
interface FragmentDelegate {
    /**
     * Текущий контекст.
     */
    val context: Context?

    /**
     * Внутренне представление фрагмента.
     */
    val view: View?

    /**
     * Текущая активити.
     */
    val activity: Activity?

    /**
     * Ресурсы текущего контекста.
     */
    val recources: Resources
        get() = requireContext().resources

    /**
     * Возвращает текущий контекст.
     */
    fun requireContext(): Context

    /**
     * Возвращает строку для заданного идентификатора.
     */
    fun getString(@StringRes resId: Int): String

    /**
     * Возращает менеджер для дочерних фрагментов.
     */
    val childFragmentManager: FragmentManager
}
