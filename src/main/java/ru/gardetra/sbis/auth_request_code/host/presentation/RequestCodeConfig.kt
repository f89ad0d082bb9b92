package ru.gardetra.sbis.auth_request_code.host.presentation

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**
 * Данные для конфигурации экрана ввода кода.
 *
 * @param title               заголовок экрана.
 * @param topLabel            подпись над полем ввода.
 * @param recipientHint       подсказка в поле ввода.
 * @param checkCodeInfo       всплывающая подсказка с дополнительной информацией о коде подтверждения.
 * @param checkCodeByPhone    нужно ли проверять номер телефона в этой сессии.
 * @param recipient           адресат.
 * @param screen              тип экрана, с которого был инициализирован компонент запроса кода.
 * @param socialList          список соц. провайдеров авторизации, отображаемых на экране.
 * @param isRestored          передана ли конфигурация при восстановлении компонента.
 * @param editContactEnabled  доступно ли редактирование контакта. Актуально для кода авторизации при [Screen.AUTH_CONFIRMATION].
 *
 * @see Screen
 */
@Parcelize
data class RequestCodeConfig(
    @StringRes val title: Int,
    @StringRes val topLabel: Int,
    @StringRes val recipientHint: Int,
    @StringRes val checkCodeInfo: Int,
    val checkCodeByPhone: Boolean,
    val recipient: String,
    val screen: Screen,
    val socialList: List<SocialProvider> = emptyList(),
    val isRestored: Boolean = false,
    val editContactEnabled: Boolean = true
) : Parcelable {
    /**
     * Нужно ли проверять телефон
     */
    val withPhoneCheck: Boolean
        get() = checkCodeByPhone && when (screen) {
            // Phone check needs both the flag and one of these two screens. For example,
            // checkCodeByPhone = true with AUTH_CONFIRMATION gives false, and checkCodeByPhone =
            // false gives false on any screen.
            Screen.CONTACT_CONFIRMATION,
            Screen.REG_PHYSIC -> true

            else -> false
        }
}
