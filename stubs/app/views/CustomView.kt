// Thin name: hands on to material-dialogs' customView(viewRes) for app.dialog.AppDialog.
package app.views

import app.dialog.AppDialog
import com.afollestad.materialdialogs.customview.customView

fun AppDialog.customView(viewRes: Int) {
    material.customView(viewRes)
}
