// Stand-in for CameraX's ProcessCameraProvider: binds use cases to a lifecycle; the camera delivers only frames handed to deliver().
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.UseCase
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {

    private class Binding(val owner: LifecycleOwner, val useCases: MutableList<UseCase>)

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase) {
        val binding = Binding(lifecycleOwner, useCases.toMutableList())
        bindings.add(binding)
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) bindings.remove(binding)
        })
    }

    fun unbind(vararg useCases: UseCase) {
        bindings.forEach { it.useCases.removeAll(useCases.toSet()) }
    }

    fun unbindAll() {
        bindings.clear()
    }

    companion object {
        private val instance = ProcessCameraProvider()
        private val bindings = ArrayList<Binding>()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(instance)

        /**
         * Hands a frame to each analyzer bound to a started lifecycle, on that analyzer's executor.
         * Returns false, closing the frame, when no analyzer takes it.
         */
        @JvmStatic
        fun deliver(frame: ImageProxy): Boolean {
            val analyses = bindings.filter { it.owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }
                .flatMap { it.useCases }.filterIsInstance<ImageAnalysis>().filter { it.analyzer != null }
            if (analyses.isEmpty()) frame.close()
            for (analysis in analyses) {
                val analyzer = analysis.analyzer!!
                analysis.executor!!.execute { analyzer.analyze(frame) }
            }
            return analyses.isNotEmpty()
        }
    }
}
