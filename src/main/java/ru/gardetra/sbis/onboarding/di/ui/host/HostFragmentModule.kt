package ru.gardetra.sbis.onboarding.di.ui.host

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.onboarding.di.ui.page.FeatureFragmentModule
import ru.gardetra.sbis.onboarding.di.ui.page.FeatureFragmentScope
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository
import ru.gardetra.sbis.onboarding.domain.interactor.HostInteractor
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl
import ru.gardetra.sbis.onboarding.ui.host.SwipeDelegate
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment
import ru.gardetra.sbis.onboarding.ui.utils.RequestPermissionDelegate

/**
 * Модуль хоста онбординга.
 *
 * @param fragment хост онбординга; он же запрашивает разрешения фич
 * @param isDialogContent показан ли онбординг в диалоге
 */
@Module(includes = [HostFragmentModule.FragmentInjector::class])
internal class HostFragmentModule(
    private val fragment: OnboardingHostFragmentImpl,
    private val isDialogContent: Boolean
) {

    @Provides
    @HostFragmentScope
    fun provideFragment(): Fragment = fragment

    @Provides
    @HostFragmentScope
    fun provideIsDialogContent(): Boolean = isDialogContent

    /** Канал запросов следующей страницы: получают только текущие подписчики. */
    @Provides
    @HostFragmentScope
    fun provideOnboardingNextPage(): Subject<Unit> = PublishSubject.create()

    /** Канал номера показанной страницы: новый подписчик получает последний номер. */
    @Provides
    @HostFragmentScope
    fun providePageCounterChannel(): Subject<Int> = BehaviorSubject.create()

    @Provides
    @HostFragmentScope
    fun providePermissionInteractor(repository: OnboardingRepository): PermissionHelper =
        PermissionHelper(repository, object : RequestPermissionDelegate {
            @Suppress("DEPRECATION")
            override fun requestPermissions(permissions: Array<out String>, requestCode: Int) {
                fragment.requestPermissions(arrayOf(*permissions), requestCode)
            }
        })

    @Provides
    @HostFragmentScope
    fun provideSwipeDelegate(hostInteractor: HostInteractor, permissionHelper: PermissionHelper): SwipeDelegate =
        SwipeDelegate(hostInteractor, permissionHelper)

    /**
     * Инжекторы страниц хоста.
     */
    @Module(includes = [AndroidInjectionModule::class])
    abstract class FragmentInjector {

        @FeatureFragmentScope
        @ContributesAndroidInjector(modules = [FeatureFragmentModule::class])
        abstract fun onboardingFeatureFragmentInjector(): OnboardingFeatureFragment
    }
}
