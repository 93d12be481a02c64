// Stand-in for Firebase's Kotlin entry point (not served by any registry here).
package com.google.firebase.ktx

object Firebase
