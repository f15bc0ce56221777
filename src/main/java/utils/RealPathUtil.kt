package utils

import android.content.Context
import android.net.Uri

/**
 * Turns a content URI into the file path a content provider keeps in its "_data" column.
 */
class RealPathUtil {

    /**
     * The "_data" value of the first row the query returns, or null when there is no URI, no row
     * or no such column.
     */
    fun getDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
        if (uri == null) return null
        val column = "_data"
        context.contentResolver.query(uri, arrayOf(column), selection, selectionArgs, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(column)
                if (index >= 0) return cursor.getString(index)
            }
        }
        return null
    }
}
