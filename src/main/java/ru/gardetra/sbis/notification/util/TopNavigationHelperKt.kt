/*
 * Provides helpers that fill an SbisTopNavigationView and build buttons for it. Both small-title
 * variants turn their optional icon or image URL into a top navigation image and pass it to a
 * shared private setter, while the large title carries a navx id. The button helper makes a
 * transparent icon button whose tint is the title color, read from the toolbar style in the old
 * design or from a top navigation theme attribute otherwise.
 */
@file:JvmName("TopNavigationHelperKt")

package ru.gardetra.sbis.notification.util

import android.content.Context
import android.content.res.ColorStateList

import androidx.annotation.ColorInt

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonCustomStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonIconStyle
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonBackground
import ru.gardetra.sbis.design.profile_decl.person.ImageData
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationImage
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

@ColorInt
private fun getDefaultTitleColor(context: Context): Int {
    // The default text color is resolved against a context themed with globalToolbarStyle, so it
    // is the toolbar's color rather than that of the caller's theme.
    val themeContext = ThemeContextBuilder(context, R.attr.globalToolbarStyle).build()
    return TextColor.DEFAULT.getValue(themeContext)
}

/** Установить заголовок в небольшой TopNavigation. */
private fun SbisTopNavigationView.setSmallTitle(
    title: String? = null,
    subtitle: String? = null,
    image: SbisTopNavigationImage? = null
) {
    // A null title becomes an empty string value, while a null subtitle stays null instead of
    // becoming an empty value.
    setContent(
        SbisTopNavigationContent.SmallTitle(
            title = PlatformSbisString.Value(title ?: ""),
            subTitle = subtitle?.let { PlatformSbisString.Value(it) },
            image = image
        )
    )
}

/** Создать кнопку с иконой для использования в SbisTopNavigation. */
internal fun createTopNavigationButton(
    parent: SbisTopNavigationView,
    icon: SbisMobileIcon.Icon,
    tag: String
) = SbisButton(parent.context).apply {
    this.tag = tag
    setIcon(icon)

        // Chooses the tint source by design: the toolbar style's default text color for the old
        // design, the SbisTopNavigation_titleColor attribute otherwise.
        @ColorInt val titleColor = if (parent.isOldToolbarDesign)
            getDefaultTitleColor(parent.context)
        else
            ThemeUtil.getThemeColorInt(parent.context, ru.gardetra.sbis.design.topNavigation.R.attr.SbisTopNavigation_titleColor)

    // The first color is 0, fully transparent in ARGB; the icon is tinted with the title color in
    // every state.
    setStyle(SbisButtonCustomStyle(ColorStateList.valueOf(0), iconStyle = SbisButtonIconStyle(ColorStateList.valueOf(titleColor))))
    setBackgroundType(SbisButtonBackground.Transparent)
}

/**
 * Устанавливает большой заголовок на основе переданного навигационного идентификатора и заголовка.
 */
internal fun SbisTopNavigationView.setLargeTitle(title: String, navxId: NavxIdDecl) {
    setContent(
        SbisTopNavigationContent.LargeTitle(
            title = PlatformSbisString.Value(title),
            navxId = navxId,
        )
    )
}

/** Установить маленький заголовок с иконкой. */
internal fun SbisTopNavigationView.setSmallTitleWithIcon(
        title: String?,
        subtitle: String? = null,
        icon: SbisMobileIcon.Icon? = null
) = setSmallTitle(
        title,
        subtitle,
        icon?.let { SbisTopNavigationImage.Icon(PlatformSbisString.Icon(it)) }
)

/** Установить маленький заголовок с изображением. */
internal fun SbisTopNavigationView.setSmallTitleWithImage(
    title: String?,
        subtitle: String? = null,
        imageUrl: String? = null,
) = setSmallTitle(
    title, subtitle, imageUrl?.let {
        // The URL is passed as the ImageData name, in a one-item list, with the rounded
        // notification mask as placeholder; a null URL gives no image.
        SbisTopNavigationImage.Photos(
            imageData = listOf(ImageData(name = it, placeholder = ru.gardetra.sbis.notification.R.drawable.notification_rounded_mask))
        )
    }
)
