// Stand-in for the presenter whose controller ObserveStateCoroutine drives: a job it starts and a task it executes.
package unnamed

interface TrainerLambda {
    val controller: Controller

    interface Controller {
        val primaryTask: kotlinx.coroutines.Job
        val secondaryTask: Action
    }
}
