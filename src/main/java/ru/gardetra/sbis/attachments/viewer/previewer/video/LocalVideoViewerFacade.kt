/*
 * Connects local videos to the viewer framework. evaluateArgs returns a Contract for
 * LocalVideoViewerArgs and null for any other args. The contract supplies a thumbnail and creates
 * LocalVideoPreviewerFragment with those args. Contract is an inner class so it can use the
 * application for the icon.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.video

import android.app.Application
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.thumbnail.DocumentThumbnailParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams
import ru.gardetra.sbis.viewer.decl.viewer.LocalVideoViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerContract
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade

/**
 * Имплементация [ViewerFacade] для просмотра локальных видео.
 */
internal class LocalVideoViewerFacade(
    private val application: Application
) : ViewerFacade {

    /**
     * The safe cast makes this facade return null for args of any other type.
     */
    override fun evaluateArgs(args: ViewerArgs): ViewerContract? =
        (args as? LocalVideoViewerArgs)?.let(::Contract)

    inner class Contract(private val args: LocalVideoViewerArgs) : ViewerContract {

        // The thumbnail is a generic video file-type icon, drawn at displayParams.placeholderSize;
        // it is not taken from the video itself.
        override fun createThumbnailParams(displayParams: ThumbnailDisplayParams): ThumbnailParams =
            DocumentThumbnailParams(
                DocumentIconParamsBuilder.create(application)
                    .fromType(FileUtil.FileType.VIDEO)
                    .sizePx(displayParams.placeholderSize)
                    .buildIconDrawable()
            )

        // Each call creates a new fragment with the same args.
        override fun createViewer(): Fragment = LocalVideoPreviewerFragment.newInstance(args)
    }
}
