/*
 * Bundles the attachment list viewer and passage component factories into one dependency for the
 * requirement card.
 */
package ru.gardetra.sbis.requirement.requirement_card.contract

import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListViewerFactory
import ru.gardetra.sbis.edo_decl.passage.PassageComponentFactory

interface RequirementCardDependency : AttachmentListViewerFactory, PassageComponentFactory
