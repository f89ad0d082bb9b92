package ru.gardetra.sbis.auth_settings.host

import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository
import timber.log.Timber

/**
 * Вью-модель хоста настроек, запускающая предварительную загрузку типа авторизации.
 *
 * @param loginSettingsRepository Репозиторий настроек логина.
 */
class SettingsHostViewModel(loginSettingsRepository: LoginSettingsRepository) : ViewModel() {

  // Диспоуз для подписки на загрузку данных.
  private val loadDisposable = loginSettingsRepository.prefetchAuthType()
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .subscribe({
      // В случае успешной загрузки данных ничего не происходит.
    }, Timber::e)

  /**
   * Disposing stops a prefetch still running when the view model is cleared. Prefetch errors are
   * only logged and never reach the UI.
   */
  override fun onCleared() {
    loadDisposable.dispose()
    super.onCleared()
  }

}
