package ru.gardetra.sbis.settings_screen_common.content.common

import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.settings_screen_decl.Delegate

/**
 * Обработчик инициализации пункта меню экрана настроек с представлением [VIEW].
 */
interface Initialize<VIEW> {

    operator fun invoke(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate, view: VIEW)

    /** Освободить ресурсы, захваченные при инициализации. */
    fun dispose() = Unit
}
