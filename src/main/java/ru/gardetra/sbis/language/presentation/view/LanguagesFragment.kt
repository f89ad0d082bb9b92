/*
 * Shows the language selection screen. It builds its Dagger component from the arguments packed by
 * newInstance, then gets its presenter from that component. After the view is inflated, the
 * presenter pushes the list into a RecyclerView through showLanguagesList. It asks the fragment to
 * show a dialog for a disabled language, or to return a demo selection to the parent fragment's
 * manager and pop the screen.
 */
package ru.gardetra.sbis.language.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.common.util.addNavigationArg
import ru.gardetra.sbis.common.util.addShouldHideToolbarArg
import ru.gardetra.sbis.common.util.doIfNavigationDisabled
import ru.gardetra.sbis.common.util.shouldHideToolbar
import ru.gardetra.sbis.design.container.createViewContainer
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.design.utils.insets.addTopPaddingByInsets
import ru.gardetra.sbis.language.R
import ru.gardetra.sbis.language.databinding.LanguageWindowContentBinding
import ru.gardetra.sbis.language.di.LanguageComponent
import ru.gardetra.sbis.language.presentation.ChangeLanguagePresenter
import ru.gardetra.sbis.language.presentation.ChangeLanguageView
import ru.gardetra.sbis.language.presentation.LanguageItemVM
import ru.gardetra.sbis.language.presentation.di.ChangeLanguageComponent
import ru.gardetra.sbis.language.presentation.di.DaggerChangeLanguageComponent
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.toolbox_decl.language.LanguageProvider

/**
 * [Fragment] с системным окном выбора языка
 */
open class LanguagesFragment : BasePresenterFragment<ChangeLanguageView, ChangeLanguagePresenter>(),
    ChangeLanguageView {

    /**
     * Assigned in setupViews during onCreateView. Calling showLanguagesList before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var languageList: RecyclerView
    private lateinit var languageAdapter: LanguageAdapter
    /**
     * Stays null until onCreate builds it.
     */
    private var component: ChangeLanguageComponent? = null

    private fun setupViews(binding: LanguageWindowContentBinding) = with(binding) {
        this@LanguagesFragment.languageList = binding.languageList
        val languageToolbar: SbisTopNavigationView = binding.languageToolbar
        languageToolbar.content = SbisTopNavigationContent.SmallTitle(
            PlatformSbisString.Res(R.string.language_title_text)
        )
        // Back taps are forwarded to the activity's onBackPressed.
        languageToolbar.backBtn.setOnClickListener(::onBackClicked)
        doIfNavigationDisabled { languageToolbar.backBtn.visibility = View.GONE }
        if (shouldHideToolbar()) languageToolbar.visibility = View.GONE
        languageToolbar.addTopPaddingByInsets()
    }

    override fun inject() {
        // Компонент создаётся в onCreate
    }

    override val presenterView: ChangeLanguageView
        get() = this

    override fun createPresenter(): ChangeLanguagePresenter {
        // Throws IllegalStateException if createPresenter runs before onCreate has assigned the
        // component.
        return checkNotNull(component).presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing argument and a missing Bundle both give "". With that value the presenter
        // applies the locale itself instead of returning a result.
        val isDemoApp = arguments?.getString(DEMO_APP_KEY, "") ?: ""
        val provider = LanguageComponent.getInstance(requireContext().applicationContext)
        // The arguments default withEnabled to true, so a fragment created without arguments lists
        // disabled languages too.
        component = DaggerChangeLanguageComponent.factory()
            .create(demoApplication = isDemoApp,
                featureProvider = provider,
                withEnabled = arguments?.getBoolean(ARG_WITH_ENABLED) ?: true
            )
        // The component is assigned before super.onCreate, so createPresenter finds it if the base
        // class calls it from there.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = LanguageWindowContentBinding.inflate(inflater, container, false)
        setupViews(binding)
        return binding.root
    }

    override fun showLanguagesList(languages: List<LanguageItemVM>) {
        // Each call builds a new adapter and replaces the previous list in full.
        languageAdapter = LanguageAdapter(languages)
        languageList.adapter = languageAdapter
    }

    /**
     * Показать диалог о том, что локализация языка ещё в процессе
     */
    override fun showLocalizationInProgressDialog(isoCode: String) {
        // Throws if LanguageProvider returns null for this context.
        val featureProvider = checkNotNull(LanguageProvider[requireContext()])
        val language = featureProvider.getUnsupportedLanguage(isoCode)
        // The dialog content is created for the unsupported language and shown through
        // parentFragmentManager, positioned by the screen locators.
        val content = createViewContainer(LanguageInProgressContentCreator(language))
        content.show(
            parentFragmentManager,
            ScreenHorizontalLocator(),
            ScreenVerticalLocator()
        )
    }

    override fun onDemoLanguageSelected(langBundle: Bundle) {
        // The result goes to the parent fragment's own parentFragmentManager under RESULT_KEY,
        // with the code stored under the presenter's key inside the Bundle. Nothing happens if
        // there is no parent fragment or if state is already saved. That avoids changing the back
        // stack after onSaveInstanceState.
        parentFragment?.parentFragmentManager?.takeIf { !it.isStateSaved }?.let {
            it.setFragmentResult(RESULT_KEY, langBundle)
            it.popBackStack()
        }
    }

    private fun onBackClicked(view: View) {
        requireActivity().onBackPressed()
    }

    companion object {
        /**
         * These argument keys must match between newInstance and onCreate.
         */
        private const val DEMO_APP_KEY = "ARG_DEMO_APP"
        private const val ARG_WITH_ENABLED = "ARG_WITH_ENABLED"
        private const val RESULT_KEY = "LANGUAGE_FEATURE_RESULT"

        /**
         * Создание нового экземпляра фрагмента
         * @param withNavigation управление отображением кнопки навигации назад
         * @param shouldHideToolbar необходимо ли скрыть тулбар
         * @param demoApplication название демо-приложения
         * @param withEnabled признак отображения недоступных языков наряду с доступными
         * @return Новый экземпляр фрагмента [LanguagesFragment]
         */
        fun newInstance(
            withNavigation: Boolean = false,
            shouldHideToolbar: Boolean = false,
            demoApplication: String = "",
            withEnabled: Boolean = true
        ) =
            LanguagesFragment().apply {
                // Read back in onCreate: the demo name is stored as a string and withEnabled as a
                // boolean.
                arguments = Bundle().apply {
                    addNavigationArg(withNavigation)
                    addShouldHideToolbarArg(shouldHideToolbar)
                    putString(DEMO_APP_KEY, demoApplication)
                    putBoolean(ARG_WITH_ENABLED, withEnabled)
                }
            }
    }
}
