/*
 * Shows a short confirmation banner inside an existing layout. It sets the title, optionally
 * vibrates, makes the successPopup container visible and fades it out. The fade waits 500 ms and
 * runs for 1000 ms, then notifies the optional HapticAnimation listener and hides the container.
 * rootView must contain both view IDs, because they are looked up at construction.
 */
package com.garnonix.c3po.util

import android.view.HapticFeedbackConstants
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R

class AddToCartPopup(
    val rootView: View,
    val title: String,
    val listener: HapticAnimation?
) {
    private var successPopup: ConstraintLayout = rootView.findViewById(R.id.successPopup)
    private var tvTitle: TextView = rootView.findViewById(R.id.tvTitle)

    fun showSuccessPopup() {
        val animation = AnimationUtils.loadAnimation(GarnoNixApp.getAppContext(), R.anim.slow_fade_out)
        // Overrides the timing from the animation resource, so the banner is gone about 1.5 s
        // after it is shown.
        animation.duration = 1000L
        animation.startOffset = 500L
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                listener?.onAnimationEnd()
                // Runs after the listener is told, so isShowing still returns true inside the
                // listener's callback.
                successPopup.visibility = View.GONE
            }

        })
        tvTitle.text=title
        performHaptic()
        successPopup.visibility=View.VISIBLE
        successPopup.startAnimation(animation)
    }

    fun performHaptic(){
        if(GarnoNixApp.getAppContext().appSettings.isHapticEnable){
            // FLAG_IGNORE_VIEW_SETTING makes the view vibrate even if its own haptic setting is
            // off, so the app-level flag is the only gate.
            tvTitle.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS,HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING)
        }
    }

    fun isShowing(): Boolean {
        return successPopup.visibility == View.VISIBLE
    }

    interface HapticAnimation {
        fun onAnimationEnd()
    }
}
