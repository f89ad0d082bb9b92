/*
 * Hosts a single linked-documents fragment and decides whether it can be built at all. newIntent
 * writes three extras under the fragment's own argument keys. createFragment reads those same
 * extras back as the dependencies, the document UUID and the cloud id. If any of them is absent,
 * it reports through safeThrow and returns null instead of a fragment. onCreate merges the module
 * theme attribute before the superclass runs, and finish replaces the exit transition with the
 * design library's animations.
 */
package ru.gardetra.sbis.edo.linked_docs.screen.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.edo.linked_docs.R
import ru.gardetra.sbis.edo.linked_docs.decl.LinkedDocsDI

/**
 * Активити связанных документов.
 *
 * @see AloneFragmentContainerActivity
 */
internal class LinkedDocsActivity : AloneFragmentContainerActivity() {

    override fun swipeBackEnabled(): Boolean = true

    override fun createFragment(): Fragment? {
        val di = intent.getParcelableExtra<LinkedDocsDI>(
            LinkedDocsFragment.LINKED_DOCS_DI_ARG
        )
        val sourceDocUuid = (intent.getSerializableExtra(
            LinkedDocsFragment.LINKED_DOCS_SOURCE_UUID_ARG
        ) as? UUID)
        // A missing extra reads as the default -1, and takeIf maps every negative value to null.
        // So a cloud id of 0 passes, while -5 is rejected like a missing one.
        val sourceCloudIds = intent.getLongExtra(
            LinkedDocsFragment.LINKED_DOCS_SOURCE_CLOUD_ID_ARG,
            -1L
        ).takeIf { it >= 0L }
        // Each check reports through safeThrow and returns null rather than building a fragment.
        // The order only decides which message is reported when several extras are missing.
        if (di == null) {
            safeThrow(IllegalStateException("LinkedDocsDI is null."))
            return null
        }
        if (sourceDocUuid == null) {
            safeThrow(IllegalStateException("Document uuid is null."))
            return null
        }
        if (sourceCloudIds == null) {
            safeThrow(IllegalStateException("Source cloud ids is null."))
            return null
        }
        return LinkedDocsFragment.newInstance(di, sourceDocUuid, sourceCloudIds)
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish, so it replaces the transition of this closing activity
        // with the nothing and right_out animations.
        overridePendingTransition(DesignR.anim.nothing, DesignR.anim.right_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme attribute is merged before super.onCreate, so the superclass setup already
        // sees the merged attributes.
        ThemeUtil.obtainThemeAttrsAndMerge(this, R.attr.edoLinkedDocsTheme)
        super.onCreate(savedInstanceState)
    }

    companion object IntentFactory {
        /**
         * Создать интент.
         *
         * @param context контекст с которого открывается активити.
         * @param di необходимые для запуска модуля зависимости.
         * @param documentUuid уидентификатор текущего документа.
         * @param sourceCloudId облачный идентификатор текущего документа.
         */
        fun newIntent(
            context: Context,
            di: LinkedDocsDI,
            documentUuid: UUID,
            sourceCloudId: Long
        ): Intent {
            // The keys are the fragment's argument constants, so createFragment reads back exactly
            // what is written here.
            return Intent(context, LinkedDocsActivity::class.java).apply {
                putExtra(
                    LinkedDocsFragment.LINKED_DOCS_DI_ARG, di
                )
                putExtra(
                    LinkedDocsFragment.LINKED_DOCS_SOURCE_UUID_ARG, documentUuid
                )
                putExtra(
                    LinkedDocsFragment.LINKED_DOCS_SOURCE_CLOUD_ID_ARG, sourceCloudId
                )
                if (context !is Activity) {
                    // Если контекст не является активити, то интенту нужно присвоить флаг FLAG_ACTIVITY_NEW_TASK,
                    // что бы успешно применить интент
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
        }
    }
}
