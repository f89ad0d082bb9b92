package ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher
