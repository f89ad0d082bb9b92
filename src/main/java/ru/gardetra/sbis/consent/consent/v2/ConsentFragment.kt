package ru.gardetra.sbis.consent.consent.v2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.consent.R
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository
import ru.gardetra.sbis.login.common.utils.ConsentThirdTerm

/**
 * Панель согласия с условиями использования и политикой обработки персональных данных.
 * Ответ пользователя передаётся результатом [CONSENT_RESULT_KEY] с флагом [ARG_AGREEMENT_GIVEN];
 * закрывает панель получатель результата.
 */
class ConsentFragment : Fragment(R.layout.consent_fragment_v2) {

    @Inject
    lateinit var consentRepository: ConsentRepository

    /** Ссылки на документы соглашения по их типу, пока не загружены - пусто. */
    private var agreements: Map<String, String> = emptyMap()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        val isShortLabel = args?.getBoolean(ARG_SHORT_LABEL, false) ?: false
        val thirdTerm = args?.getParcelableUniversally(ARG_THIRD_TERM, ConsentThirdTerm::class.java)

        view.findViewById<TextView>(R.id.consent_desc).setText(
            if (isShortLabel) R.string.consent_label_text_short else R.string.consent_label_text
        )
        view.findViewById<View>(R.id.first_term).setOnClickListener { openLink(agreements[USING_REGULATION]) }
        view.findViewById<View>(R.id.second_term).setOnClickListener { openLink(agreements[PRIVACY_POLICY]) }
        view.findViewById<TextView>(R.id.third_term).apply {
            // A missing or blank third-term title hides that term entirely.
            val title = thirdTerm?.thirdTermTitle.orEmpty()
            visibility = if (title.isBlank()) View.GONE else View.VISIBLE
            text = title
            setOnClickListener { openLink(thirdTerm?.thirdTermUrl) }
        }
        view.findViewById<View>(R.id.agree_button).setOnClickListener { sendResult(true) }
        view.findViewById<View>(R.id.disagree_button).setOnClickListener { sendResult(false) }

        viewLifecycleOwner.lifecycleScope.launch {
            agreements = consentRepository.getAgreements()
        }
    }

    private fun sendResult(agreementGiven: Boolean) {
        setFragmentResult(CONSENT_RESULT_KEY, bundleOf(ARG_AGREEMENT_GIVEN to agreementGiven))
    }

    /** Открыть документ по ссылке [url]; без ссылки или без браузера ничего не происходит. */
    private fun openLink(url: String?) {
        if (url.isNullOrBlank()) return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // Нет приложения для открытия ссылки.
        }
    }

    companion object {

        /** Ключ результата панели согласия. */
        const val CONSENT_RESULT_KEY = "ConsentFragment.CONSENT_RESULT_KEY"

        /** Флаг результата: пользователь дал согласие. */
        const val ARG_AGREEMENT_GIVEN = "ConsentFragment.ARG_AGREEMENT_GIVEN"

        private const val ARG_SHORT_LABEL = "ConsentFragment.ARG_SHORT_LABEL"
        private const val ARG_THIRD_TERM = "ConsentFragment.ARG_THIRD_TERM"

        private const val PRIVACY_POLICY = "PrivacyPolicy"
        private const val USING_REGULATION = "UsingRegulation"

        /**
         * Создать панель согласия с кратким ([isShortLabel]) или полным текстом пояснения и
         * дополнительным условием [thirdTerm].
         */
        fun createConsentPanel(isShortLabel: Boolean, thirdTerm: ConsentThirdTerm): ConsentFragment =
            ConsentFragment().apply {
                arguments = bundleOf(ARG_SHORT_LABEL to isShortLabel, ARG_THIRD_TERM to thirdTerm)
            }
    }
}
