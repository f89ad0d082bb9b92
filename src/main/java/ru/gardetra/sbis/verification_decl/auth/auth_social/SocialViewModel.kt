package ru.gardetra.sbis.verification_decl.auth.auth_social

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/**
 * Модель представления блока кнопок входа через внешние сервисы.
 */
interface SocialViewModel {

    val socialMediaVisible: ObservableBoolean
    val socialContainerMarginBotton: ObservableInt
    val socialButtonsEnability: ObservableBoolean
    val socialVkVisibility: ObservableBoolean
    val socialGoogleVisibility: ObservableBoolean
    val socialYandexVisibility: ObservableBoolean
    val socialESIAVisibility: ObservableBoolean
    val socialAppleVisibility: ObservableBoolean
    val socialMoreVisibility: ObservableBoolean

    val socialVKAction: () -> Unit
    val socialGoogleAction: () -> Unit
    val socialYandexAction: () -> Unit
    val socialEsiaAction: () -> Unit
    val socialAppleAction: () -> Unit
    val socialMoreAction: () -> Unit

    /** Освободить ресурсы. */
    fun clearResources()

    /** Обработать результат экрана авторизации. */
    fun onSocialResult(bundle: Bundle)
}
