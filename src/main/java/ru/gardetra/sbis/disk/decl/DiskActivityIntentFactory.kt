package ru.gardetra.sbis.disk.decl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика интента экрана Диска.
 */
interface DiskActivityIntentFactory : Feature {

    /**
     * Интент экрана Диска с аргументами [bundle], собранными построителем параметров Диска.
     * Реализация переопределяет хотя бы один из двух методов.
     */
    fun createDiskActivityIntent(context: Context, bundle: Bundle): Intent =
        createDiskActivityIntent(context).putExtra(ARGS_BUNDLE, bundle)

    /**
     * Интент экрана Диска с параметрами по умолчанию.
     */
    fun createDiskActivityIntent(context: Context): Intent = createDiskActivityIntent(context, Bundle())

    companion object {
        /** Ключ аргументов экрана Диска в интенте. */
        const val ARGS_BUNDLE = "args_bundle"
    }
}
