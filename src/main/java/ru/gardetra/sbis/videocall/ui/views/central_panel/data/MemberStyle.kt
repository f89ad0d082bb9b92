/*
 * Sealed base holding dimension resource ids for name, description and activity status text sizes,
 * defaulting to the big sizes.
 */
package ru.gardetra.sbis.videocall.ui.views.central_panel.data

import androidx.annotation.DimenRes
import ru.gardetra.sbis.videocall.R

sealed class MemberStyle(
    @DimenRes
    var textNameSize: Int = R.dimen.video_calls_member_name_big_text_size,
    @DimenRes
    var textDescriptionSize: Int = R.dimen.video_calls_member_company_big_text_size,
    @DimenRes
    var textActivityStatusSize: Int = R.dimen.video_calls_member_activity_status_big_text_size
)
