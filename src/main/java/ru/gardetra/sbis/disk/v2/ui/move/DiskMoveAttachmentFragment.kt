/*
 * Shows a screen for choosing where to move attachments. The fragment reads a parcelled config
 * from its arguments, builds a disk list component from the config's params, and switches that
 * component into move mode with the attachment ids, the excluded entity ids and the move service.
 * The view is a header plus a vertical list, both driven by the same list component, which fills
 * most of the mapper and list-config slots. The header follows the component's params flow, and
 * both callbacks given to move mode close the host activity.
 */
package ru.gardetra.sbis.disk.v2.ui.move

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListMoveModeConfig
import ru.gardetra.sbis.attachments.ui.v2.AttachmentVerticalListView
import ru.gardetra.sbis.attachments.ui.v2.header.AttachmentListHeaderNavigationMode
import ru.gardetra.sbis.attachments.ui.v2.header.AttachmentListHeaderViewModel
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.disk.databinding.DocviewFragmentDiskMoveAttachmentBinding
import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.disk.v2.list_component.DiskListComponent
import ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.DiskVerticalVMMapper

/**
 * Фрагмент реализации экрана выбора места назначения для перемещаемого вложения
 */
internal class DiskMoveAttachmentFragment : BaseFragment() {

    companion object {
        private const val CONFIG_ARG_KEY = "DiskMoveAttachmentFragment.CONFIG_ARG_KEY"

        /**
         * The config goes into the arguments bundle so it survives fragment recreation; creating
         * the fragment any other way makes configLazy fail in requireArguments or on the !!
         * assertion.
         */
        fun newInstance(config: DiskMoveAttachmentConfig): Fragment {
            return DiskMoveAttachmentFragment()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable(CONFIG_ARG_KEY, config)
                    }
                }
        }
    }

    private val diComponent = DiskPlugin.diComponent

    private lateinit var listComponent: DiskListComponent

    private var binding: DocviewFragmentDiskMoveAttachmentBinding? = null

    /**
     * Lazy, so the bundle is read once on first access, which happens in onCreate after the
     * arguments are attached; !! throws if the key is absent.
     */
    private val configLazy = lazy {
        requireArguments().getParcelableUniversally(CONFIG_ARG_KEY, DiskMoveAttachmentConfig::class.java)!!
    }

    private fun fetchConfig(): DiskMoveAttachmentConfig {
        return configLazy.value
    }

    override fun onBackPressed(): Boolean {
        // Back handling is left to the list component, whose result says whether the press was
        // consumed; it needs onCreate to have set listComponent.
        return listComponent.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key is built from the params' string form, so screens with equal params get the same
        // key.
        listComponent = diComponent.diskListComponentFactory.create(this, fetchConfig().params, "DiskMove_${fetchConfig().params}")
        val config = AttachmentListMoveModeConfig(
            fetchConfig().attachmentsLocalIds,
            fetchConfig().unSelectableEntityIds,
            fetchConfig().moveService,
            ::finish,
            ::finish
        )
        // Must follow the assignment above; onViewCreated then relies on listComponent being
        // ready.
        listComponent.activateMode(config)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DocviewFragmentDiskMoveAttachmentBinding.inflate(inflater, container, false)
        // Kept in a field so the back listener and the params collector can reach the views; every
        // use goes through a safe call.
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.docviewMoveHeaderView?.setOnBackClickListener { onBackPressed() }

        val themedContext = diComponent.themedContext
        val sourcesFactory = diComponent.attachmentPreviewSourcesFactory
        val mapper = DiskVerticalVMMapper(
            themedContext,
            listComponent,
            sourcesFactory,
            listComponent,
            listComponent,
            listComponent,
            listComponent,
            listComponent,
            listComponent
        )
        val config = AttachmentVerticalListView.Config(
            listComponent.collectionVM,
            mapper,
            listComponent,
            listComponent,
            listComponent,
            null,
            listComponent
        )

        binding?.docviewMoveListView?.configure(config)

        // Collected in the view lifecycle scope, so collection stops with the view. Each emission
        // rebuilds the header: the back arrow shows only when previousParams is set, and the title
        // falls back to empty text when params or its name is null.
        listComponent.paramsState
            .onEach { params ->
                binding?.docviewMoveHeaderView?.setViewModel(
                    AttachmentListHeaderViewModel(
                        AttachmentListHeaderNavigationMode.Common(
                            params?.previousParams != null,
                            PlatformSbisString.Value((params?.name ?: ""))
                        )
                    )
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Closes the whole host activity rather than just popping this fragment.
     */
    fun finish() {
        requireActivity().finish()
    }

}
