package ru.gardetra.sbis.language.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.language.R

/**
 * Панель с окном выбора языка для демо-приложения.
 */
class LanguagesPanelFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.language_panel_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // После пересоздания фрагмент списка восстанавливается менеджером сам.
        if (savedInstanceState == null) {
            val demoApplication = arguments?.getString(DEMO_APP_KEY, "") ?: ""
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.language_movable_panel_container_id,
                    LanguagesFragment.newInstance(
                        withNavigation = false,
                        shouldHideToolbar = true,
                        demoApplication = demoApplication
                    )
                )
                .commit()
        }
    }

    companion object {
        private const val DEMO_APP_KEY = "ARG_DEMO_APP"

        /**
         * Создать панель выбора языка для демо-приложения [demoApplication].
         */
        fun newInstance(demoApplication: String): LanguagesPanelFragment =
            LanguagesPanelFragment().apply {
                arguments = Bundle().apply { putString(DEMO_APP_KEY, demoApplication) }
            }
    }
}
