/*
 * Opens the attachment list viewer limited to the move action and switches it into move mode.
 * newInstance builds viewer arguments whose list config allows only MOVE and starts from the
 * config's listParams. It also stores the whole MoveAttachmentConfig in the same bundle. onCreate
 * reads that config back and activates the move mode on the inherited view model.
 */
package ru.gardetra.sbis.attachments.attachment_list.move

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.attachment_list.viewer.AttachmentListViewerFragment
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewerConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListMoveModeConfig
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import java.util.EnumSet

/**
 * Фрагмент для перемещения вложений.
 * Активирует в списке режим перемещения вложений и колбэки его завершения.
 */
internal class MoveAttachmentFragment : AttachmentListViewerFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireNotNull throws IllegalArgumentException when the arguments or the config are
        // absent, and only newInstance puts them there.
        val config = requireNotNull(
            arguments?.getParcelableUniversally(CONFIG_ARG_KEY, MoveAttachmentConfig::class.java)
        )

        // The current list's entityId goes into unselectableEntityIds, and both completion and
        // cancellation close the screen through finish.
        val moveMode = AttachmentListMoveModeConfig(
            attachmentsLocalIds = config.attachmentsLocalIds,
            unselectableEntityIds = listOf(config.listParams.entityId),
            moveService = config.moveService,
            onComplete = ::finish,
            onCancel = ::finish
        )

        // Runs after super.onCreate, so the inherited viewer setup has already run when the mode
        // is activated.
        viewModel.activateMode(moveMode)
    }

    companion object {

        private const val CONFIG_ARG_KEY = "MoveAttachmentFragment.CONFIG"

        fun newInstance(config: MoveAttachmentConfig): Fragment = MoveAttachmentFragment()
            .apply {
                arguments = createArgs(
                    AttachmentListViewerConfig(
                        listConfig = DefAttachmentListComponentConfig(
                            allowedActionResolver = AllowedActionResolver.FromActions(
                                allowedActions = EnumSet.of(AttachmentActionType.MOVE)
                            ),
                            initialParams = config.listParams
                        )
                    )
                ).apply {
                    // Added to the bundle that createArgs returns, so the viewer config and the
                    // move config travel together under different keys.
                    putParcelable(CONFIG_ARG_KEY, config)
                }
            }
    }
}
