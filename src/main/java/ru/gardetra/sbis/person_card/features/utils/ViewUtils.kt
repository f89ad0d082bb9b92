package ru.gardetra.sbis.person_card.features.utils

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_decl.profile.model.ActivityStatus

/** Радиус тени текста поверх фотографии, px. */
private const val TEXT_SHADOW_RADIUS = 4f

/**
 * Показать в [view] значок статуса активности [status]: «в сети» или «не в сети»; неизвестный
 * статус скрывает значок. С [needCheckNote] статусы «из дома» (у них есть пометка) получают
 * отдельный значок.
 */
internal fun setActivityStatusImage(view: ImageView, status: ActivityStatus, needCheckNote: Boolean) {
    val isHome = status == ActivityStatus.ONLINE_HOME || status == ActivityStatus.OFFLINE_HOME
    val iconRes = when {
        status == ActivityStatus.UNKNOWN -> null
        needCheckNote && isHome -> R.drawable.person_card_activity_status_home
        status == ActivityStatus.ONLINE_WORK || status == ActivityStatus.ONLINE_HOME ->
            R.drawable.person_card_activity_status_online
        else -> R.drawable.person_card_activity_status_offline
    }
    if (iconRes == null) {
        view.visibility = View.GONE
    } else {
        view.setImageResource(iconRes)
        view.visibility = View.VISIBLE
    }
}

/**
 * Тень текста поверх фотографии: на светлой фотографии ([isDarkTheme] = false) текст белый, и
 * тень его оттеняет; на тёмной тени нет.
 */
internal fun TextView.setShadowColor(isDarkTheme: Boolean) {
    if (isDarkTheme) {
        setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT)
    } else {
        setShadowLayer(TEXT_SHADOW_RADIUS, 0f, 0f, Color.BLACK)
    }
}

/**
 * Цвет текста и иконки слева у тулбара: тёмный для тёмной темы шапки ([isDarkTheme]), иначе
 * белый.
 */
internal fun Toolbar.setTextColorTheme(isDarkTheme: Boolean) {
    val color = if (isDarkTheme) Color.BLACK else Color.WHITE
    leftIcon.setTextColor(color)
    leftText.setTextColor(color)
}
