/*
 * Shows a stub screen when the account has no contact data for access recovery. A
 * technical-support image, a title and a text come from string resources. The link label is mapped
 * to an action that opens a resource URL in the browser.
 */
package ru.gardetra.sbis.login.screens.recovery

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.openInBrowserApp
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthRecoveryNoContactsFragmentBinding

/**
 * Экран отсутствия какой-либо информации для
 * восстановления доступа к учетной записи.
 */
class NoContactsFragment : Fragment(R.layout.auth_recovery_no_contacts_fragment) {

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val binding = AuthRecoveryNoContactsFragmentBinding.bind(requireView())
        val stubContent = ImageStubContent(
            StubViewImageType.TECHNICAL_SUPPORT_CHATS,
            R.string.auth_recovery_stub_title,
            R.string.auth_recovery_stub_text,
            mapOf(R.string.auth_recovery_stub_link_text to {
                // This runs only when the link is tapped, so requireContext throws if the fragment
                // is detached by then.
                openInBrowserApp(requireContext(), getString(R.string.auth_recovery_stub_link))
            })
        )
        binding.authRecoveryNoContactStub.setContent(stubContent)
    }
}
