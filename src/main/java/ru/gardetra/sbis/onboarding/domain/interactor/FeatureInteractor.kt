package ru.gardetra.sbis.onboarding.domain.interactor

import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.contract.providers.content.BasePage
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository
import ru.gardetra.sbis.onboarding.domain.provider.StringProvider
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper

/**
 * Интерактор страницы фичи [featureUuid].
 *
 * @param featureUuid идентификатор фичи страницы
 * @param repository репозиторий контента онбординга
 * @param stringProvider работа с текстом страниц
 * @param mainActivityProvider поставщик главной активити приложения
 * @param permissionHelper разрешения и действие фичи
 */
@Suppress("UNUSED_PARAMETER")
internal class FeatureInteractor @Inject constructor(
    private val featureUuid: String,
    private val repository: OnboardingRepository,
    private val stringProvider: StringProvider,
    mainActivityProvider: MainActivityProvider,
    private val permissionHelper: PermissionHelper
) {

    /** Описание страницы; пусто, если страницы нет. */
    val description: String
        get() = (repository.findPageSafely(featureUuid) as? BasePage)?.description?.let {
            if (it.textResId != 0) stringProvider.getString(it.textResId) else it.text
        }.orEmpty()

    /** Остались ли у фичи незапрошенные разрешения или невыполненное действие. */
    fun hasUnresolvedPermissions(): Boolean = permissionHelper.hasUnresolvedPermissions(featureUuid)

    /** Выполнить действие фичи и запросить её разрешения; [onResult] получает итог. */
    fun askPermissionsAndAction(onResult: (Boolean) -> Unit) {
        permissionHelper.askPermissionsAndAction(featureUuid, onResult)
    }
}
