/*
 * Sums file sizes in bytes under a directory, recursing into subfolders; a plain file or an
 * unlistable folder counts as 0 because listFiles gives null.
 */
package com.zalvabex.faceidpro.extension

import java.io.File

fun File.getFolderSize(): Long {
    var size: Long = 0
    val files = this.listFiles()
    if (files != null) {
        for (file in files) {
            if (file.isDirectory) {
                size += file.getFolderSize()
            } else {
                size += file.length()
            }
        }
    }
    return size
}
