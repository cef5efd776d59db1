package jobs

import kotlinx.coroutines.CompletableDeferred

// jobs.DeferredJob = kotlinx.coroutines' CompletableDeferred.

typealias DeferredJob = CompletableDeferred<Any?>
