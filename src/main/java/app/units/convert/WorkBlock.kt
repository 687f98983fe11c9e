package app.units.convert

import kotlinx.coroutines.CoroutineScope

/**
 * The block handed to launch for the maths series: the launched coroutine only runs [task].
 */
class WorkBlock(private val task: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = task()
}
