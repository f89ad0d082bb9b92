package ru.gardetra.sbis.version_checker.ui.recommended

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.version_checker.R
import ru.gardetra.sbis.version_checker.di.singleton.VersioningComponentHolder

/**
 * Экран рекомендуемого обновления: обновление можно начать или отложить; оба действия закрывают экран.
 */
internal class RecommendedUpdateFragment : Fragment() {

    /** Презентер экрана. */
    @Inject
    lateinit var presenter: RecommendedUpdatePresenter

    override fun onAttach(context: Context) {
        VersioningComponentHolder.requireComponent().recommendedComponentFactory().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            id = R.id.versioning_version_layout
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply {
                id = R.id.versioning_update_type_title
                text = getString(R.string.versioning_update_optional_title)
            })
            addView(TextView(context).apply {
                text = getString(R.string.versioning_update_optional_detail, presenter.appName)
            })
            addView(Button(context).apply {
                id = R.id.versioning_version_btn_accept
                text = getString(R.string.versioning_accept_update)
                setOnClickListener {
                    presenter.onUpdateClick(requireContext())
                    close()
                }
            })
            addView(Button(context).apply {
                id = R.id.versioning_version_btn_postpone
                text = getString(R.string.versioning_postpone_update)
                setOnClickListener {
                    presenter.onPostponeClick()
                    close()
                }
            })
        }
    }

    private fun close() {
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}
