package ru.gardetra.sbis.auth_social.adfs.presentation

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.adfs.data.AdfsResponse
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Класс для роутинга во время работы с ADFS: проброс результата выполнения операции на активити.
 *
 * @param commandRunner позволяет проброс результата.
 */
@FragmentScope
class AdfsRouter @Inject constructor(private val commandRunner: FragmentCommandRunner<AdfsFragment>) {

    /**
     * Установить результат, что произошла ошибка при работе с сертификатами (например, при проверке подлинности сервера
     * или при отправке запроса с клиентским сертификатом).
     */
    fun setSslErrorResult() {
        // If the fragment has no activity when the command runs, no result is set and nothing
        // finishes.
        commandRunner.runCommandSticky { fragment, _ ->
            fragment.activity?.apply {
                // AdfsActivityContract.parseResult maps this code to a response with sslError set.
                setResult(AdfsActivityContract.RESULT_CANCELED_BY_SSL_ERROR)
                finish()
            }
        }
    }

    /**
     * Установить результат с информацией об успешном выполнении работы с ADFS.
     *
     * @param result результат работы с ADFS.
     */
    fun setSuccessResult(result: AdfsResponse) {
        commandRunner.runCommandSticky { fragment, _ ->
            val intent = Intent().putExtra(ADFS_RESPONSE, result)
            fragment.activity?.apply {
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    companion object {
        const val ADFS_RESPONSE = "ADFS_RESPONSE"
    }
}
