package ru.gardetra.sbis.onboarding_tour.ui.views

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.motion.widget.MotionLayout
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.onboarding_tour.R
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.BannerButtonType

/**
 * Показать текст [textRes]; без текста поле скрывается, а с [withDefault] получает заголовок
 * перехода дальше по умолчанию.
 */
internal fun TextView.setOptionalText(@StringRes textRes: Int?, withDefault: Boolean = false) {
    val resolved = textRes ?: R.string.onboarding_tour_next_title.takeIf { withDefault }
    val text = resolved?.let(context::getText)
    if (this is SbisButton) title = text else this.text = text
    visibility = if (text == null) View.GONE else View.VISIBLE
}

/** Шрифт кнопки баннера: иконочный для крестика закрытия. */
internal fun TextView.setBannerIconTypeface(button: BannerButtonType) {
    typeface = if (button == BannerButtonType.CLOSE) {
        TypefaceManager.getSbisMobileIconTypeface(context)
    } else {
        TypefaceManager.getRobotoRegularFont(context)
    }
}

/** Показать изображение [imageRes] или скрыть поле без изображения. */
internal fun ImageView.setOptionalImage(@DrawableRes imageRes: Int?) {
    if (imageRes == null) {
        setImageDrawable(null)
        visibility = View.GONE
    } else {
        setImageResource(imageRes)
        visibility = View.VISIBLE
    }
}

/**
 * Показать текст [textRes] не менее чем в [lineCount] строк, чтобы высота текста не менялась
 * при смене страниц; 0 - без ограничения.
 */
internal fun TextView.setTextAndLineCount(@StringRes textRes: Int?, lineCount: Int = 0) {
    text = textRes?.let(context::getText)
    minLines = lineCount
}

/** Установить видимость [visibility] всем [views]. */
internal fun setVisibility(visibility: Int, vararg views: View) {
    views.forEach { it.visibility = visibility }
}

/** Показать [text], в котором подстроки-ключи [links] открывают ссылки через [onLinkClick]. */
internal fun TextView.setClickableText(text: String, links: Map<String, String>, onLinkClick: (String) -> Unit) {
    val spannable = SpannableString(text)
    links.forEach { (linkText, url) ->
        val start = text.indexOf(linkText)
        if (start >= 0) {
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onLinkClick(url)
            }, start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    this.text = spannable
}

/** Обрабатывать свайп влево действием [onSwipeLeft]; [downResult] - перехватывать ли касание. */
internal fun MotionLayout.setOnSwipeLeftListener(downResult: Boolean, onSwipeLeft: () -> Unit) {
    setOnTouchListener(OnSwipeLeftListener(this, downResult, onSwipeLeft))
}

/** Убрать обработчик свайпа влево. */
internal fun MotionLayout.removeOnSwipeLeftListener() {
    setOnTouchListener(null)
}
