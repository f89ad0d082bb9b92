package ru.gardetra.sbis.version_checker.ui.mandatory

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
 * Экран обязательного обновления: без обновления работать нельзя, поэтому закрыть его нечем.
 */
internal class RequiredUpdateFragment : Fragment() {

    /** Презентер экрана. */
    @Inject
    lateinit var requiredPresenter: RequiredUpdatePresenter

    override fun onAttach(context: Context) {
        VersioningComponentHolder.requireComponent().requiredComponentFactory().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            id = R.id.versioning_required_update_content
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply {
                id = R.id.versioning_update_type_title
                text = getString(R.string.versioning_update_required_title)
            })
            addView(TextView(context).apply {
                text = getString(R.string.versioning_update_required_details, requiredPresenter.appName)
            })
            addView(Button(context).apply {
                id = R.id.versioning_version_btn_accept
                text = getString(R.string.versioning_accept_update)
                setOnClickListener { requiredPresenter.onUpdateClick(requireContext()) }
            })
        }
    }
}
