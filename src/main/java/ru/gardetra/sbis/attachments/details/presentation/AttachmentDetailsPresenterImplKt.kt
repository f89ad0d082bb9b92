package ru.gardetra.sbis.attachments.details.presentation
