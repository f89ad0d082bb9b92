/*
 * Shows the list of a file's redactions in a CRUD 3 list component. onCreateView hands the
 * component a service wrapper and a mapper, both built lazily from the arguments that newInstance
 * puts in the bundle. The router is kept as a view model, is given to the mapper, and is attached
 * to the fragment only between onResume and onPause. Once the view exists, the toolbar title is
 * set on the container if it has one.
 */
package ru.gardetra.sbis.attachments.redactions_list.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import java.util.UUID
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.databinding.AttachmentsCrud3ListFragmentBinding
import ru.gardetra.sbis.attachments.generated.RedactionsCollectionProvider
import ru.gardetra.sbis.attachments.redactions_list.crud3.Crud3RedactionMapper
import ru.gardetra.sbis.attachments.redactions_list.crud3.Crud3RedactionServiceWrapper
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarTitle
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils

/**
 * Фрагмент списка редакций файла на основе библиотеки CRUD 3 версии.
 */
class RedactionListFragment : BaseFragment(), Content {

    /**
     * ВьюБиндинг.
     */
    private var binding: AttachmentsCrud3ListFragmentBinding? = null

    /**
     * Роутер экрана списка редакций.
     */
    private val router: RedactionListRouterImpl by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a field until onDestroyView clears it, so the fragment does not
        // hold the view after it is destroyed.
        val binding = AttachmentsCrud3ListFragmentBinding.inflate(inflater, container, false)
        this.binding = binding

        // The lazy blocks read the arguments and context only when first used; requireArguments
        // throws if the fragment has no arguments, and the casts fail if a key is missing.
        binding.listComponent.inject(
            this,
            lazy {
                Crud3RedactionServiceWrapper(
                    requireArguments().getSerializable(ATTACHMENT_DISK_UUID_ARG) as UUID,
                    RedactionsCollectionProvider.instance()
                )
            },
            lazy {
                Crud3RedactionMapper(
                    requireContext(),
                    router,
                    requireArguments().getString(BL_OBJECT_NAME_ARG) as String
                )
            }
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is changed only when containerAs returns a HasToolbarTitle container;
        // otherwise the call is skipped.
        ContentFragmentUtils.containerAs(this, HasToolbarTitle::class.java)
            ?.changeToolbarTitle(getString(R.string.attachments_redactions_title))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The router is attached on each resume, so routes run against the fragment that is
        // currently shown.
        router.attachTo(this)
    }

    override fun onPause() {
        // The router is detached before super.onPause, so no route starts on a paused fragment.
        router.detach()
        super.onPause()
    }

    /**
     * Создание нового экземпляра [RedactionListFragment].
     */
    companion object {

        private const val ATTACHMENT_DISK_UUID_ARG: String = "attachment_disk_uuid_arg"
        private const val BL_OBJECT_NAME_ARG: String = "bl_object_name_arg"

        /**
         * Use this factory so both argument keys are in the bundle that onCreateView reads.
         */
        fun newInstance(attachmentDiskUuid: UUID, blObjectName: String): Fragment {
            return RedactionListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ATTACHMENT_DISK_UUID_ARG, attachmentDiskUuid)
                    putString(BL_OBJECT_NAME_ARG, blObjectName)
                }
            }
        }
    }
}
