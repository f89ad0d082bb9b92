package ru.gardetra.sbis.consent.consent

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.consent.R
import ru.gardetra.sbis.consent.consent.di.DaggerConsentComponent
import ru.gardetra.sbis.login.common.contract.ConsentDependency

/**
 * Экран соглашения с условиями использования. Зависимости [ConsentDependency] даёт активность,
 * в которой открыт экран; ответ пользователя возвращается её результатом.
 */
class ConsentFragment : Fragment(R.layout.consent_fragment) {

    private val viewModel: ConsentViewModel by lazy {
        DaggerConsentComponent.factory()
            .create(this, requireActivity() as ConsentDependency)
            .viewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.arrow_icon).setOnClickListener { viewModel.toolbarAction() }
        view.findViewById<View>(R.id.agree_button).setOnClickListener { viewModel.agreeClicked() }
        view.findViewById<View>(R.id.disagree_button).setOnClickListener { viewModel.disagreeClicked() }
        view.findViewById<View>(R.id.first_term).setOnClickListener(viewModel.reglamentTermClicked)
        view.findViewById<View>(R.id.second_term).setOnClickListener(viewModel.consentTermClicked)
        view.findViewById<TextView>(R.id.third_term).apply {
            text = viewModel.thirdTermText
            visibility = viewModel.thirdTermVisibility
            setOnClickListener(viewModel.thirdTermClicked)
        }
    }
}
