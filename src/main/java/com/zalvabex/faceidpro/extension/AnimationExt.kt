/*
 * Adds three extensions that each install a complete Animation.AnimationListener on an Animation
 * and forward only one callback (start, end or repeat) to a lambda, leaving the other two empty.
 * setAnimationListener holds a single listener, so calling two of these on the same animation
 * keeps only the last one.
 */
package com.zalvabex.faceidpro.extension

import android.view.animation.Animation

fun Animation.doOnAnimationStart(listener: (animation : Animation) -> Unit){
    this.setAnimationListener(object : Animation.AnimationListener{
        override fun onAnimationRepeat(animation: Animation?) {

        }

        override fun onAnimationEnd(animation: Animation?) {

        }

        override fun onAnimationStart(animation: Animation?) {
            // The platform passes the animation that fired, and the !! turns its nullable type
            // into the non-null parameter the lambda takes.
            listener(animation!!)
        }

    })
}

fun Animation.doOnAnimationEnd(listener: (animation : Animation) -> Unit){
    this.setAnimationListener(object : Animation.AnimationListener{
        override fun onAnimationRepeat(animation: Animation?) {

        }

        override fun onAnimationEnd(animation: Animation?) {
            listener(animation!!)
        }

        override fun onAnimationStart(animation: Animation?) {

        }

    })
}

fun Animation.doOnAnimationRepeat(listener: (animation : Animation) -> Unit){
    this.setAnimationListener(object : Animation.AnimationListener{
        override fun onAnimationRepeat(animation: Animation?) {
            listener(animation!!)
        }

        override fun onAnimationEnd(animation: Animation?) {

        }

        override fun onAnimationStart(animation: Animation?) {

        }

    })
}
