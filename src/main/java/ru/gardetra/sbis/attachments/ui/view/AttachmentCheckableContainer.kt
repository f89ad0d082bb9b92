package ru.gardetra.sbis.attachments.ui.view
