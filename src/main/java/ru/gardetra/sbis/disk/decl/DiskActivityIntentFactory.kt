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
     */
    fun createDiskActivityIntent(context: Context, bundle: Bundle): Intent

    /**
     * Интент экрана Диска с параметрами по умолчанию.
     */
    fun createDiskActivityIntent(context: Context): Intent = createDiskActivityIntent(context, Bundle())
}
