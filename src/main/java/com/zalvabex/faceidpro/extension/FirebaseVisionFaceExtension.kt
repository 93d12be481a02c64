/*
 * Sorts an ML Kit face's head yaw (headEulerAngleY) into right, center or left, where exactly ±10
 * counts as center.
 */
package com.zalvabex.faceidpro.extension

import com.google.mlkit.vision.face.Face

fun Face.isOrientationRight(): Boolean {
    return this.headEulerAngleY > 10
}

fun Face.isOrientationCenter(): Boolean {
    return this.headEulerAngleY.toDouble() in -10.0..10.0
}

fun Face.isOrientationLeft(): Boolean {
    return this.headEulerAngleY < -10
}
