// Stand-in for ML Kit's detected Face (not served by any registry here): the face's box and head angle as data.
package com.google.mlkit.vision.face

import android.graphics.Rect

class Face(val boundingBox: Rect, val headEulerAngleY: Float)
