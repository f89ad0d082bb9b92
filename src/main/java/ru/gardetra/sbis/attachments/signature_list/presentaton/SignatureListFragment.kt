/*
 * Inflates a list layout and injects into its list component a data source and an item mapper,
 * both created lazily. The data source wraps the signs collection provider together with the UUID
 * and the object name that newInstance stored in the arguments. The binding is held only between
 * onCreateView and onDestroyView. Once the view exists, the fragment sets the toolbar title on its
 * container if that container implements HasToolbarTitle.
 */
package ru.gardetra.sbis.attachments.signature_list.presentaton

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.databinding.AttachmentsCrud3ListFragmentBinding
import ru.gardetra.sbis.attachments.generated.SignsCollectionProvider
import ru.gardetra.sbis.attachments.signature_list.data.SignatureListVMMapper
import ru.gardetra.sbis.attachments.signature_list.data.crud3.Crud3SignatureServiceWrapper
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarTitle
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils

/**
 * Фрагмент для для показа списка подписей
 */
internal class SignatureListFragment : BaseFragment(), Content {
    /**
     * Nullable so that onDestroyView can drop it and the fragment stops referencing a destroyed
     * view hierarchy.
     */
    private var binding: AttachmentsCrud3ListFragmentBinding? = null

    /**
     * The layout is inflated without attaching it to the container, because the returned root is
     * attached by the fragment framework.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AttachmentsCrud3ListFragmentBinding.inflate(inflater, container, false).also { binding = it }.apply {
            // Both arguments are Kotlin lazies, so the arguments and the context are read only
            // when the list component first asks for the service or the mapper, not during
            // inflation.
            listComponent.inject(
                this@SignatureListFragment,
                lazy {
                    with(requireArguments()) {
                        val collectionProvider = SignsCollectionProvider.instance()
                        // The cast throws if the UUID argument is missing, unlike the name, which
                        // falls back to a default.
                        val attachmentDiskRedactionUuid =
                            getSerializable("attachment_disk_redaction_uuid_arg") as UUID
                        // обрабатываем пустой blObjectName
                        val blObjectName =
                            getString("bl_object_name_arg", "")
                        // A new lazy is created on every onCreateView call, so each view instance
                        // gets its own wrapper.
                        Crud3SignatureServiceWrapper(
                            collectionProvider,
                            attachmentDiskRedactionUuid,
                            blObjectName
                        )
                    }
                },
                lazy { SignatureListVMMapper(requireContext(), 0) }
            )
        }.root

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If no container of this type is found, the safe call skips setting the title.
        ContentFragmentUtils.containerAs(this, HasToolbarTitle::class.java)?.changeToolbarTitle(
            getString(R.string.attachments_signatures_title)
        )
    }

    companion object {
        /**
         * The argument keys must match the ones read in onCreateView.
         */
        fun newInstance(attachmentDiskRedactionUuid: UUID, blObjectName: String): Fragment =
            SignatureListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("attachment_disk_redaction_uuid_arg", attachmentDiskRedactionUuid)
                    putString("bl_object_name_arg", blObjectName)
                }
            }
    }
}
