package ru.gardetra.sbis.employee_common.common_sections.social_networks.ui

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Модель для UI-отображения данных о активной соцсети/аккаунте пользователя.
 */
@Parcelize
data class SocialNetworkItem(
    @StringRes val iconRes: Int,
    val name: String,
    val url: String
): Parcelable
