package ru.gardetra.sbis.our_organisations.presentation.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.our_organisations.R
import ru.gardetra.sbis.our_organisations.data.OurOrgItemType
import ru.gardetra.sbis.our_organisations.databinding.OurOrgFragmentUnnecessaryChoiceBinding
import ru.gardetra.sbis.our_organisations.feature.OurOrgUnnecessaryFragmentResult
import ru.gardetra.sbis.our_organisations.feature.data.Organisation
import ru.gardetra.sbis.our_organisations.feature.data.OurOrgParams
import ru.gardetra.sbis.design.R as DesignR

/**
 * Окно выбора нашей организации с необязательным выбором: содержимое контейнера-диалога с
 * кнопками "применить" и "сбросить". Применённый выбор передаётся владельцу контейнера по ключу
 * запроса, и окно закрывается.
 */
class OurOrgUnnecessaryChoiceSelectionWindow : Fragment() {

    private val requestKey: String
        get() = requireArguments().getString(OurOrgChoiceFragment.ARG_REQUEST_KEY)
            ?: OurOrgChoiceFragment.DEFAULT_REQUEST_KEY

    private val listFragment: OurOrgUnnecessaryChoiceFragment?
        get() = childFragmentManager.findFragmentById(R.id.our_org_body) as? OurOrgUnnecessaryChoiceFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val body = OurOrgFragmentUnnecessaryChoiceBinding.inflate(inflater, container, false).body
        body.id = R.id.our_org_body
        val toolbar = LinearLayout(inflater.context).apply {
            id = R.id.our_org_toolbar
            gravity = Gravity.END
            addView(createButton(R.id.our_org_btn_reset, getString(DesignR.string.common_reset_button_label)) {
                listFragment?.onReset()
            })
            addView(createButton(R.id.our_org_btn_apply, getString(android.R.string.ok)) {
                listFragment?.onApply()
            })
        }
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(body, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.our_org_body, OurOrgUnnecessaryChoiceFragment().apply { arguments = this@OurOrgUnnecessaryChoiceSelectionWindow.requireArguments() })
                .commit()
        }
        childFragmentManager.setFragmentResultListener(requestKey, viewLifecycleOwner) { key, bundle ->
            val result = OurOrgUnnecessaryChoiceFragment.extractResult(bundle)
            // Владельцу передаётся только применённый выбор; пустой выбор закрывает окно без результата.
            if (result is OurOrgUnnecessaryFragmentResult.OnReturnOrganisation) {
                if (result.organisations.isNotEmpty()) {
                    ownerFragmentManager().setFragmentResult(key, bundle)
                }
                (parentFragment as? DialogFragment)?.dismiss()
            }
        }
    }

    private fun createButton(buttonId: Int, title: String, onClick: () -> Unit): TextView =
        TextView(requireContext()).apply {
            id = buttonId
            text = title
            val padding = Offset.M.getDimenPx(context)
            setPadding(padding, padding, padding, padding)
            setOnClickListener { onClick() }
        }

    /** Менеджер владельца контейнера, в котором показано окно. */
    private fun ownerFragmentManager() =
        (parentFragment as? DialogFragment)?.parentFragmentManager ?: parentFragmentManager

    /**
     * Создатель окна для контейнера.
     *
     * @property requestKey ключ, по которому передаётся результат
     * @property itemType   вид элементов списка
     * @property params     параметры списка
     */
    @Parcelize
    class Creator(
        private val requestKey: String,
        private val itemType: OurOrgItemType,
        private val params: OurOrgParams
    ) : ContentCreatorParcelable {

        override fun createFragment(): Fragment = OurOrgUnnecessaryChoiceSelectionWindow().apply {
            arguments = OurOrgChoiceFragment.arguments(requestKey, params, itemType)
        }
    }

    companion object {
        /** Результат окна из [data]. */
        fun extractFragmentResult(data: Bundle): OurOrgUnnecessaryFragmentResult =
            OurOrgUnnecessaryChoiceFragment.extractResult(data)

        /** Первая из применённых в окне организаций из [data]. */
        fun extractResult(data: Bundle): Organisation =
            when (val result = extractFragmentResult(data)) {
                is OurOrgUnnecessaryFragmentResult.OnReturnOrganisation -> result.organisations.first()
                is OurOrgUnnecessaryFragmentResult.OrganizationChanged -> result.organisations.first()
            }
    }
}
