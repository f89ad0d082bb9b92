package ru.gardetra.sbis.onboarding.domain.interactor

import android.content.Context
import io.reactivex.Observable
import io.reactivex.subjects.Subject
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.contract.providers.content.FeaturePage
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository
import ru.gardetra.sbis.onboarding.domain.holder.PermissionFeatureHolder
import ru.gardetra.sbis.onboarding.domain.provider.StringProvider
import ru.gardetra.sbis.onboarding.ui.utils.ThemeProvider

/**
 * Интерактор хоста онбординга: страницы, текущая страница и тема хоста.
 *
 * @param repository репозиторий контента онбординга
 * @param permissionFeatureHolder обёртка функционала разрешений
 * @param mainActivityProvider поставщик главной активити приложения
 * @param pageCounterChannel канал номера текущей страницы
 * @param stringProvider работа с текстом страниц
 * @param themeProvider поставщик тем онбординга
 */
@Suppress("UNUSED_PARAMETER")
internal class HostInteractor @Inject constructor(
    private val repository: OnboardingRepository,
    permissionFeatureHolder: PermissionFeatureHolder,
    mainActivityProvider: MainActivityProvider,
    private val pageCounterChannel: Subject<Int>,
    private val stringProvider: StringProvider,
    private val themeProvider: ThemeProvider
) {

    /** Страницы фич онбординга в порядке показа; пусто, если контента нет. */
    val pages: List<FeaturePage>
        get() = repository.onboarding?.pages.orEmpty().filterIsInstance<FeaturePage>()

    /** Самое длинное описание страниц: по нему выравнивается высота описаний. */
    fun findLongestDescription(): String = stringProvider.findLongestString(pages)

    /** Сообщить, что показана страница [position]. */
    fun onPageSelected(position: Int) {
        pageCounterChannel.onNext(position)
    }

    /** Номер показанной страницы; повторы не приходят. */
    fun observeCurrentPage(): Observable<Int> = pageCounterChannel.distinctUntilChanged()

    /** Тема хоста в контексте [context]. */
    fun getHostTheme(context: Context): Int = themeProvider.getHostTheme(context)
}
