package ru.gardetra.sbis.onboarding.ui.page

import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.onboarding.R
import ru.gardetra.sbis.onboarding.databinding.OnboardingFragmentFeaturePageBinding
import ru.gardetra.sbis.onboarding.ui.base.OnboardingBaseFragment
import ru.gardetra.sbis.onboarding.ui.utils.ThemeProvider

/**
 * Страница фичи онбординга: описание фичи и кнопка, выполняющая её действие и запрашивающая разрешения.
 */
internal class OnboardingFeatureFragment : OnboardingBaseFragment<OnboardingFeatureVM>() {

    /** Поставщик темы страницы. */
    @Inject
    lateinit var themeProvider: ThemeProvider

    override val viewModelClass: Class<OnboardingFeatureVM> = OnboardingFeatureVM::class.java

    /** Идентификатор фичи страницы. */
    val featureUuid: String
        get() = requireArguments().getString(ARG_FEATURE_UUID).orEmpty()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = ContextThemeWrapper(inflater.context, themeProvider.getFeatureTheme(inflater.context, featureUuid))
        val root = OnboardingFragmentFeaturePageBinding.inflate(inflater.cloneInContext(context), container, false).root
        val description = SbisTextView(context, null, R.attr.onboardingDescriptionStyle).apply {
            id = R.id.onboarding_description
            text = viewModel.description
        }
        val button = SbisTextView(context, null, R.attr.onboardingButtonStyle).apply {
            id = R.id.onboarding_button
            text = getString(R.string.onboarding_start_work)
            setOnClickListener { viewModel.onButtonClick() }
        }
        (root as ViewGroup).addView(description, FrameLayout.LayoutParams(MATCH, WRAP, Gravity.CENTER))
        root.addView(button, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        return root
    }

    companion object {
        private const val ARG_FEATURE_UUID = "ARG_FEATURE_UUID"
        private const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        private const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT

        /** Создать страницу фичи [featureUuid]. */
        fun newInstance(featureUuid: String): OnboardingFeatureFragment = OnboardingFeatureFragment().apply {
            arguments = bundleOf(ARG_FEATURE_UUID to featureUuid)
        }
    }
}
