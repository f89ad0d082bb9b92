package ru.gardetra.sbis.our_organisations.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.our_organisations.R
import ru.gardetra.sbis.our_organisations.data.OurOrgItemType
import ru.gardetra.sbis.our_organisations.feature.OurOrgNecessaryFragmentResult
import ru.gardetra.sbis.our_organisations.feature.data.OurOrgParams

/**
 * Окно выбора нашей организации с обязательным выбором: содержимое контейнера-диалога. Выбранная
 * организация передаётся владельцу контейнера по ключу запроса, и окно закрывается.
 */
class OurOrgNecessaryChoiceSelectionWindow : Fragment() {

    private val requestKey: String
        get() = requireArguments().getString(OurOrgChoiceFragment.ARG_REQUEST_KEY)
            ?: OurOrgChoiceFragment.DEFAULT_REQUEST_KEY

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.our_org_body }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.our_org_body, OurOrgNecessaryChoiceFragment().apply { arguments = this@OurOrgNecessaryChoiceSelectionWindow.requireArguments() })
                .commit()
        }
        childFragmentManager.setFragmentResultListener(requestKey, viewLifecycleOwner) { key, bundle ->
            val result = OurOrgNecessaryChoiceFragment.extractResult(bundle)
            ownerFragmentManager().setFragmentResult(key, bundle)
            if (result is OurOrgNecessaryFragmentResult.OrganizationChanged) {
                (parentFragment as? DialogFragment)?.dismiss()
            }
        }
    }

    /** Менеджер владельца контейнера, в котором показано окно. */
    private fun ownerFragmentManager() =
        (parentFragment as? DialogFragment)?.parentFragmentManager ?: parentFragmentManager

    /**
     * Создатель окна для контейнера.
     *
     * @property requestKey ключ, по которому передаётся результат
     * @property params     параметры списка
     * @property itemType   вид элементов списка
     */
    @Parcelize
    class Creator(
        private val requestKey: String,
        private val params: OurOrgParams,
        private val itemType: OurOrgItemType
    ) : ContentCreatorParcelable {

        /** Создатель окна с ключом запроса по умолчанию. */
        constructor(params: OurOrgParams, itemType: OurOrgItemType) :
            this(OurOrgChoiceFragment.DEFAULT_REQUEST_KEY, params, itemType)

        override fun createFragment(): Fragment = OurOrgNecessaryChoiceSelectionWindow().apply {
            arguments = OurOrgChoiceFragment.arguments(requestKey, params, itemType)
        }
    }

    companion object {
        /** Результат окна из [data]. */
        fun extractResult(data: Bundle): OurOrgNecessaryFragmentResult =
            OurOrgNecessaryChoiceFragment.extractResult(data)
    }
}
