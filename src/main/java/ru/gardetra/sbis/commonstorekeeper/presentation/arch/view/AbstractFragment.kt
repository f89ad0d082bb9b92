package ru.gardetra.sbis.commonstorekeeper.presentation.arch.view

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

/**
 * Базовый класс фрагмента
 */
abstract class AbstractFragment<VM : ViewModelArch> : Fragment() {

    @Inject
    lateinit var viewModel: VM

    /**
     * DI
     */
    abstract fun injectDi()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDi()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStartView()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStopView()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        viewModel.onViewStateRestored(savedInstanceState)
    }

    /**
     * Обработать нажатие назад, true если нажатие обработано.
     */
    open fun onBackPressed(): Boolean = false

    /**
     * Отображение сообщения
     */
    fun showMsg(str: String) {
        Toast.makeText(requireContext().applicationContext, str, Toast.LENGTH_SHORT).show()
    }
}
