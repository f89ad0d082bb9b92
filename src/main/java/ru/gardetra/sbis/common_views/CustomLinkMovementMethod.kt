package ru.gardetra.sbis.common_views

import android.content.ActivityNotFoundException
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView
import timber.log.Timber

/**
 * [LinkMovementMethod], который не падает, если для ссылки нет приложения.
 */
class CustomLinkMovementMethod private constructor() : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean =
        try {
            super.onTouchEvent(widget, buffer, event)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e)
            true
        }

    companion object {

        private val sharedInstance by lazy { CustomLinkMovementMethod() }

        /**
         * Общий экземпляр.
         */
        @JvmStatic
        fun getInstance(): CustomLinkMovementMethod = sharedInstance
    }
}
