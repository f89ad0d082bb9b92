package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Создание вью-модели фабрикой, которой [CreationExtras] не нужны.
 */
object ViewModelCreator {

    /**
     * Создать вью-модель класса [modelClass] фабрикой [factory]; [extras] не используются.
     */
    @JvmStatic
    fun <T : ViewModel> createViewModel(
        factory: ViewModelProvider.Factory,
        modelClass: Class<T>,
        @Suppress("UNUSED_PARAMETER") extras: CreationExtras
    ): T = factory.create(modelClass)
}
