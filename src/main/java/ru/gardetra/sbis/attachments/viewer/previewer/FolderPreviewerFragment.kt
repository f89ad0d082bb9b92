/*
 * Shows a folder preview with a single open button that builds a local-folder list entity from the
 * previewer args and starts the attachment list viewer with it. The view binding exists only
 * between onCreateView and onDestroyView, and requiredBinding may be read only in that window.
 * When the args id has no disk UUID, pressing the button passes an IllegalStateException to
 * safeThrow instead of opening anything.
 */
package ru.gardetra.sbis.attachments.viewer.previewer

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.attachment_list.viewer.AttachmentListViewerActivity
import ru.gardetra.sbis.attachments.databinding.AttachmentsFolderPreviewerFragmentBinding
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewerConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.models.id.safeRequireLocalUuid
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.view_ext.FloatingButtonsBar

/**
 * Предпросмотр для папок
 */
internal class FolderPreviewerFragment : AttachmentPreviewerFragment<FolderPreviewerArgs>() {

    /**
     * Nullable so the inflated view hierarchy can be released in onDestroyView while the fragment
     * instance itself survives.
     */
    private var binding: AttachmentsFolderPreviewerFragmentBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns the binding or after
     * onDestroyView clears it.
     */
    private val requiredBinding: AttachmentsFolderPreviewerFragmentBinding
        get() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Immersive mode is turned off at creation, before any view exists.
        disableImmersiveMode()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = AttachmentsFolderPreviewerFragmentBinding.inflate(inflater, container, false)
        return requiredBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the destroyed view hierarchy; any later requiredBinding read throws.
        binding = null
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bar gets one small text button with id 1 whose click opens the folder viewer.
        requiredBinding.attachmentsOpenBtnBar.addButton(
                FloatingButtonsBar.FloatingTextButton(
                        id = 1,
                        text = getString(R.string.attachments_folder_previewer_open_btn_text),
                        isSmall = true,
                        clickListener = { _: View -> openFolderViewer() }
                )
        )
    }

    private fun openFolderViewer() {
        // Only diskUuid is checked here; the entity below takes the UUID, localId and
        // localRedactionId from the same id.
        if (args.id.diskUuid != null) {
            val folderType = with(args) {
                // The first two constructor arguments are always null; the rest come from the args
                // id plus blObjectName and name.
                DefAttachmentListEntity.LocalFolder(
                        null,
                        null,
                        id.safeRequireLocalUuid(),
                        id.localId,
                        id.localRedactionId,
                        blObjectName,
                        name
                )
            }
            // The list viewer opens with the folder as its initial params and reuses the
            // previewer's allowedActionResolver, so actions inside the folder follow the same
            // resolver.
            startActivity(
                    AttachmentListViewerActivity.newAttachmentListViewerIntent(
                            requireContext(),
                            AttachmentListViewerConfig(
                                    listConfig = DefAttachmentListComponentConfig(
                                            initialParams = DefAttachmentListParams(folderType),
                                            allowedActionResolver = args.allowedActionResolver
                                    )
                            )
                    )
            )
        } else {
            safeThrow(IllegalStateException("Folder id is null"))
        }
    }

    /** @SelfDocumented */
    companion object {
        /**
         * Создать инстанс
         */
        fun newInstance(args: FolderPreviewerArgs): Fragment {
            // Args are set on the new instance before it is attached, and every later args read
            // relies on that.
            return FolderPreviewerFragment().apply { this.args = args }
        }
    }
}
