package ru.gardetra.sbis.red_button.ui.stub

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import ru.gardetra.sbis.red_button.BR
import ru.gardetra.sbis.red_button.R
import ru.gardetra.sbis.red_button.RedButtonPlugin
import ru.gardetra.sbis.red_button.databinding.RedButtonActivityStubBinding
import ru.gardetra.sbis.red_button.ui.stub.di.DaggerRedButtonStubComponent

/**
 * Заглушка вместо интерфейса приложения, заблокированного "Красной кнопкой". Снимается
 * перезапуском приложения после разблокировки.
 */
class RedButtonStubActivity : AppCompatActivity() {

    /** @SelfDocumented */
    lateinit var viewModel: RedButtonStubViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        DaggerRedButtonStubComponent.factory()
            .create(RedButtonPlugin.component, this)
            .inject(this)
        super.onCreate(savedInstanceState)
        val binding: RedButtonActivityStubBinding = DataBindingUtil.setContentView(this, R.layout.red_button_activity_stub)
        binding.lifecycleOwner = this
        binding.setVariable(BR.viewModel, viewModel)
    }
}
