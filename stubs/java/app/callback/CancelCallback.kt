package app.callback

import app.jobs.ui.AppDialog

/**
 * Stand-in for the dialog library's cancel callback: closes the dialog and does nothing else (the
 * library is not served; see app.jobs.ui.AppDialog).
 */
object CancelCallback : AppDialog.DialogActionCallback {
    override fun onAction(dialog: AppDialog) {
        dialog.dismiss()
    }
}
