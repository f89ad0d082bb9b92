/*
 * Hosts a single PhaseExecutorListFragment in a custom layout and hands it the
 * PhaseExecutorListConfig that newIntent stored in the launch intent. Callers start the screen
 * with the intent from newIntent, and createFragment reads the config back under the same key.
 * Opening and closing play paired slide animations, and the toolbar's left panel closes the
 * screen.
 */
package ru.gardetra.sbis.edo.timeline.phase_executor_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.edo.timeline.R
import ru.gardetra.sbis.edo.timeline.phase_executor_list.ui.PhaseExecutorListFragment
import ru.gardetra.sbis.design.R as RDesign

/**
 * Экран списка исполнителей фазы таймлайна.
 *
 * @property toolbar Тулбар экрана.
 *
 * @see [PhaseExecutorListFragment]
 */
internal class PhaseExecutorListActivity : AloneFragmentContainerActivity() {

    companion object {
        /**
         * Создаёт [Intent] для запуска экрана с конфигурацией [config].
         */
        fun newIntent(context: Context, config: PhaseExecutorListConfig): Intent = Intent(context, PhaseExecutorListActivity::class.java)
                .putExtra(CONFIG_ARG_KEY, config)

        /**
         * Shared by newIntent and createFragment, so the config makes the round trip through the
         * intent extras under one key.
         */
        private const val CONFIG_ARG_KEY = "PhaseExecutorListActivity.CONFIG_ARG_KEY"
    }

    val toolbar: Toolbar by lazy { findViewById(R.id.toolbar) }

    override fun createFragment(): Fragment {
        // Requires an intent built by newIntent; if the extra is missing, the non-null assertion
        // throws here.
        return PhaseExecutorListFragment.newInstance(config = intent.extras?.getParcelableUniversally(CONFIG_ARG_KEY, PhaseExecutorListConfig::class.java)!!)
    }

    override fun finish() {
        super.finish()
        // Set after super.finish so it applies to this closing transition: this screen slides out
        // to the right while the one below stays still.
        overridePendingTransition(RDesign.anim.nothing, RDesign.anim.right_out)
    }

    override fun getCustomLayoutRes(): Int = R.layout.edotimeline_phase_executor_list_activity

    override fun getCustomFragmentContainerId(): Int = R.id.fragmentContainer

    override fun isCustomLayout(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Mirrors finish: this screen slides in from the right while the previous one stays still.
        overridePendingTransition(RDesign.anim.right_in, RDesign.anim.nothing)
        // The lazy toolbar is first resolved here, after super.onCreate, and its left panel goes
        // through finish so the closing animation also plays.
        toolbar.leftPanel.setOnClickListener { finish() }
    }

    override fun swipeBackEnabled() = true

}
