package ru.gardetra.sbis.onboarding.ui.utils

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import javax.inject.Inject
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.onboarding.R
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository

/**
 * Поставщик тем экранов онбординга: тема берётся из атрибута темы приложения, а без него - стиль модуля.
 * Онбординг в диалоге [isDialogContent] и на телевизоре получает свои темы.
 *
 * @param context контекст приложения
 * @param isDialogContent показан ли онбординг в диалоге
 * @param repository репозиторий контента онбординга
 */
@Suppress("UNUSED_PARAMETER")
internal class ThemeProvider @Inject constructor(
    context: Context,
    private val isDialogContent: Boolean,
    repository: OnboardingRepository
) {

    /** Тема хоста онбординга в контексте [context]. */
    @StyleRes
    fun getHostTheme(context: Context): Int = when {
        isDialogContent -> resolve(context, R.attr.onboardingHostDialogTheme, R.style.HostTheme_Dialog)
        isTv(context) -> resolve(context, R.attr.onboardingHostTvTheme, R.style.HostTheme_Tv)
        else -> resolve(context, R.attr.onboardingHostTheme, R.style.HostTheme)
    }

    /**
     * Тема страницы фичи [featureUuid] в контексте [context]; у всех страниц хоста она одна.
     */
    @StyleRes
    fun getFeatureTheme(context: Context, featureUuid: String): Int = when {
        isDialogContent -> resolve(context, R.attr.onboardingFeatureDialogTheme, R.style.FeatureTheme_Dialog)
        isTv(context) -> resolve(context, R.attr.onboardingFeatureTvTheme, R.style.FeatureTheme_Tv)
        else -> resolve(context, R.attr.onboardingFeatureTheme, R.style.FeatureTheme)
    }

    private fun resolve(context: Context, @AttrRes attr: Int, @StyleRes default: Int): Int =
        ThemeUtil.getDataFromAttrOrNull(context, attr, false) ?: default

    private fun isTv(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK ==
            Configuration.UI_MODE_TYPE_TELEVISION
}
