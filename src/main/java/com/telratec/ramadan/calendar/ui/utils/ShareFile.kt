package com.telratec.ramadan.calendar.ui.utils

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * Shares a file through the app's FileProvider (authority "<package>.provider", paths in
 * R.xml.provider_paths) with a chooser that grants read access to the content URI.
 */
object ShareFile {
    fun shareIntent(context: Context, file: File, packageName: String) {
        val uri = FileProvider.getUriForFile(context, "$packageName.provider", file)
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, null))
    }
}
