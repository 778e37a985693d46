/*
 * Extension functions that hide an activity's status bar by the API-level route the device
 * supports, and show a toast from a fragment.
 */
package com.telratec.ramadan.calendar.ui.utils

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun AppCompatActivity.applyFullScreen() {
    // Below API 16, requestWindowFeature must run before content is set. From API 30, a null
    // insets controller means nothing is hidden.
    if (Build.VERSION.SDK_INT < 16) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }else if (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT < 30) {
        this.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_FULLSCREEN
    } else if (Build.VERSION.SDK_INT >= 30) {
        this.window.decorView.windowInsetsController?.hide(WindowInsets.Type.statusBars())
    }
}
/**
 * duration defaults to Toast.LENGTH_SHORT.
 */
fun Fragment.showToast(msg : String, duration : Int = Toast.LENGTH_SHORT){
    Toast.makeText(context, msg, duration).show()
}
