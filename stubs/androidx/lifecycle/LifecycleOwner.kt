// Stands in for androidx.lifecycle.LifecycleOwner and its extension lifecycleScope (Java:
// LifecycleOwnerKt.getLifecycleScope(owner)). The real scope's type, LifecycleCoroutineScope, is
// given as the plain CoroutineScope it extends.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

interface LifecycleOwner {
    val lifecycle: Lifecycle
}

/** Runs on Dispatchers.Main.immediate under a SupervisorJob; cancelled when the owner is destroyed. */
val LifecycleOwner.lifecycleScope: CoroutineScope
    get() = lifecycle.coroutineScope
