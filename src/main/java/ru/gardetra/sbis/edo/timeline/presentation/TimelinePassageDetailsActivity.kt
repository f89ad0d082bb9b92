/*
 * Hosts one TimelinePassageDetailsFragment in a custom layout. It hands the fragment the event and
 * passage raw data that newIntent stored as Intent extras under the same two keys. onCreate merges
 * the screen's theme attributes before super.onCreate, then sets the toolbar title and its close
 * action. onCreate and finish together give the screen a slide-in and slide-out animation pair.
 */
package ru.gardetra.sbis.edo.timeline.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.edo.timeline.R
import ru.gardetra.sbis.edo.timeline.presentation.data.TimelineEvent
import ru.gardetra.sbis.edo.timeline.presentation.data.TimelinePassage
import ru.gardetra.sbis.design.R as RDesign

/**
 * Активити для отображения подробной информации по проезду в виде пошаговой детализации.
 */
internal class TimelinePassageDetailsActivity : AloneFragmentContainerActivity() {

    override fun getCustomLayoutRes() = R.layout.edotimeline_default_fragment_container_activity

    override fun getCustomFragmentContainerId() = R.id.content_container

    override fun isCustomLayout() = true

    /**
     * Both extras are unwrapped with !!, so starting this activity with an Intent that lacks
     * either parcelable throws a NullPointerException when the fragment is created.
     */
    override fun createFragment(): Fragment = TimelinePassageDetailsFragment.newInstance(
            intent.getParcelableExtra<TimelineEvent.RawData>("event_raw_data_arg")!!,
            intent.getParcelableExtra<TimelinePassage.RawData>("passage_raw_data_arg")!!
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Мерджим свои атрибуты в тему
        ThemeUtil.obtainThemeAttrsAndMerge(this, R.attr.edoTimelinePassageDetailsTheme)
        super.onCreate(savedInstanceState)
        // The entering screen slides in with right_in while the screen below uses nothing; finish
        // reverses this with right_out.
        overridePendingTransition(RDesign.anim.right_in, RDesign.anim.nothing)

        findViewById<Toolbar>(R.id.toolbar).run {
            leftText.text = getString(R.string.edotimeline_passage_details_screen_title)
            // The left toolbar panel closes the screen through the overridden finish, so it gets
            // the same exit animation as any other close through finish.
            leftPanel.setOnClickListener { finish() }
        }
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so that this pair of animations replaces the default exit
        // transition.
        overridePendingTransition(RDesign.anim.nothing, RDesign.anim.right_out)
    }

    override fun swipeBackEnabled(): Boolean = true

    companion object IntentFactory {

        /** Создать [Intent]. */
        fun newIntent(
                context: Context,
                eventRawData: TimelineEvent.RawData,
                passageRawData: TimelinePassage.RawData
        ): Intent = Intent(context, TimelinePassageDetailsActivity::class.java)
                .putExtra("event_raw_data_arg", eventRawData)
                .putExtra("passage_raw_data_arg", passageRawData)

    }

}
