package ru.gardetra.sbis.our_organisations.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.our_organisations.OurOrgPlugin
import ru.gardetra.sbis.our_organisations.data.OurOrgItemType
import ru.gardetra.sbis.our_organisations.databinding.OurOrgFragmentListBinding
import ru.gardetra.sbis.our_organisations.feature.data.OurOrgParams
import ru.gardetra.sbis.our_organisations.presentation.list.ui.OurOrgListController
import ru.gardetra.sbis.our_organisations.presentation.list.ui.OurOrgListRouter
import ru.gardetra.sbis.our_organisations.presentation.list.ui.OurOrgListViewImpl

/**
 * Базовый фрагмент списка наших организаций: строит экран списка и отправляет его результаты
 * через FragmentResult API по ключу запроса.
 */
abstract class OurOrgChoiceFragment : Fragment(), OurOrgListRouter.Callback {

    /** Не применять выбор по нажатию "назад": выбор передаётся сразу при нажатии. */
    protected abstract val discardResultAfterClick: Boolean

    /** Ключ, по которому отправляются результаты. */
    protected val requestKey: String
        get() = requireArguments().getString(ARG_REQUEST_KEY) ?: DEFAULT_REQUEST_KEY

    protected lateinit var controller: OurOrgListController
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = requireArguments()
        val params = BundleCompat.getParcelable(arguments, ARG_PARAMS, OurOrgParams::class.java) ?: OurOrgParams()
        val itemType = arguments.getSerializable(ARG_ITEM_TYPE) as? OurOrgItemType ?: OurOrgItemType.SIMPLE
        controller = OurOrgPlugin.ourOrgDiComponent.ourOrgListModuleNew()
            .create(params, discardResultAfterClick) { view ->
                OurOrgListViewImpl(OurOrgFragmentListBinding.bind(view), params, itemType)
            }
            .injector()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        // the controller binds the view once it is created: a view inflated by its binding could not be bound again
        inflater.inflate(ru.gardetra.sbis.our_organisations.R.layout.our_org_fragment_list, container, false)

    override fun onStart() {
        super.onStart()
        controller.onStart()
    }

    override fun onStop() {
        controller.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        // При смене конфигурации стор сохраняется для нового фрагмента.
        if (activity?.isChangingConfigurations != true) {
            controller.cancel()
        }
        super.onDestroy()
    }

    override fun onShowContent() = Unit

    /** Отправить результат [result] по ключу запроса. */
    protected fun sendResult(result: android.os.Parcelable) {
        parentFragmentManager.setFragmentResult(requestKey, bundleOf(RESULT_KEY to result))
    }

    companion object {
        /** Ключ запроса по умолчанию. */
        const val DEFAULT_REQUEST_KEY = "OUR_ORG_LIST_REQUEST_KEY"

        internal const val ARG_REQUEST_KEY = "OUR_ORG_REQUEST_KEY"
        internal const val ARG_PARAMS = "OUR_ORG_PARAMS_KEY"
        internal const val ARG_ITEM_TYPE = "OUR_ORG_ITEM_TYPE_KEY"
        internal const val RESULT_KEY = "OUR_ORG_RESULT_KEY"

        /** Аргументы фрагмента списка. */
        internal fun arguments(requestKey: String, params: OurOrgParams, itemType: OurOrgItemType): Bundle =
            bundleOf(
                ARG_REQUEST_KEY to requestKey,
                ARG_PARAMS to params,
                ARG_ITEM_TYPE to itemType
            )
    }
}
