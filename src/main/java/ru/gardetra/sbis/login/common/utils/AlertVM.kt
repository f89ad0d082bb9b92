/*
 * Holds the deeplink token and, on confirmation, links it to the current user through
 * LoginInterface, publishing the outcome once via result.
 */
package ru.gardetra.sbis.login.common.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.verification_decl.login.LoginInterface

internal class AlertVM : ViewModel() {
    private val loginInterface: LoginInterface by lazy(LoginInterfaceFactory.instance)

    /**
     * Токен приходит в диплинке
     * */
    var token: String = ""

    /**
     * Результат операции.
     *
     * Если пришел null привязка успешна, иначе пришла ошибка.
     * */
    val result = SingleLiveEvent<Exception?>()

    fun onConfirmed(){
        // viewModelScope cancels the request when the ViewModel is cleared; the Rx call is awaited
        // on Dispatchers.IO, and result is set back on the launching context.
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    loginInterface.linkExternalTokenWithUser(token).await()
                }
                result.value = null
            } catch (ex: Exception){
                result.value = ex
            }
        }
    }
}
