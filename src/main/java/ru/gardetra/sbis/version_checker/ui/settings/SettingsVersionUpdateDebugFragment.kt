package ru.gardetra.sbis.version_checker.ui.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Switch
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.version_checker.R
import ru.gardetra.sbis.version_checker.di.singleton.VersioningComponentHolder
import ru.gardetra.sbis.version_checker.domain.UpdateStatus
import ru.gardetra.sbis.version_checker.ui.settings.viewmodel.SettingsVersionUpdateDebugViewModelImpl
import ru.gardetra.sbis.version_checker.ui.settings.viewmodel.SettingsVersionUpdateDebugVmFactory

/**
 * Экран отладочных настроек обновления: задаёт итог проверки версии - обязательное или рекомендуемое
 * обновление; выключенные переключатели возвращают проверку у сервиса.
 */
internal class SettingsVersionUpdateDebugFragment : Fragment() {

    /** Фабрика модели экрана. */
    @Inject
    lateinit var viewModelFactory: SettingsVersionUpdateDebugVmFactory

    private val viewModel: SettingsVersionUpdateDebugViewModelImpl by lazy {
        ViewModelProvider(this, viewModelFactory)[SettingsVersionUpdateDebugViewModelImpl::class.java]
    }

    private var mandatorySwitch: Switch? = null
    private var recommendedSwitch: Switch? = null

    override fun onAttach(context: Context) {
        VersioningComponentHolder.requireComponent().debugComponentFactory().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val mandatory = Switch(context).apply {
            id = R.id.versioning_update_mandatory
            text = getString(R.string.versioning_settings_update_mandatory)
        }
        val recommended = Switch(context).apply {
            id = R.id.versioning_update_recommended
            text = getString(R.string.versioning_settings_update_recommended)
        }
        mandatorySwitch = mandatory
        recommendedSwitch = recommended
        render()
        mandatory.setOnCheckedChangeListener(listener(UpdateStatus.MANDATORY))
        recommended.setOnCheckedChangeListener(listener(UpdateStatus.RECOMMENDED))
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(mandatory)
            addView(recommended)
        }
    }

    override fun onDestroyView() {
        mandatorySwitch = null
        recommendedSwitch = null
        super.onDestroyView()
    }

    private fun listener(status: UpdateStatus) = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        val tool = viewModel.versioningDebugTool
        tool.debugUpdateStatus = when {
            isChecked -> status
            tool.debugUpdateStatus == status -> null
            else -> tool.debugUpdateStatus
        }
        render()
    }

    /** Переключатели показывают заданный итог; включён не больше одного. */
    private fun render() {
        val status = viewModel.versioningDebugTool.debugUpdateStatus
        listOf(mandatorySwitch to UpdateStatus.MANDATORY, recommendedSwitch to UpdateStatus.RECOMMENDED)
            .forEach { (switch, switchStatus) ->
                val checked = status == switchStatus
                if (switch != null && switch.isChecked != checked) {
                    switch.setOnCheckedChangeListener(null)
                    switch.isChecked = checked
                    switch.setOnCheckedChangeListener(listener(switchStatus))
                }
            }
    }
}
