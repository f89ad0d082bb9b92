/*
 * Opens the notification's instruction button for an attachment viewer. Each created fragment
 * pairs the fixed notification UUID with the attachment's disk UUID, passed as text because
 * InstructionButtonFragment stores and reads the attach id as a String.
 */
package ru.gardetra.sbis.notification.ui.instructionbutton

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.attachments.decl.viewer.InstructionButtonFragmentFactory
import ru.gardetra.sbis.attachments.decl.viewer.InstructionParams
import ru.gardetra.sbis.info_decl.notification.NotificationUUID

/**
 * Реализация [InstructionButtonFragmentFactory].
 *
 * @param notificationUuid идентификатор уведомления.
 */
class InstructionButtonFragmentFactoryImpl(
    private val notificationUuid: NotificationUUID
) : InstructionButtonFragmentFactory {

    override fun createFragment(params: InstructionParams): Fragment {
        return InstructionButtonFragment.newInstance(notificationUuid, params.attachmentId.diskUuid.toString())
    }
}
