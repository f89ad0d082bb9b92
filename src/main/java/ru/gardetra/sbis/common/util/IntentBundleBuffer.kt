package ru.gardetra.sbis.common.util

import android.os.Bundle
import java.util.concurrent.ConcurrentHashMap

/**
 * Хранилище аргументов, которые нельзя передать через intent из-за размера: отправитель кладет
 * аргументы по ключу, получатель забирает их один раз.
 */
object IntentBundleBuffer {

    private val bundles = ConcurrentHashMap<Any, Bundle>()

    /**
     * Положить аргументы [bundle] по ключу [key], заменив прежние.
     */
    @JvmStatic
    fun push(key: Any, bundle: Bundle) {
        bundles[key] = bundle
    }

    /**
     * Забрать аргументы по ключу [key], null если их нет.
     */
    @JvmStatic
    fun pop(key: Any): Bundle? = bundles.remove(key)
}
