/*
 * Groups the all-users screen's views and derives cell styling from the gradient view's context.
 * The title and login-link views may be null. The background drawable, tinted colour and tablet
 * flag are each computed on first access and then kept for the object's lifetime.
 */
package ru.gardetra.sbis.login.lock.screens.allusers.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.getCompatDrawable
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.logo.SbisLogoView
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.extentions.getColorDrawableFromAttr
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.login.lock.R as LoginR

/**
 * Данные элементов интерфейса для каждого из возможных [AllUsersCase]
 */
internal data class AllUsersCaseViews(
    val gradient: View,
    val logo: SbisLogoView,
    val list: SbisList,
    val title: SbisTextView?,
    val authByLogin: SbisTextView?
) {

    /**
     * Every lazy value below resolves resources and configuration through this context.
     */
    val context: Context
        get() = gradient.context

    /**
     * Задний фон пользовательской ячейки
     */
    val userBackground: Drawable? by lazy {
        getCompatDrawable(context, LoginR.drawable.auth_lock_user_background)?.also {
            // 255 * 0.16 = 40.8, truncated to 40, which gives about 16% opacity; when the drawable
            // is null, no alpha is set.
            it.alpha = (255 * .16f).toInt()
        }
    }

    /**
     * Фон ячейки с иконкой "Другой пользователь"
     */
    @get:ColorInt
    val anotherUserPersonViewBackground: Int by lazy {
        // Only the alpha of the themed colour is replaced, set to the same 40 as the user
        // background, while its RGB stays unchanged.
        context.getColorDrawableFromAttr(R.attr.contrastBackgroundColor)
            .color.let { ColorUtils.setAlphaComponent(it, (255 * .16f).toInt()) }
    }

    /**
     * Является ли планшетом в режиме альбомной ориентации
     */
    val isTabletLandscape: Boolean by lazy {
        // Evaluated once per instance, so it reflects the configuration at first access.
        DeviceConfigurationUtils.isTablet(context) && DeviceConfigurationUtils.isLandscape(context)
    }
}
