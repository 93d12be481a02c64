/*
 * Assigns photo slots to detected faces by head orientation: right-facing faces get 0 then 1, and
 * left-facing faces get 2 then 3. Callers pass each face to getFaceIndex and check
 * isEnoughFacePhoto to see whether all four slots are taken.
 */
package com.zalvabex.faceidpro.faceidpro.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel

import com.google.mlkit.vision.face.Face
import com.zalvabex.faceidpro.extension.isOrientationLeft
import com.zalvabex.faceidpro.extension.isOrientationRight

class FaceIdViewModel(application: Application): AndroidViewModel(application) {

    companion object{
        const val MAX_NUMBER_FACE_PHOTO: Int = 4
    }

    private var indexRight = 0
    private var indexCenter = 2
    private var indexLeft = 2

    private var countNumberFacePhoto = 0

    // Returns the photo slot for the face's orientation, or -1 when that orientation has no free slot
    fun getFaceIndex(face: Face) : Int {

        Log.i("training", "left: "+indexLeft+" - right: "+indexRight)

        // Right is tested first, so a face that matches both orientations never reaches the left
        // check.
        if(face.isOrientationRight()){
            if(indexRight <= 1){
                countNumberFacePhoto++
                return indexRight++
            }
            return -1
        }

        if(face.isOrientationLeft()){
            if(indexLeft <= 3){
                countNumberFacePhoto++
                return indexLeft++
            }
        }

        return -1
    }

    fun isEnoughFacePhoto() : Boolean {
        // True once two right and two left slots have been given out; the counters are never
        // reset.
        return countNumberFacePhoto == MAX_NUMBER_FACE_PHOTO
    }
}
