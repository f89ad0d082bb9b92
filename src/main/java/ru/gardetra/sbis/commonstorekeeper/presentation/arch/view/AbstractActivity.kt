/*
 * Base activity that wraps the incoming context through ContextReplacer before attaching and calls
 * the subclass's injectDi right after super.onCreate.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.arch.view

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import ru.gardetra.sbis.common.util.ContextReplacer
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

/**
 * Базловый класс активити
 */
abstract class AbstractActivity<VM : ViewModelArch> : AppCompatActivity() {

    @Inject
    lateinit var viewModel: VM

    /**
     * DI
     */
    abstract fun injectDi()

    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ContextReplacer.replace(newBase))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel is lateinit, so reading it before injectDi has filled it throws
        // UninitializedPropertyAccessException.
        injectDi()
    }
}
