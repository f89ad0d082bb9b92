/*
 * Connects SabyDoc to the generic viewer. evaluateArgs accepts only SabyDocViewerArgs and wraps
 * them in a contract that later creates the viewer fragment and its thumbnail. The contract keeps
 * the context and args captured at evaluation time.
 */
package ru.gardetra.sbis.sabydoc_viewer

import android.content.Context

import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.thumbnail.DocumentThumbnailParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerArgs
import ru.gardetra.sbis.sabydoc_viewer.ui.SabyDocViewerFragment
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerContract
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade

class SabyDocViewerFacade(private val context: Context) : ViewerFacade {
    override fun evaluateArgs(args: ViewerArgs): ViewerContract? {
        // Any other ViewerArgs type yields null, so this facade offers no contract for it.
        return if (args is SabyDocViewerArgs) {
            ViewerContractImpl(context, args)
        } else {
            null
        }
    }

    private class ViewerContractImpl(
            private val context: Context,
            private val args: SabyDocViewerArgs
    ) : ViewerContract {
        /**
         * Each call creates a new fragment from the same captured args.
         */
        override fun createViewer() = SabyDocViewerFragment.newInstance(args)

        /**
         * The thumbnail is a generic SabyDoc file-type icon sized to the placeholder, not a
         * preview of the document's content.
         */
        override fun createThumbnailParams(params: ThumbnailDisplayParams) = DocumentThumbnailParams(
                documentIconParams = DocumentIconParamsBuilder.create(context)
                        .fromType(FileUtil.FileType.SABYDOC)
                        .sizePx(params.placeholderSize)
                        .buildIconDrawable()
        )
    }
}
