/*
 * Hosts the client single-selection screens inside a DialogFragment that can also be embedded as
 * an ordinary fragment. onAttach reads the data and view params from the arguments. onViewCreated
 * builds a router, a root view and a root widget, and onStart, onStop and onDestroyView drive that
 * widget. The router creates list fragments in the child fragment manager, and results go to the
 * parent fragment or, failing that, the activity, if it implements the contract. Clicks coming
 * from the child list fragments are passed to the root widget.
 */
package ru.gardetra.sbis.clients_impl.presentation.single_selection.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.clients_feature.ClientSingleSelectionContract
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_impl.databinding.ClientsImplFragmentHostBinding
import ru.gardetra.sbis.clients_impl.presentation.single_selection.SingleSelectionListModuleContract
import ru.gardetra.sbis.clients_impl.presentation.widget.root_crm.factory.CrmRootWidgetFactoryImpl
import ru.gardetra.sbis.clients_impl.presentation.widget.root_crm.router.CrmRootRouterImpl
import ru.gardetra.sbis.clients_impl.presentation.widget.root_crm.view.CrmRootViewImpl
import ru.gardetra.sbis.clients_impl.presentation.widget.root_crm.widget.CrmRootWidget
import ru.gardetra.sbis.clients_views.R
import ru.gardetra.sbis.design.util.checkStatusBarShouldBeShown
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Хост-фрагмент, реализующий работу всех экранов модуля одиночного выбора СБИС Клиентов.
 *
 * Предназначен для использования другими модулями, как точка входа не десктопе.
 *
 * @see ClientListSingleSelectionHostFragment
 */
class ClientsSingleSelectionHostFragment : DialogFragment(), ClientListSingleSelectionHostFragment, FragmentBackPress {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var binding: ClientsImplFragmentHostBinding? = null

    /**
     * Non-null only from onViewCreated to onDestroyView; onStart, onStop and onDestroyView
     * dereference it with !!, so calling them outside that window throws.
     */
    private var rootWidget: CrmRootWidget? = null

    private lateinit var dataParams: SingleSelectionListModuleContract.DataParams

    private lateinit var viewParams: SingleSelectionListModuleContract.ViewParams

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireArguments().run {
            // Both keys must be present, as createInstance guarantees; a fragment created without
            // it throws a NullPointerException here.
            dataParams = getParcelable(CLIENT_SINGLE_SELECTION_HOST_DATA_PARAMS)!!
            viewParams = getParcelable(CLIENT_SINGLE_SELECTION_HOST_VIEW_PARAMS)!!
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Zero means no style has been set yet, so the theme is resolved only on the first
        // creation or when no caller chose one.
        if(theme == 0) {
            val clientsDialogTheme = R.attr.clientsDialogTheme
            // Reads clientsDialogTheme from the context theme and falls back to the light dialog
            // style when the attribute is absent.
            val theme = ThemeUtil.getDataFromAttrOrNull(requireContext(), clientsDialogTheme, false)
                    ?: R.style.Theme_Clients_Dialog_Light
            setStyle(0, theme)

            // Получаем идентификатор, который определяет:
            // Конкретную тему диалога для светлой или тёмной версии приложения
            val ta = requireContext().theme.obtainStyledAttributes(theme, intArrayOf(clientsDialogTheme))
            // Looks up clientsDialogTheme again inside the style just resolved, falling back to
            // the light style; this result replaces the style set on the line above.
            val styleId = ta.getResourceId(0, R.style.Theme_Clients_Dialog_Light)
            ta.recycle()

            setStyle(0, styleId)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog sends its back press to the fragment, so the root widget decides how to
        // handle it; the Boolean result is discarded here.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                this@ClientsSingleSelectionHostFragment.onBackPressed()
            }
        }
    }

    /**
     * Returns false when there is no widget, before the view is created or after it is destroyed.
     */
    override fun onBackPressed() = rootWidget?.onBackPressed() ?: false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ClientsImplFragmentHostBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the host view's id as the container, so list fragments are placed inside this
        // fragment's own layout. The folder factory copies dataParams with the chosen folder as
        // parentFolder and leaves viewParams shared.
        val router = CrmRootRouterImpl(
            containerId = view.id,
            fragmentManager = childFragmentManager,
            fragmentFactory = {
                ClientListSingleSelectionFragment.createInstance(
                    dataParams = dataParams,
                    viewParams = viewParams
                )
            },
            folderFragmentFactory = { folder ->
                ClientListSingleSelectionFragment.createInstance(
                    dataParams = dataParams.copy(parentFolder = folder),
                    viewParams = viewParams
                )
            },
            onClose = {
                (parentFragment as? ClientSingleSelectionContract.Closable
                    ?: activity as? ClientSingleSelectionContract.Closable)?.onCloseClients()
                if (dialog != null) {
                    // dialog is null when the fragment is embedded rather than shown as a dialog,
                    // so dismiss is called only in dialog mode.
                    dismiss()
                }
            },
            onClientChosen = { client ->
                (parentFragment as? ClientSingleSelectionContract
                    ?: activity as? ClientSingleSelectionContract)?.onClickClient(client)
                if (dialog != null) {
                    dismiss()
                }
            }
        )
        // Receives the dialog, which may be null in embedded mode, along with the inflated view.
        val rootView = CrmRootViewImpl(dialog, view)
        checkStatusBarShouldBeShown()
        // initialize runs here, and activation waits until onStart.
        rootWidget = CrmRootWidgetFactoryImpl(rootView, router).createWidget()
            .apply { initialize() }
    }

    override fun onStart() {
        super.onStart()
        rootWidget!!.activate()
    }

    override fun onStop() {
        super.onStop()
        rootWidget!!.deactivate()
    }

    override fun onDestroyView() {
        binding = null
        // The widget is deinitialized before the reference is dropped and before the superclass
        // tears down the view.
        rootWidget!!.deinitialize()
        rootWidget = null
        super.onDestroyView()
    }

    /**
     * Forwards to the root widget; nothing happens if the view has not been created.
     */
    override fun onClickClient(client: CrmClient.Client) {
        rootWidget?.onClickClient(client)
    }

    override fun onClickFolder(folder: CrmClient.ClientFolder) {
        rootWidget?.onClickFolder(folder)
    }

    override fun onCloseWithoutChoice() {
        rootWidget?.onClickClose()
    }

    /**
     * Skips the root widget and notifies the outer contract directly. A null folder is passed
     * through unchanged.
     */
    override fun onChangeFolder(folder: CrmClient.ClientFolder?) {
        (parentFragment as? ClientSingleSelectionContract
            ?: activity as? ClientSingleSelectionContract)?.onFolderSelected(folder)
    }

    companion object {

        private const val CLIENT_SINGLE_SELECTION_HOST_DATA_PARAMS = "CLIENT_SINGLE_SELECTION_HOST_DATA_PARAMS"

        private const val CLIENT_SINGLE_SELECTION_HOST_VIEW_PARAMS = "CLIENT_SINGLE_SELECTION_HOST_VIEW_PARAMS"

        /**
         * Создаёт экземпляр [ClientsSingleSelectionHostFragment].
         *
         * @param params данные для инициализации бизнес-логики модуля.
         * @param viewParams данные для настройки UI модуля.
         *
         * @return экземпляр [ClientsSingleSelectionHostFragment].
         *
         * @see SingleSelectionListModuleContract.DataParams
         * @see SingleSelectionListModuleContract.ViewParams
         */
        fun createInstance(
            params: SingleSelectionListModuleContract.DataParams,
            viewParams: SingleSelectionListModuleContract.ViewParams
        ): ClientsSingleSelectionHostFragment {
            // Both parcelables go into arguments so that onAttach can restore them, including
            // after the fragment is recreated.
            return ClientsSingleSelectionHostFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CLIENT_SINGLE_SELECTION_HOST_DATA_PARAMS, params)
                    putParcelable(CLIENT_SINGLE_SELECTION_HOST_VIEW_PARAMS, viewParams)
                }
            }
        }
    }
}
