package ru.gardetra.sbis.communicator.common.util.fragment

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.base_components.BaseFragment

/**
 * Обёртка над фрагментом для роутеров и делегатов, которые живут дольше фрагмента: держит ссылку на
 * фрагмент, пока её не сбросят, и отдаёт то, что обычно берут у фрагмента.
 */
interface BaseFragmentWrapper {

    /** Фрагмент, null - не задан или ссылка сброшена. */
    var fragment: BaseFragment?

    /** Менеджер дочерних фрагментов. */
    val childFragmentManager: FragmentManager

    /** Ресурсы фрагмента. */
    val resources: Resources

    /** Запущено ли приложение на планшете. */
    val isTablet: Boolean

    /** Сбросить ссылку на фрагмент. */
    fun clearReferences()

    /** Строка ресурса [id]. */
    fun getString(@StringRes id: Int): String

    /** View фрагмента, null - ещё не создана или уже уничтожена. */
    fun getView(): View?

    fun requireActivity(): FragmentActivity

    fun requireContext(): Context

    /** Фрагмент; если он не задан - [IllegalStateException]. */
    fun requireFragment(): BaseFragment

    /** Менеджер фрагментов, в котором находится фрагмент. */
    fun requireFragmentManager(): FragmentManager

    fun startActivity(intent: Intent)

    fun startActivityForResult(intent: Intent, requestCode: Int)
}
