package ru.gardetra.sbis.login.screens.blocked.ui

import android.text.method.LinkMovementMethod
import androidx.recyclerview.widget.LinearLayoutManager
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.login.databinding.AuthBlockedFragmentBinding
import ru.gardetra.sbis.login.screens.blocked.ui.list.AppAdapter

/**
 * Стандартная реализация [BlockedView].
 */
internal class BlockedViewImpl(
    private val binding: AuthBlockedFragmentBinding
) : BaseMviView<BlockedView.Model, BlockedView.Event>(), BlockedView {

    private val adapter = AppAdapter()

    init {
        binding.authBlockedToolbar.leftIcon.setOnClickListener { dispatch(BlockedView.Event.OnBackClicked) }
        binding.authBlockedApps.layoutManager = LinearLayoutManager(binding.root.context)
        binding.authBlockedApps.adapter = adapter
        // The hint may hold a link to the user's domain, which is clickable only with this method.
        binding.authBlockedHint.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun render(model: BlockedView.Model) {
        adapter.reload(model.apps)
        binding.authBlockedHint.text = model.hint
    }
}
