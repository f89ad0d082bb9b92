package ru.gardetra.sbis.settings_screen.content.common_item

import android.content.res.Resources
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Действие пункта «Очистить кэш»: удалить содержимое каталогов кэша приложения.
 */
internal class ClearCacheClickLambda private constructor() : (Resources, Delegate, ButtonView) -> Unit {

    override fun invoke(resources: Resources, delegate: Delegate, view: ButtonView) {
        delegate.runCustomActionWithContext { context ->
            listOfNotNull(context.cacheDir, context.externalCacheDir).forEach { dir ->
                dir.listFiles()?.forEach { it.deleteRecursively() }
            }
        }
    }

    companion object {
        val instance = ClearCacheClickLambda()
    }
}
