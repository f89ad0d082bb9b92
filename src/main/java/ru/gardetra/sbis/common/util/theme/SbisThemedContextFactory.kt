package ru.gardetra.sbis.common.util.theme

import android.content.Context
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Создание [SbisThemedContext] из контекста с темой экрана.
 */
object SbisThemedContextFactory {

    /**
     * Контекст с темой из [context].
     */
    @JvmStatic
    fun createFrom(context: Context): SbisThemedContext = context as? SbisThemedContext ?: SbisThemedContext(context)

    /**
     * Контекст с темой фрагмента [fragment].
     */
    @JvmStatic
    fun createFrom(fragment: Fragment): SbisThemedContext = createFrom(fragment.requireContext())
}
