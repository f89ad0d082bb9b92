/*
 * Turns the first URI of the launching intent into viewer slider args before the base slider
 * activity starts. A SabyDoc file opens in the slider, while any other extension shows an error
 * toast and an empty slider.
 */
package ru.gardetra.sbis.sabydoc_viewer

import android.os.Bundle
import android.widget.Toast

import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderActivity

class SabyDocViewerActivity : ViewerSliderActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val uris = FileUriUtil.getUrisFromIntent(intent)
        if (uris.isNotEmpty()) {
            // Later URIs are ignored, and only the first one is checked and opened.
            if (FileUriUtil.getExtension(this, uris.first()) == SABYDOC_FILE_EXT) {
                putArgsToIntent(intent, ViewerSliderArgs(
                    SabyDocViewerArgs.ByUri(
                        uri = uris.first().toString()
                    )
                ))
            } else {
                showToast(R.string.sabydoc_viewer_unsupported_ext_error, Toast.LENGTH_LONG)
                putArgsToIntent(intent, ViewerSliderArgs(ArrayList()))
            }
        }
        // Runs after the args are written into the intent. With no URIs, the intent passes on
        // unchanged.
        super.onCreate(savedInstanceState)
    }
}
