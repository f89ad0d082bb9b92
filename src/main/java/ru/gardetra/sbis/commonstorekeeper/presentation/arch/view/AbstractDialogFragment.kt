/*
 * Base dialog fragment that injects its view model in onCreate and forwards save, start, stop and
 * view-state-restore events to it. Each forward is made after the matching super call. showMsg
 * shows a short toast.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.arch.view

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialogFragment
import javax.inject.Inject
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

/**
 * Базовый класс диалогового фрагмента
 */
abstract class AbstractDialogFragment<VM : ViewModelArch> : AppCompatDialogFragment() {

    @Inject
    lateinit var viewModel: VM

    /**
     * DI
     */
    abstract fun injectDi()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must stay in onCreate, which runs before onStart, onViewStateRestored and
        // onSaveInstanceState, so that those forwards find viewModel set.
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
     * Отображение сообщения
     */
    fun showMsg(str: String) {
        // The application context keeps the toast from holding the activity. requireContext throws
        // if the fragment is not attached.
        Toast.makeText(requireContext().applicationContext, str, Toast.LENGTH_SHORT).show()
    }
}
