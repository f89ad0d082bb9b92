package ru.gardetra.sbis.onboarding.ui.host

import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.Subject
import javax.inject.Inject
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.onboarding.OnboardingPlugin
import ru.gardetra.sbis.onboarding.R
import ru.gardetra.sbis.onboarding.databinding.OnboardingFragmentPagerBinding
import ru.gardetra.sbis.onboarding.di.ui.host.DaggerHostFragmentComponent
import ru.gardetra.sbis.onboarding.di.ui.host.HostFragmentModule
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper
import ru.gardetra.sbis.onboarding.ui.base.OnboardingBackPress
import ru.gardetra.sbis.onboarding.ui.base.OnboardingBaseFragment
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment
import ru.gardetra.sbis.onboarding.ui.utils.ThemeProvider

/**
 * Хост онбординга: листалка страниц фич с баннером и кнопкой закрытия над ней.
 */
internal class OnboardingHostFragmentImpl :
    OnboardingBaseFragment<OnboardingHostVM>(),
    OnboardingHostFragment,
    OnboardingBackPress,
    HasAndroidInjector {

    /** Канал номера показанной страницы. */
    @Inject
    lateinit var pageCounterChannel: Subject<Int>

    /** Разрешения и действия фич: получает результаты запросов разрешений. */
    @Inject
    lateinit var permissionHelper: PermissionHelper

    @Inject
    override lateinit var themeProvider: ThemeProvider

    /** Инжектор страниц. */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    override val viewModelClass: Class<OnboardingHostVM> = OnboardingHostVM::class.java

    override val getViewModel: OnboardingHostVM
        get() = viewModel

    private var pager: ViewPager2? = null

    private var nextPageSubscription: Disposable? = null

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            pageCounterChannel.onNext(position)
            pager?.isUserInputEnabled = viewModel.canSwipeForward(position)
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onAttach(context: Context) {
        DaggerHostFragmentComponent.builder()
            .onboardingSingletonComponent(OnboardingPlugin.component)
            .hostFragmentModule(HostFragmentModule(this, requireArguments().getBoolean(ARG_DIALOG_CONTENT)))
            .build()
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = ContextThemeWrapper(inflater.context, viewModel.getHostTheme(inflater.context))
        val root = OnboardingFragmentPagerBinding.inflate(inflater.cloneInContext(context), container, false).root
        val viewPager = ViewPager2(context).apply {
            id = R.id.onboarding_view_pager
            adapter = PagesAdapter(this@OnboardingHostFragmentImpl, viewModel.pages.map { it.uuid })
            registerOnPageChangeCallback(pageCallback)
        }
        pager = viewPager
        (root as ViewGroup).addView(viewPager, MATCH, MATCH)
        val banner = ConstraintLayout(context).apply { id = R.id.onboarding_banner_container }
        val close = SbisTextView(context, null, R.attr.onboardingCloseIconStyle).apply {
            id = R.id.onboarding_close_button
            contentDescription = getString(R.string.onboarding_close)
            text = getString(R.string.onboarding_close_icon)
            setOnClickListener { viewModel.banner.onCloseClick() }
        }
        banner.addView(close, ConstraintLayout.LayoutParams(WRAP, WRAP).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        })
        root.addView(banner, FrameLayout.LayoutParams(MATCH, WRAP, Gravity.TOP))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        nextPageSubscription = viewModel.observeNextPage().subscribe { showNextPage() }
    }

    override fun onDestroyView() {
        nextPageSubscription?.dispose()
        nextPageSubscription = null
        pager?.unregisterOnPageChangeCallback(pageCallback)
        pager = null
        super.onDestroyView()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        permissionHelper.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onBackPressed(): Boolean = viewModel.onBackPressed()

    /** Следующая страница; после последней онбординг закрывается. */
    private fun showNextPage() {
        val viewPager = pager ?: return
        val next = viewPager.currentItem + 1
        if (next < (viewPager.adapter?.itemCount ?: 0)) {
            viewPager.currentItem = next
        } else {
            viewModel.onCloseOnboarding()
        }
    }

    /** Страницы фич [featureUuids]. */
    private class PagesAdapter(fragment: Fragment, private val featureUuids: List<String>) :
        FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = featureUuids.size

        override fun createFragment(position: Int): Fragment =
            OnboardingFeatureFragment.newInstance(featureUuids[position])
    }

    companion object {
        private const val ARG_DIALOG_CONTENT = "ARG_DIALOG_CONTENT"
        private const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        private const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT

        /**
         * Создать хост онбординга; [isDialogContent] - показан ли он в диалоге.
         */
        fun newInstance(isDialogContent: Boolean = false): OnboardingHostFragmentImpl =
            OnboardingHostFragmentImpl().apply {
                arguments = bundleOf(ARG_DIALOG_CONTENT to isDialogContent)
            }
    }
}
