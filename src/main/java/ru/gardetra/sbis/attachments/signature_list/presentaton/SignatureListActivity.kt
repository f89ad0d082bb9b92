/*
 * Hosts the signature list fragment in a custom layout and sets up its top navigation bar with a
 * title and a close button. newIntent stores the disk redaction UUID and the object name as extras
 * under two string keys. createFragment reads them back under the same keys and passes them to
 * SignatureListFragment.newInstance, so the keys must match in both places. Every call to finish,
 * including the one from the close button, also plays the right slide-out animation.
 */
package ru.gardetra.sbis.attachments.signature_list.presentaton

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.R as RTopNavigation
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.setHorizontalMargin

/**
 * Активити, содержащая фрагмент списка подписей и
 * настраивающая тулбар
 */
class SignatureListActivity : AloneFragmentContainerActivity() {
    /**
     * The cast throws if the UUID extra is missing or is not a UUID, and checkNotNull throws
     * IllegalStateException if the name extra is absent, so intents should be built with
     * newIntent.
     */
    override fun createFragment(): Fragment = SignatureListFragment.newInstance(
        intent.getSerializableExtra("attachment_disk_redaction_uuid_arg") as UUID,
        checkNotNull(intent.getStringExtra("bl_object_name_arg"))
    )

    /**
     * The layout returned here must contain both the content container id below and the toolbar id
     * that onCreate looks up.
     */
    override fun getCustomLayoutRes(): Int = R.layout.attachments_default_fragment_container_activity
    override fun getCustomFragmentContainerId(): Int = R.id.attachments_content_container
    override fun isCustomLayout() = true

    /** @SelfDocumented */
    override fun swipeBackEnabled() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // The toolbar lookup below comes after super.onCreate because it relies on the layout
        // already being set up.
        super.onCreate(savedInstanceState)
        findViewById<SbisTopNavigationView>(R.id.attachments_toolbar).apply {
            content =
                SbisTopNavigationContent.SmallTitle(PlatformSbisString.Res(R.string.attachments_signatures_title))
            // The left view is a text view that shows an icon-font glyph as its text, styled like
            // the back button and tinted white.
            leftCustomView = SbisTextView(this.context, RTopNavigation.style.SbisTopNavigationLeftBackBtnStyle).apply {
                text = SbisMobileIcon.Icon.smi_navBarClose.character.toString()
                setTextColor(context.getColorFrom(RDesign.color.palette_color_white1))
                setOnClickListener(::onBackClick)
            }
            // Both horizontal margins use the M offset, converted to pixels for this context, and
            // are applied after the custom view has been assigned.
            leftCustomView?.setHorizontalMargin(Offset.M.getDimenPx(context), Offset.M.getDimenPx(context))
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish, so the closing screen slides out to the right while the screen
        // beneath stays still with the "nothing" animation.
        overridePendingTransition(RDesign.anim.nothing, RDesign.anim.right_out)
    }

    /**
     * The unused view parameter lets this function be passed by reference as the click listener.
     */
    private fun onBackClick(view: View) {
        finish()
    }

    companion object {
        /**
         * Создает intent для запуска [SignatureListActivity]
         *
         * @param context
         * @param attachmentDiskRedactionUuid  идентификатор вложения в Диске
         * @param blObjectName имя типа объекта (регистрируемого ядром)
         *
         */
        fun newIntent(context: Context, attachmentDiskRedactionUuid: UUID, blObjectName: String): Intent =
            Intent(context, SignatureListActivity::class.java)
                .putExtra("attachment_disk_redaction_uuid_arg", attachmentDiskRedactionUuid)
                .putExtra("bl_object_name_arg", blObjectName)
    }
}
