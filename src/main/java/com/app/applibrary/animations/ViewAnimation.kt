package com.app.applibrary.animations

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

object ViewAnimation {

    /**
     * Slides the view up from below its own height into place.
     */
    fun slideToTop(view: View?) {
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
        )
        animation.duration = 500L
        view?.startAnimation(animation)
    }
}
