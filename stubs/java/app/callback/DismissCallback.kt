package app.callback

import app.jobs.ui.AppDialog

/**
 * Stand-in for the dialog library's callback that only closes the dialog (the library is not
 * served; see app.jobs.ui.AppDialog).
 */
object DismissCallback : AppDialog.DialogActionCallback {
    override fun onAction(dialog: AppDialog) {
        dialog.dismiss()
    }
}
