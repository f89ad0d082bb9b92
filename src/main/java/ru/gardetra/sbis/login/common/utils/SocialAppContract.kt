package ru.gardetra.sbis.login.common.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract

/**
 * Запуск экрана входа приложения соцсети по его интенту; результат - данные ответа экрана, или null, если экран
 * ничего не вернул. Разбор данных, в том числе ошибок входа, выполняет слой авторизации соцсети.
 */
class SocialAppContract : ActivityResultContract<Intent, Bundle?>() {

    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): Bundle? = intent?.extras
}
