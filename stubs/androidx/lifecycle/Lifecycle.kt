// Stands in for androidx.lifecycle.Lifecycle (lifecycle-common) with its LifecycleRegistry folded in:
// the owner moves currentState, and the coroutine scope tied to the lifecycle (the real
// extension Lifecycle.coroutineScope) is cancelled when the state reaches DESTROYED.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class Lifecycle {
    enum class State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    private var scope: CoroutineScope? = null

    var currentState: State = State.INITIALIZED
        set(value) {
            field = value
            // No observers are notified here; only the scope reacts to DESTROYED.
            if (value == State.DESTROYED) scope?.cancel()
        }

    /** One scope per lifecycle, on the main thread; already cancelled if asked for after destruction. */
    val coroutineScope: CoroutineScope
        get() = scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also {
            scope = it
            if (currentState == State.DESTROYED) it.cancel()
        }
}
