/*
 * Hosts the encryption participants screen in a single-fragment container activity with its own
 * layout. newIntent stores the AttachmentId under "attachment_id_arg". createFragment reads it
 * back and passes it to EncryptionParticipantsFragment.newInstance, and onCreate sets the toolbar
 * title and a close button. The same key string is used by the fragment, so it must match in both
 * classes.
 */
package ru.gardetra.sbis.attachments.encryption.participants.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.setHorizontalMargin
import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.design.topNavigation.R as RTopNavigation

/**
 * Активити с экраном просмотра участников шифрования документа
 */
internal class EncryptionParticipantsActivity : AloneFragmentContainerActivity() {
    override fun isCustomLayout(): Boolean = true

    override fun getCustomLayoutRes(): Int = R.layout.attachments_default_fragment_container_activity

    override fun getCustomFragmentContainerId(): Int = R.id.attachments_content_container

    override fun createFragment(): Fragment? {
        // If the extras or the id are absent, null is returned and no fragment is created.
        val list =
            intent?.extras?.getParcelableUniversally("attachment_id_arg", AttachmentId::class.java) ?: return null
        return EncryptionParticipantsFragment.newInstance(list)
    }

    override fun swipeBackEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate so that the toolbar from the custom layout can be looked
        // up.
        findViewById<SbisTopNavigationView>(R.id.attachments_toolbar).apply {
            setContent(SbisTopNavigationContent.SmallTitle(
                PlatformSbisString.Res(R.string.attachments_encryption_participants_title)
            ))

            // The close button is a text view that shows an icon-font glyph in white. Tapping it
            // calls the overridden finish, so the closing animation below also plays.
            val closeLeftButton = SbisTextView(context, RTopNavigation.style.SbisTopNavigationLeftBackBtnStyle).apply {
                text = SbisMobileIcon.Icon.smi_navBarClose.character.toString()
                setTextColor(getColorFrom(context, RDesign.color.palette_color_white1))
                setOnClickListener { finish() }
            }
            setLeftCustomView(closeLeftButton)
            // Margins are applied to leftCustomView after setLeftCustomView, so they affect the
            // view the toolbar now holds. Both sides use the same M offset.
            leftCustomView?.setHorizontalMargin(
                Offset.M.getDimenPx(context),
                Offset.M.getDimenPx(context)
            )
        }
    }

    override fun finish() {
        super.finish()
        // This is called after super.finish so that this animation pair replaces the default
        // transition whenever the screen closes through finish.
        overridePendingTransition(RDesign.anim.nothing, RDesign.anim.slide_out_from_top_animation)
    }

    companion object {
        fun newIntent(context: Context, attachmentId: AttachmentId) =
            Intent(context, EncryptionParticipantsActivity::class.java).apply {
                // The cast selects the Parcelable overload of putExtra, which matches the
                // Parcelable read in createFragment.
                putExtra("attachment_id_arg", attachmentId as Parcelable)
            }
    }
}
