package ru.gardetra.sbis.design_notification.snackbar

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import com.google.android.material.snackbar.Snackbar
import ru.gardetra.sbis.design_notification.R

/**
 * Показ снекбаров с иконкой и текстом.
 */
object SnackBarUtils {

    /**
     * Показать снекбар с иконкой [iconDrawable] и заголовком [title] на фоне цвета [color]
     * в ближайшем подходящем контейнере [view].
     */
    fun showSnackbar(
        view: View,
        iconDrawable: Drawable?,
        @ColorInt color: Int,
        title: CharSequence,
        duration: Int = Snackbar.LENGTH_LONG
    ): Snackbar {
        val snackbar = Snackbar.make(view, "", duration)
        val snackbarLayout = snackbar.view as ViewGroup
        val panel = LayoutInflater.from(view.context)
            .inflate(R.layout.design_notification_snackbar_info_panel, snackbarLayout, false)
        panel.requireViewById<ImageView>(R.id.design_notification_snackbar_icon_view).setImageDrawable(iconDrawable)
        panel.requireViewById<TextView>(R.id.design_notification_snackbar_text_view).text = title
        snackbarLayout.setBackgroundColor(color)
        snackbarLayout.removeAllViews()
        snackbarLayout.addView(panel)
        snackbar.show()
        return snackbar
    }
}
