package ru.gardetra.sbis.main_screen_decl.env

import android.content.Context
import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

/**
 * Хост главного экрана - активность, в которой он показан.
 *
 * @property fragmentActivity активность главного экрана
 */
class MainScreenHost(val fragmentActivity: FragmentActivity) {

    /** Контекст главного экрана. */
    val context: Context
        get() = fragmentActivity

    /** Владелец жизненного цикла view главного экрана. */
    val viewLifecycleOwner: LifecycleOwner
        get() = fragmentActivity

    /** Источник запросов результатов активностей, например разрешений. */
    val resultCaller: ActivityResultCaller
        get() = fragmentActivity
}
