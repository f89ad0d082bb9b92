package ru.gardetra.sbis.deeplink

import android.content.Intent
import android.os.Parcelable

/** Доступ к диплинку, переданному в [Intent]. */
object DeeplinkActionNode {

    /** Ключ экстры, в которой передаётся диплинк. */
    const val EXTRA_DEEPLINK_ACTION = "EXTRA_DEEPLINK_ACTION"

    /**
     * Диплинк из экстры [EXTRA_DEEPLINK_ACTION] намерения или null, если его нет.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getDeeplinkAction(intent: Intent?): DeeplinkAction? {
        val extras = intent?.extras ?: return null
        return extras.getSerializable(EXTRA_DEEPLINK_ACTION) as? DeeplinkAction
            ?: extras.getParcelable<Parcelable>(EXTRA_DEEPLINK_ACTION) as? DeeplinkAction
    }
}
