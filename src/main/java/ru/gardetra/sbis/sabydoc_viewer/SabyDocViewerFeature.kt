/*
 * Exposes the module's API as one object. It creates SabyDoc viewer fragments and forwards every
 * ShareHandler member to the wrapped SabyDocShareHandler through Kotlin delegation.
 */
package ru.gardetra.sbis.sabydoc_viewer

import android.content.Context

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerArgs
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerFragmentFactory
import ru.gardetra.sbis.sabydoc_viewer.ui.SabyDocViewerFragment
import ru.gardetra.sbis.toolbox_decl.share.ShareHandler

/**
 * Реализация api модуля.
 */
internal class SabyDocViewerFeature(
    private val shareHandler: SabyDocShareHandler
) : SabyDocViewerFragmentFactory,
    ShareHandler by shareHandler {

    /**
     * Builds the share handler from the given context.
     */
    constructor(context: Context) : this(
        SabyDocShareHandler(context)
    )

    /** @SelfDocumented */
    override fun create(args: SabyDocViewerArgs): Fragment = SabyDocViewerFragment.newInstance(args)
}
