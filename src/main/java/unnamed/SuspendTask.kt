/*
 * Runs one coroutine body that several call sites share, with caseId choosing the branch of
 * invokeSuspend and arg and captured holding the values that branch works on. A call site builds a
 * template task. invoke hands its first argument and a completion to create, which builds a fresh
 * task, then starts that task by calling invokeSuspend with a successful Unit result. Each branch
 * is a small state machine driven by label: label 0 does the first step, stores the next resume
 * point in label and calls a suspending function. When that function resumes the task,
 * invokeSuspend runs again and continues from the stored label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.view.View
import android.view.textclassifier.TextClassifier
import java.time.ZoneId
import org.json.JSONArray
import org.json.JSONObject
import ru.talvafen.app.data.local.entity.BodyMetricEntity
import ru.talvafen.app.data.local.entity.InProgressWorkoutEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Two-argument suspend lambda shared by several call sites; [caseId] selects which body runs.
 */
class SuspendTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 means not started, and any value a branch does not
     * expect makes invokeSuspend throw IllegalStateException.
     */
    var label: Int = 0
    /**
     * Set once at construction and carried over by create, so each task built from a template runs
     * the template's branch.
     */
    val caseId: Int
    /**
     * First operand of the branch, and its type depends on caseId: a TextClassifier for case 1, a
     * Function0 for case 11, a WorkoutViewModel for case 10, a View for case 13, and so on.
     */
    val arg: Any?
    var captured: Any? = null

    /**
     * Leaves captured null. create uses this form for cases 3, 4 and 12 and then sets captured to
     * the value passed to invoke. The 2 given to super is the lambda's arity.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(arg: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        this.arg = arg
    }

    /**
     * General form that create uses for every case except 1, 3, 4 and 12. Because captured and arg
     * are copied from the template, the first argument given to invoke is not used by those cases.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(captured: Any?, arg: Any?, completion: Continuation<Any?>?, caseId: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        this.captured = captured
        this.arg = arg
    }

    // Runs the captured block with the text classifier, if there is one.
    @Suppress("UNCHECKED_CAST")
    constructor(classifier: TextClassifier?, block: Any?, completion: Continuation<Any?>?) :
        super(2, completion as Continuation<Any?>?) {
        // Pins caseId to 1, with the classifier in arg and the block in captured.
        this.caseId = 1
        this.arg = classifier
        this.captured = block
    }

    /**
     * Called once by invoke with a successful Unit result, and again each time a suspended callee
     * resumes the task with that callee's outcome. result.throwOnFailure at the start of each step
     * rethrows a failed outcome into the branch. Returning COROUTINE_SUSPENDED tells the caller
     * the task will finish later through resume, and any other return value is the task's result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Set before the call so that, if the block suspends, the resume lands in
                        // the label 1 branch.
                        label = 1
                        @Suppress("UNCHECKED_CAST")
                        return (captured as Function2<Any?, Any?, Any?>).invoke(arg, this)
                    }
                    // On resume, the value the block resumed with becomes the task's result.
                    1 -> {
                        result.throwOnFailure()
                        return result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // A null classifier ends the task at once with null as its result, and the
                        // label stays 0.
                        val target = (arg as TextClassifier?) ?: return null
                        label = 1
                        @Suppress("UNCHECKED_CAST")
                        return (captured as Function2<Any?, Any?, Any?>).invoke(target, this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // Whatever xt1.a returns, including COROUTINE_SUSPENDED, passes straight
                        // through to the caller.
                        return (captured as xt1).a(arg as zp0, 1, this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val owner = arg as na
                        val target = owner.s.a
                        // The block given to u42.k is built from owner and the value that create
                        // stored in captured.
                        val block = sg0(4, owner, captured)
                        label = 1
                        // The return value of u42.k is not checked. The branch reports suspension
                        // either way and finishes only when resumed into label 1, which returns
                        // Unit.
                        u42.k(target, block, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The scope's context must hold an element under mm2.f. Without one, the
                        // task fails before Function1.invoke is ever called.
                        if ((captured as CoroutineScope).coroutineContext[mm2.f] != null) {
                            label = 1
                            // The Function1 gets this task as its continuation, and its return
                            // value passes straight through. A later resume into label 1 returns
                            // the value it produced.
                            return (arg as Function1<Any?, Any?>).invoke(this)
                        } else {
                            throw IllegalStateException(
                                "Expected a TransactionElement in the CoroutineContext but none was found."
                            )
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val source = captured as i80
                        // source.b picks the sign: true gives -1.0f and false gives 1.0f. mq2.f
                        // then combines that sign with source.a to form the delta.
                        val direction = if (source.b) -1.0f else 1.0f
                        val target = (arg as m12).R
                        val delta = mq2.f(direction, source.a)
                        label = 1
                        // Only a real suspension returns early. If target.b finishes at once,
                        // control falls through to return Unit, the same as a later resume into
                        // label 1.
                        if (target.b(delta, false, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val source = captured as gg0
                        // arg is wrapped in g72 and handed to source.a, and the branch ends with
                        // Unit once source.a finishes.
                        val collector = g72(arg as ur1, 1)
                        label = 1
                        if (source.a(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The holder comes from the c field of the captured bb and is passed to
                        // fc.a together with the uc argument.
                        val holder = (captured as bb).c as fc
                        label = 1
                        if (fc.a(holder, 0.0f, arg as uc, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        if ((captured as sv0).g0(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // A resume into label 1 falls through to the second call, so captured.g0
                    // always completes before arg.e starts.
                    1 -> result.throwOnFailure()
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 2 marks the second step, so a resume after arg.e ends the task with Unit
                // without repeating either call.
                label = 2
                if ((arg as fr1).e(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            9 -> {
                val vm = captured as WorkoutViewModel
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val dao = vm.database.bodyMetricDao() as BodyMetricDao_Impl
                        val entity = arg as BodyMetricEntity
                        label = 1
                        // g71.J runs a BodyMetricDaoLambda over the concrete DAO and the entity
                        // against the DAO's db, with this task as its continuation.
                        if (g71.J(this, BodyMetricDaoLambda(dao, entity, 1), dao.db, false, true) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only after g71.J has finished, either directly or through a resume into
                // label 1. A failure rethrown at label 1 skips the refresh.
                vm.refreshBodyMetrics()
                return Unit
            }
            10 -> {
                val vm = arg as WorkoutViewModel
                val state = captured as WorkoutState
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // With no active session (training not started, or the start or summary
                        // screen showing), the branch runs IndexedLambda(4) against the DAO's db
                        // under label 1. Otherwise it snapshots the state into an
                        // InProgressWorkoutEntity and runs SharedLambda(17) with it under label 2.
                        if (!state.trainingStarted || state.currentScreen == "start" || state.currentScreen == "summary") {
                            val dao = vm.database.inProgressWorkoutDao() as InProgressWorkoutDao_Impl
                            label = 1
                            if (g71.J(this, IndexedLambda(4), dao.db, false, true) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            val dao = vm.database.inProgressWorkoutDao()
                            // The start time is read in the device's default time zone and stored
                            // as epoch milliseconds, so the same wall-clock start yields different
                            // values in different zones.
                            val entity = InProgressWorkoutEntity(
                                state.currentScreen,
                                state.athleteWeight,
                                state.selectedMuscleGroup?.name,
                                state.workoutStartTime.atZone(ZoneId.systemDefault()).toInstant()
                                    .toEpochMilli(),
                                JSONArray().apply {
                                    // Exercises are kept in list order as one JSON string. Each
                                    // exercise becomes an object with name, muscleGroup (JSON null
                                    // when the exercise has none), measureType and a sets array.
                                    state.selectedExercises.forEach { workoutExercise ->
                                        put(JSONObject().apply {
                                            put("name", workoutExercise.name)
                                            put("muscleGroup", workoutExercise.muscleGroup?.name ?: JSONObject.NULL)
                                            put("measureType", workoutExercise.measureType.name)
                                            put("sets", JSONArray().apply {
                                                workoutExercise.sets.forEach { set ->
                                                    put(JSONObject().apply {
                                                        // weight and reps are always written. seconds,
                                                        // distanceKm, load and speed are written only when
                                                        // non-null, so a set with just weight and reps
                                                        // becomes an object with exactly those two keys.
                                                        put("weight", set.weight)
                                                        put("reps", set.reps)
                                                        set.seconds?.let { put("seconds", it) }
                                                        set.distanceKm?.let { put("distanceKm", it.toDouble()) }
                                                        set.load?.let { put("load", it.toDouble()) }
                                                        set.speed?.let { put("speed", it.toDouble()) }
                                                    })
                                                }
                                            })
                                        })
                                    }
                                }.toString(),
                                state.manualDurationMinutes
                            )
                            label = 2
                            val daoImpl = dao as InProgressWorkoutDao_Impl
                            if (g71.J(this, SharedLambda(17, daoImpl, entity), daoImpl.db, false, true) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    // Both paths end the same way once resumed: a failure rethrows, and otherwise
                    // the task returns Unit.
                    1, 2 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                val onDone = arg as Function0<Any?>
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            label = 1
                            if ((captured as yn2).b(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // onDone.invoke() runs once per run on every exit path: a throw before
                            // suspending, a failed resume, or success. It acts as a finally that
                            // spans the suspension.
                            onDone.invoke()
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            result.throwOnFailure()
                        } catch (e: Throwable) {
                            onDone.invoke()
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Success path of the same rule, reached after yn2.b completes either directly or
                // after a resume into label 1.
                onDone.invoke()
                return Unit
            }
            12 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        if ((arg as hg0).i(captured, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                val g = captured as ou1
                val view = arg as View
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            label = 1
                            if (do2.C(g.u, mu1(2, null, 0), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // The tag under that key is cleared only when bu2.b(view) still
                            // returns this same g instance. The same check runs on the
                            // throw-before-suspend path, the failed-resume path and the success
                            // path, so every exit treats the tag alike.
                            if (bu2.b(view) === g) view.setTag(2131165226, null)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            result.throwOnFailure()
                        } catch (e: Throwable) {
                            if (bu2.b(view) === g) view.setTag(2131165226, null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (bu2.b(view) === g) view.setTag(2131165226, null)
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Any caseId outside 0 to 13 lands here. It collects from the captured r82
                        // with a v8 collector built around arg.
                        val source: gg0 = captured as r82
                        val collector = v8(2, arg as v91)
                        label = 1
                        if (source.a(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The collection never completes normally.
                throw KotlinNothingValueException()
            }
        }
    }

    /**
     * Builds a fresh task for each call, so label starts at 0. Cases 3, 4 and 12 take captured
     * from value, the first argument of invoke. Case 1 is rebuilt through the classifier
     * constructor, and every other case copies captured and arg from this task.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        val task = when (caseId) {
            1 -> SuspendTask(arg as TextClassifier?, captured, continuation)
            3, 4, 12 -> SuspendTask(arg, continuation, caseId).also { it.captured = value }
            else -> SuspendTask(captured, arg, continuation, caseId)
        }
        @Suppress("UNCHECKED_CAST")
        return task as kotlin.coroutines.Continuation<Unit>
    }

    /**
     * p2 must be the caller's Continuation, and it becomes the completion of the new task. For
     * caseId 0 to 13, the value returned by invokeSuspend passes through unchanged. For any other
     * caseId that value is dropped and COROUTINE_SUSPENDED is returned, since that branch can only
     * suspend or throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            in 0..13 -> (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            else -> {
                (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
        }
    }
}
