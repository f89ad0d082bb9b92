package ru.gardetra.sbis.videocall.ui.views.central_panel.data

import ru.gardetra.sbis.videocall.R

/**
 * Стиль участника в уменьшенном окне центральной панели: мелкий текст.
 */
class MiniMemberStyle : MemberStyle(
    textNameSize = R.dimen.video_calls_member_name_small_text_size,
    textDescriptionSize = R.dimen.video_calls_member_company_small_text_size,
    textActivityStatusSize = R.dimen.video_calls_member_activity_status_small_text_size
)
