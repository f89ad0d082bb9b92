package ru.gardetra.sbis.login.screens.recovery.host.data

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Параметры панели ввода кода восстановления пароля.
 *
 * @property title         заголовок панели
 * @property topLabel      подпись над полем ввода кода
 * @property hint          подсказка с форматом телефона или почты
 * @property checkCodeInfo текст о способе доставки кода
 * @property isPhone       код отправлен на телефон
 * @property recipient     телефон или почта, на которые отправлен код
 */
@Parcelize
data class RestoreCodeConfig(
    @StringRes val title: Int,
    @StringRes val topLabel: Int,
    @StringRes val hint: Int,
    @StringRes val checkCodeInfo: Int,
    val isPhone: Boolean,
    val recipient: String
) : Parcelable
