/*
 * Runs one of thirteen suspendable blocks inside a single two-argument function object, chosen by
 * the fixed status value. Each constructor stores up to five references in the generic callback,
 * holder, target, owner and receiver slots. create copies those slots into a fresh instance bound
 * to a new completion, and invoke then runs that copy's invokeSuspend with VoidResult.a.
 * invokeSuspend picks the run method for the status. Each run method records its resume point in
 * label before any call that can suspend, returns COROUTINE_SUSPENDED when that call does, and on
 * re-entry skips ahead according to label.
 */
package unnamed

import android.view.View
import java.io.File
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import ru.talvafen.app.data.local.database.WorkoutDatabase

/** Body of several suspend blocks; [status] selects the block and [label] holds its resume point. */
class WorkoutSuspendTask : mb2, Function2<Any?, Any?, Any?> {
  /**
   * Mutable slot: status 1 and 9 copies receive the create value here, status 10 keeps the
   * selected key here while suspended, and status 8 keeps its k3 handle here across suspension.
   */
  var callback: Any? = null
  /**
   * Mutable because create puts the create value here for status 8, and runRecomposerStart later
   * replaces it with the job it must release on completion.
   */
  var holder: Any? = null
  val target: Any?
  val owner: Any?
  val receiver: Any?
  var label = 0
  /**
   * Fixed for the instance's lifetime; the typed constructors hard-code 2, 3, 6, 8 and 10, and the
   * two generic ones take it as an argument.
   */
  val status: Int

  /**
   * Status 8 leaves holder null here; create fills it with the value passed in, which
   * runRecomposerStart reads as a CoroutineScope.
   */
  constructor(target: ou1?, owner: nu1?, receiver: sb?, completion: zz?) : super(2, completion) {
    status = 8
    this.target = target
    this.owner = owner
    this.receiver = receiver
  }

  /**
   * Status 2 slots as runInviteLoad reads them: target receives the list, owner the single item's
   * id, receiver an error message and holder the false flag written at the end.
   */
  constructor(
      callback: ApiRepository?,
      target: MutableState<Any?>?,
      owner: MutableState<Any?>?,
      receiver: MutableState<Any?>?,
      holder: MutableState<Any?>?,
      completion: zz?
  ) : super(2, completion) {
    status = 2
    this.callback = callback
    this.target = target
    this.owner = owner
    this.receiver = receiver
    this.holder = holder
  }

  /**
   * Status 6 slots: holder supplies the id to delete, target is the loading flag, owner receives
   * an error message and receiver is invoked on success.
   */
  constructor(
      callback: ApiRepository?,
      holder: Entry?,
      receiver: Function1<Any?, Any?>?,
      target: MutableState<Any?>?,
      owner: MutableState<Any?>?,
      completion: zz?
  ) : super(2, completion) {
    status = 6
    this.callback = callback
    this.holder = holder
    this.receiver = receiver
    this.target = target
    this.owner = owner
  }

  /**
   * Used for statuses 1 and 9, which leave callback unset here and get it from create.
   */
  constructor(
      holder: Any?,
      target: yk0?,
      owner: Any?,
      receiver: Any?,
      completion: zz?,
      status: Int
  ) : super(2, completion) {
    this.status = status
    this.holder = holder
    this.target = target
    this.owner = owner
    this.receiver = receiver
  }

  /**
   * Shared by statuses 0, 4, 5, 7, 11 and 12, which all fill all five slots directly.
   */
  constructor(
      callback: Any?,
      holder: Any?,
      target: Any?,
      owner: Any?,
      receiver: Any?,
      completion: zz?,
      status: Int
  ) : super(2, completion) {
    this.status = status
    this.callback = callback
    this.holder = holder
    this.target = target
    this.owner = owner
    this.receiver = receiver
  }

  /**
   * Status 10 slots: holder maps keys that can be scrolled to, target holds the selected key and
   * receiver is the list position used for scrolling.
   */
  constructor(
      holder: LinkedHashMap<Any?, Any?>?,
      owner: WorkoutViewModel?,
      target: MutableState<Any?>?,
      receiver: ScrollPosition?,
      completion: zz?
  ) : super(2, completion) {
    status = 10
    this.holder = holder
    this.owner = owner
    this.target = target
    this.receiver = receiver
  }

  /**
   * Status 3 slots: callback is the j21 that c3.C receives at the end, and holder, owner and
   * receiver are handed to the dq collector.
   */
  constructor(
      callback: j21?,
      target: MutableState<Any?>?,
      holder: si2?,
      owner: ei2?,
      receiver: mq0?,
      completion: zz?
  ) : super(2, completion) {
    status = 3
    this.callback = callback
    this.target = target
    this.holder = holder
    this.owner = owner
    this.receiver = receiver
  }

  /**
   * The original instance works as a template, and each result starts with label 0. For statuses 1
   * and 9, value becomes callback, and for 8 it becomes holder. For status 0, holder is cast to
   * SessionStore, which runSessionCheck clears when a session has expired.
   */
  override fun create(value: Any?, completion: zz): zz = when (status) {
    0 -> WorkoutSuspendTask(callback as ApiRepository?, holder as SessionStore?, target as MutableState<Any?>?, owner as MutableState<Any?>?, receiver as MutableState<Any?>?, completion, 0)
    1 -> {
      val task = WorkoutSuspendTask(holder as x9?, target as Function1<Any?, Any?>?, owner as y8?, receiver as e21?, completion, 1)
      task.callback = value
      task
    }
    2 -> WorkoutSuspendTask(callback as ApiRepository?, target as MutableState<Any?>?, owner as MutableState<Any?>?, receiver as MutableState<Any?>?, holder as MutableState<Any?>?, completion)
    3 -> WorkoutSuspendTask(callback as j21?, target as MutableState<Any?>?, holder as si2?, owner as ei2?, receiver as mq0?, completion)
    4 -> WorkoutSuspendTask(callback as pk?, holder as ni2?, target as j21?, owner as cj2?, receiver as dg1?, completion, 4)
    5 -> WorkoutSuspendTask(callback as ApiRepository?, holder as WishItem?, target as MutableState<Any?>?, owner as MutableState<Any?>?, receiver as MutableState<Any?>?, completion, 5)
    6 -> WorkoutSuspendTask(callback as ApiRepository?, holder as Entry?, receiver as Function1<Any?, Any?>?, target as MutableState<Any?>?, owner as MutableState<Any?>?, completion)
    7 -> WorkoutSuspendTask(callback as zp0?, holder as xt1?, target as r52?, owner as g4?, receiver as pp0?, completion, 7)
    8 -> {
      val task = WorkoutSuspendTask(target as ou1?, owner as nu1?, receiver as sb?, completion)
      task.holder = value
      task
    }
    9 -> {
      val task = WorkoutSuspendTask(holder as wp1?, target as Function3<Any?, Any?, Any?, Any?>?, owner as Function1<Any?, Any?>?, receiver as fr1?, completion, 9)
      task.callback = value
      task
    }
    // The map cast is unchecked, so a holder of another map type would only fail later, when
    // runSetCounter uses it.
    @Suppress("UNCHECKED_CAST")
    10 -> WorkoutSuspendTask(holder as LinkedHashMap<Any?, Any?>?, owner as WorkoutViewModel?, target as MutableState<Any?>?, receiver as ScrollPosition?, completion)
    11 -> WorkoutSuspendTask(callback as WorkoutViewModel?, holder as CustomExercise?, target as String?, owner as String?, receiver as StatusCallback?, completion, 11)
    else -> WorkoutSuspendTask(callback as WorkoutViewModel?, holder as CustomExercise?, target as String?, owner as String?, receiver as String?, completion, 12)
  }

  /**
   * Status 1 discards what invokeSuspend returns and reports COROUTINE_SUSPENDED; on a fresh copy,
   * runViewAttach either returns that value itself or throws, so nothing else is lost.
   */
  override fun invoke(value: Any?, continuation: Any?): Any? {
    val unit = VoidResult.a
    val scope = value as CoroutineScope?
    val completion = continuation as zz
    return when (status) {
      1 -> {
        (create(scope, completion) as WorkoutSuspendTask).invokeSuspend(unit)
        j10.COROUTINE_SUSPENDED
      }
      else -> (create(scope, completion) as WorkoutSuspendTask).invokeSuspend(unit)
    }
  }

  /**
   * Any status above 11 falls into runExerciseDelete, matching the else branch of create, which
   * always rebuilds with 12.
   */
  public override fun invokeSuspend(result: Any?): Any? = when (status) {
    0 -> runSessionCheck(result)
    1 -> runViewAttach(result)
    2 -> runInviteLoad(result)
    3 -> runPlanLoad(result)
    4 -> runPlanPosition(result)
    5 -> runWishSend(result)
    6 -> runInviteAnswer(result)
    7 -> runCoachCreate(result)
    8 -> runRecomposerStart(result)
    9 -> runFlowCollect(result)
    10 -> runSetCounter(result)
    11 -> runWorkoutCleanup(result)
    else -> runExerciseDelete(result)
  }

  /**
   * The profile call runs only when the logged-in flag in target is true; the ApiResult then
   * updates either owner with the profile or receiver with a message.
   */
  private fun runSessionCheck(result: Any?): Any? {
    val message = receiver as MutableState<Any?>
    val loggedIn = target as MutableState<Any?>
    val suspended = j10.COROUTINE_SUSPENDED
    val response: Any?
    if (label != 0) {
      if (label != 1) {
        // Reached only when label is neither 0 nor 1.
        Failures.q("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      ua1.u(result)
      response = result
    } else {
      ua1.u(result)
      // With the flag false, nothing is loaded and no state changes.
      if (!(loggedIn.getValue() as Boolean)) {
        return VoidResult.a
      }
      val repository = callback as ApiRepository
      // Label 1 means the resume argument is itself the ApiResult, so both paths meet at the same
      // result handling.
      label = 1
      response = repository.loadProfile(this)
      if (response === suspended) {
        return suspended
      }
    }
    val apiResult = response as ApiResult<*>
    // Any ApiResult other than ApiSuccess or ApiError ends in Failures.e and a null return.
    if (apiResult is ApiSuccess) {
      (owner as MutableState<Any?>).setValue(apiResult.data as Profile?)
    } else {
      if (apiResult !is ApiError) {
        Failures.e()
        return null
      }
      // An expired session clears the SessionStore and drops the logged-in flag before a fixed
      // message is shown; other errors show the server's own message.
      if (apiResult.sessionExpired) {
        (holder as SessionStore).clear()
        loggedIn.setValue(false)
        message.setValue("\u0421\u0435\u0441\u0441\u0438\u044f \u0438\u0441\u0442\u0435\u043a\u043b\u0430, \u0432\u043e\u0439\u0434\u0438\u0442\u0435 \u0437\u0430\u043d\u043e\u0432\u043e")
      } else {
        message.setValue(apiResult.message)
      }
    }
    return VoidResult.a
  }

  /**
   * After the first entry this block never ends normally. It either suspends inside host.a or,
   * when resumed or when host.a throws, clears node.c and rethrows.
   */
  private fun runViewAttach(result: Any?): Any? {
    val node = owner as y8
    val host = holder as x9
    val suspended = j10.COROUTINE_SUSPENDED
    val failure: Throwable = if (label != 0) {
      if (label != 1) {
        Failures.q("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      try {
        ua1.u(result)
        // Resuming always produces the thrown gu, so the shared tail below runs with a failure
        // every time.
        throw gu()
      } catch (e: Throwable) {
        e
      }
    } else {
      ua1.u(result)
      val scope = callback as CoroutineScope?
      val view: View = host.e
      val request = us0(view)
      val session = k21(host.e, w8(receiver as e21?), request)
      if (z92.a) {
        // Launches the g(...) block with the captured scope only while the flag z92.a is set.
        y6.C(scope, null, null, g(node, request, null, 3), 3)
      }
      val onStart = target as Function1<Any?, Any?>?
      if (onStart != null) {
        onStart.invoke(session)
      }
      node.c = session
      try {
        label = 1
        host.a(session, this)
        // COROUTINE_SUSPENDED is returned whatever host.a returned, so a resume always comes
        // through label 1.
        return suspended
      } catch (e: Throwable) {
        e
      }
    }
    // Clearing node.c before the rethrow stops the session from staying attached after the block
    // ends.
    node.c = null
    throw failure
  }

  /**
   * Loads the wishlist, stores its items in target, and always resets holder to false unless the
   * result is of an unknown kind.
   */
  private fun runInviteLoad(result: Any?): Any? {
    val items = target as MutableState<Any?>
    val suspended = j10.COROUTINE_SUSPENDED
    val response: Any?
    if (label != 0) {
      if (label != 1) {
        Failures.q("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      ua1.u(result)
      response = result
    } else {
      ua1.u(result)
      val repository = callback as ApiRepository
      label = 1
      response = repository.loadWishlist(this)
      if (response === suspended) {
        return suspended
      }
    }
    val apiResult = response as ApiResult<*>
    if (apiResult is ApiSuccess) {
      val list = (apiResult.data as Wishlist).items
      items.setValue(list)
      // Only a list of exactly one item selects that item; for example, with three items, owner
      // keeps its earlier value.
      if ((items.getValue() as List<*>).size == 1) {
        (owner as MutableState<Any?>).setValue((wr.a0(items.getValue() as List<*>) as WishItem).id)
      }
    } else {
      if (apiResult !is ApiError) {
        Failures.e()
        return null
      }
      (receiver as MutableState<Any?>).setValue(apiResult.message)
    }
    (holder as MutableState<Any?>).setValue(false)
    return VoidResult.a
  }

  /**
   * Collects a flow built from the target text state with a dq collector, and calls c3.C(state)
   * once collection finishes or fails.
   */
  private fun runPlanLoad(result: Any?): Any? {
    val state = callback as j21?
    val suspended = j10.COROUTINE_SUSPENDED
    // On resume, a failure comes out of ua1.u(result) here and is rethrown after cleanup.
    val failure: Throwable? = if (label != 0) {
      if (label != 1) {
        Failures.q("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      try {
        ua1.u(result)
        null
      } catch (e: Throwable) {
        e
      }
    } else {
      ua1.u(result)
      try {
        val textState = target as MutableState<Any?>?
        val source = ao(textState, 8)
        val block = yb0(source, null)
        val flow = qy1(0, block)
        val collector = dq(state, holder as si2?, owner as ei2?, receiver as mq0?, 1)
        label = 1
        // Suspension returns before c3.C, so the cleanup runs only on the resume that finishes the
        // block.
        if (flow.a(collector, this) === suspended) {
          return suspended
        }
        null
      } catch (e: Throwable) {
        e
      }
    }
    // Runs before the rethrow, so cleanup happens whether collection failed or not.
    c3.C(state)
    if (failure != null) {
      throw failure
    }
    return VoidResult.a
  }

  /**
   * Chooses a rectangle for the mapped offset and passes it to the pk requester, returning unit
   * after it finishes.
   */
  private fun runPlanPosition(result: Any?): Any? {
    val unit = VoidResult.a
    val suspended = j10.COROUTINE_SUSPENDED
    if (label != 0) {
      if (label != 1) {
        Failures.q("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      ua1.u(result)
    } else {
      ua1.u(result)
      val requester = callback as pk
      val value = holder as ni2
      val layoutInput: bh2 = (target as j21).a
      val layout: bj2 = (owner as cj2).a
      val mapping = receiver as dg1
      // Label is set before the rectangle is computed, which is safe because nothing between here
      // and the call can suspend.
      label = 1
      val offset = mapping.k(jj2.e(value.b))
      // Example: when the length of layout.a.a.f is 5, offset 3 uses layout.b(3), offset 5 uses
      // layout.b(4), and offset 0 with length 0 uses the fallback.
      val rect: uu1 = if (offset < layout.a.a.f.length) {
        layout.b(offset)
      } else if (offset != 0) {
        layout.b(offset - 1)
      } else {
        val size = gh2.b(layoutInput.b, layoutInput.g, layoutInput.h)
        // The height is the low 32 bits of the packed size: a size of 0x0000006400000032 gives
        // 0x32, which is 50, so the rectangle is 1 wide and 50 high.
        uu1(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
      }
      if (requester.a(rect, this) === suspended) {
        return suspended
      }
    }
    return unit
  }

  /**
   * Calls updateWish with the item id and an empty string while the target flag is true, then
   * clears owner and shows a fixed message.
   */
  private fun runWishSend(result: Any?): Any? {
    val loading = target as MutableState<Any?>
    val suspended = j10.COROUTINE_SUSPENDED
    if (label != 0) {
      if (label != 1) {
        Failures.q("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      ua1.u(result)
    } else {
      ua1.u(result)
      loading.setValue(true)
      val repository = callback as ApiRepository
      val itemId = (holder as WishItem).id
      label = 1
      // The call's return value is not inspected, so the final state updates run on every
      // completion.
      if (repository.updateWish(itemId, "", this) === suspended) {
        return suspended
      }
    }
    loading.setValue(false)
    (owner as MutableState<Any?>).setValue(null)
    (receiver as MutableState<Any?>)
        .setValue("\u041f\u043e\u0436\u0435\u043b\u0430\u043d\u0438\u0435 \u0443\u0431\u0440\u0430\u043d\u043e")
    return VoidResult.a
  }

  /**
   * Calls deleteEntry and then, on success, suspends in the receiver callback before clearing the
   * loading flag.
   */
  private fun runInviteAnswer(result: Any?): Any? {
    val loading = target as MutableState<Any?>
    val suspended = j10.COROUTINE_SUSPENDED
    val response: Any?
    if (label != 0) {
      if (label != 1) {
        // Resuming after the success callback only clears the loading flag.
        if (label == 2) {
          ua1.u(result)
          loading.setValue(false)
          return VoidResult.a
        }
        Failures.q("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      ua1.u(result)
      response = result
    } else {
      ua1.u(result)
      loading.setValue(true)
      val repository = callback as ApiRepository
      val entryId = (holder as Entry).id
      label = 1
      response = repository.deleteEntry(entryId, this)
      if (response === suspended) {
        return suspended
      }
    }
    val apiResult = response as ApiResult<*>
    // An ApiError writes its message to owner and clears the flag at once, without calling the
    // success callback.
    if (apiResult is ApiError) {
      (owner as MutableState<Any?>).setValue(apiResult.message)
    } else {
      if (apiResult !is ApiSuccess) {
        Failures.e()
        return null
      }
      val onSuccess = receiver as Function1<Any?, Any?>
      // Label 2 is set first, so a suspension inside the callback resumes in the branch that only
      // clears loading.
      label = 2
      if (onSuccess.invoke(this) === suspended) {
        return suspended
      }
    }
    loading.setValue(false)
    return VoidResult.a
  }

  /**
   * Returns the first entry's scope.a result directly, and on resume hands back the resume
   * argument unchanged as the block's result.
   */
  private fun runCoachCreate(result: Any?): Any? {
    if (label != 0) {
      if (label == 1) {
        ua1.u(result)
        return result
      }
      Failures.q("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    ua1.u(result)
    val node = callback as zp0
    // The last argument records only whether receiver is non-null.
    val scope = zt1(node, (holder as xt1).c.a, 0, node, target as r52?, owner as g4?, (receiver as pp0?) != null)
    label = 1
    return scope.a(this)
  }

  /**
   * Claims the ou1 recomposer for the current job, registers an observer and the recomposer's y
   * entry, runs the k(...) block, and then releases the claim.
   */
  private fun runRecomposerStart(result: Any?): Any? {
    val suspended = j10.COROUTINE_SUSPENDED
    val job: sv0?
    val handle: k3
    val failure: Throwable?
    if (label == 0) {
      ua1.u(result)
      job = r20.k0((holder as CoroutineScope).coroutineContext)
      val recomposer = target as ou1
      // All three checks and the claim happen under recomposer.c, so two starts cannot both see d
      // as null.
      synchronized(recomposer.c) {
        val error = recomposer.e
        if (error != null) {
          throw error
        }
        // Any state ordered at or before ShuttingDown in lu1 refuses the start.
        if ((recomposer.u.getValue() as lu1).compareTo(lu1.ShuttingDown) <= 0) {
          throw IllegalStateException("Recomposer shut down")
        }
        if (recomposer.d != null) {
          throw IllegalStateException("Recomposer already running")
        }
        recomposer.d = job
        recomposer.y()
      }
      // The observer is added to w62.h under w62.c, and handle.c() runs in the shared tail below.
      val observer = j9(13, target as ou1?)
      w62.b(w62.a)
      synchronized(w62.c) {
        w62.h = wr.i0(w62.h, observer)
      }
      handle = k3(observer)
      val info = (target as ou1).y
      var registry: t82
      var current: xn1
      var updated: xn1
      // Retries until ou1.z is already current or registry.j accepts the swap, recomputing from
      // the latest value whenever a concurrent change wins.
      do {
        registry = ou1.z
        current = registry.getValue() as xn1
        val marker = g4.N
        val links = current.g
        // Three cases: info already present keeps the value; an empty value makes info both ends
        // with the pair (g4.N, g4.N); otherwise the old last entry's pair gets info as its second
        // element, and info gets (old last, g4.N) and becomes the new last.
        updated = if (links.containsKey(info)) {
          current
        } else if (current.isEmpty()) {
          val extended = links.c(info, k41(marker, marker))
          xn1(info, info, extended)
        } else {
          val last = current.f
          val lastLinks = links.get(last) as k41
          val extended = links.c(last, k41(lastLinks.a, info)).c(info, k41(last, marker))
          xn1(current.e, info, extended)
        }
      } while (current !== updated && !registry.j(current, updated))
      failure = try {
        val running = target as ou1
        val compositions = synchronized(running.c) {
          running.D()
        }
        val size = compositions.size
        // Calls t() on each composition taken from running.D() under the lock, before the
        // long-running block starts.
        for (index in 0 until size) {
          (compositions.get(index) as uw).t()
        }
        val block = k(owner as nu1?, receiver as sb?, null, 25)
        // Job and handle are kept in the slots because the locals are gone when invokeSuspend is
        // re-entered at label 1.
        holder = job
        callback = handle
        label = 1
        if (ay.l(block, this) === suspended) {
          return suspended
        }
        null
      } catch (e: Throwable) {
        e
      }
    } else {
      if (label != 1) {
        Failures.q("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      handle = callback as k3
      job = holder as sv0?
      failure = try {
        ua1.u(result)
        null
      } catch (e: Throwable) {
        e
      }
    }
    // Shared by normal completion and failure, so the observer handle is always released before
    // any rethrow.
    handle.c()
    val recomposer = target as ou1
    synchronized(recomposer.c) {
      // Clears the claim only if it still belongs to this job, leaving a newer owner in place.
      if (recomposer.d === job) {
        recomposer.d = null
      }
      recomposer.y()
    }
    // Called with the same y entry that the loop above added to ou1.z.
    f42.t((target as ou1).y)
    if (failure != null) {
      throw failure
    }
    return VoidResult.a
  }

  /**
   * Builds an r80 handler from the scope in callback and the three function slots, then runs gh1.j
   * over the wp1 source with it.
   */
  private fun runFlowCollect(result: Any?): Any? {
    val suspended = j10.COROUTINE_SUSPENDED
    if (label != 0) {
      if (label != 1) {
        Failures.q("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      ua1.u(result)
    } else {
      ua1.u(result)
      val scope = callback as CoroutineScope?
      val source = holder as wp1?
      val handler = r80(scope, target as Function3<Any?, Any?, Any?, Any?>?, owner as Function1<Any?, Any?>?, receiver as fr1?, null, 1)
      label = 1
      if (gh1.j(source, handler, this) === suspended) {
        return suspended
      }
    }
    return VoidResult.a
  }

  /**
   * Scrolls to the selected key in two suspending steps, first do2.w(150L) and then the scroll
   * itself, clearing scrollTarget once the scroll completes.
   */
  @Suppress("UNCHECKED_CAST")
  private fun runSetCounter(result: Any?): Any? {
    val map = holder as LinkedHashMap<Any?, Any?>
    val unit = VoidResult.a
    val suspended = j10.COROUTINE_SUSPENDED
    val key: String?
    if (label != 0) {
      if (label != 1) {
        // A resume after the scroll only clears scrollTarget.
        if (label == 2) {
          ua1.u(result)
          (owner as WorkoutViewModel).scrollTarget.value = null
          return unit
        }
        Failures.q("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      key = callback as String?
      ua1.u(result)
    } else {
      ua1.u(result)
      val selected: State = target as MutableState<Any?>
      key = selected.getValue() as String?
      if (key == null || !map.containsKey(key)) {
        return unit
      }
      // The key lives in callback across the first suspension, because the local is lost on
      // re-entry.
      callback = key
      label = 1
      if (do2.w(150L, this) === suspended) {
        return suspended
      }
    }
    val listState = receiver as ScrollPosition?
    callback = null
    label = 2
    if (ExerciseListScroll.scrollToItem(map, listState, key, this) === suspended) {
      return suspended
    }
    (owner as WorkoutViewModel).scrollTarget.value = null
    return unit
  }

  /**
   * Runs eight database statements in a fixed order through g71.J, then refreshes five view-model
   * lists and reports success through the receiver callback.
   */
  private fun runWorkoutCleanup(result: Any?): Any? {
    val name = target as String?
    val oldName = owner as String?
    val unit = VoidResult.a
    val viewModel = callback as WorkoutViewModel
    val database: WorkoutDatabase = viewModel.database
    val suspended = j10.COROUTINE_SUSPENDED
    // A single range check covers the whole step chain; label 8 means every statement is done, so
    // only the refreshes remain.
    if (label < 0 || label > 8) {
      Failures.q("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    ua1.u(result)
    // Each step runs once; label is the number of the last step started, so a resume continues with the next one.
    if (label < 1) {
      val dao = database.customExerciseDao()
      val id = (holder as CustomExercise).id
      val exerciseName = target as String?
      val currentTimeMillis = System.currentTimeMillis()
      label = 1
      val db = (dao as CustomExerciseDao_Impl).db
      // Step 1 updates the custom exercise by id with the new name from target and the current
      // time.
      if (g71.J(this, CustomExerciseStatement(currentTimeMillis, id, exerciseName, 0), db, false, true) === suspended) {
        return suspended
      }
    }
    if (label < 2) {
      val dao = database.completedWorkoutExerciseDao()
      label = 2
      val db = (dao as CompletedWorkoutExerciseDao_Impl).db
      // Steps 2 to 6 each run a RenameStatement from owner to target on a different table; the
      // kind argument goes 0, 1, 2, 4, 3, so step 5 uses 4 and step 6 uses 3.
      if (g71.J(this, RenameStatement(name, 0, oldName), db, false, true) === suspended) {
        return suspended
      }
    }
    if (label < 3) {
      val dao = database.completedWorkoutSetDao()
      label = 3
      val db = (dao as CompletedWorkoutSetDao_Impl).db
      if (g71.J(this, RenameStatement(name, 1, oldName), db, false, true) === suspended) {
        return suspended
      }
    }
    if (label < 4) {
      val dao = database.exerciseHistoryDao()
      label = 4
      val db = (dao as ExerciseHistoryDao_Impl).db
      if (g71.J(this, RenameStatement(name, 2, oldName), db, false, true) === suspended) {
        return suspended
      }
    }
    if (label < 5) {
      val dao = database.plannedWorkoutDao()
      label = 5
      val db = (dao as PlannedWorkoutDao_Impl).db
      if (g71.J(this, RenameStatement(name, 4, oldName), db, false, true) === suspended) {
        return suspended
      }
    }
    if (label < 6) {
      val dao = database.myWorkoutDao()
      label = 6
      val db = (dao as MyWorkoutDao_Impl).db
      if (g71.J(this, RenameStatement(name, 3, oldName), db, false, true) === suspended) {
        return suspended
      }
    }
    if (label < 7) {
      val dao = database.plannedWorkoutDao()
      val currentTimeMillis = System.currentTimeMillis()
      label = 7
      val db = (dao as PlannedWorkoutDao_Impl).db
      // Steps 7 and 8 each take a fresh timestamp, so the two times can differ if the earlier step
      // suspended.
      if (g71.J(this, TimestampStatement(15, currentTimeMillis), db, false, true) === suspended) {
        return suspended
      }
    }
    if (label < 8) {
      val dao = database.myWorkoutDao()
      val currentTimeMillis = System.currentTimeMillis()
      label = 8
      val db = (dao as MyWorkoutDao_Impl).db
      if (g71.J(this, TimestampStatement(14, currentTimeMillis), db, false, true) === suspended) {
        return suspended
      }
    }
    // Reached only after all eight steps; for example, a resume with label 5 runs steps 6 to 8
    // before these refreshes.
    viewModel.refreshCustomExercises()
    viewModel.refreshHistory()
    viewModel.refreshBestResults()
    viewModel.refreshPlannedWorkouts()
    viewModel.refreshMyWorkouts()
    (receiver as StatusCallback)
        .invoke(true,
        "\u041f\u0435\u0440\u0435\u0438\u043c\u0435\u043d\u043e\u0432\u0430\u043d\u043e")
    return unit
  }

  /**
   * Updates the custom exercise with a new name, file path and time, then removes the replaced
   * file and refreshes the exercise list.
   */
  private fun runExerciseDelete(result: Any?): Any? {
    val previousFilePath = receiver as String?
    val viewModel = callback as WorkoutViewModel
    val suspended = j10.COROUTINE_SUSPENDED
    if (label != 0) {
      if (label != 1) {
        Failures.q("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      ua1.u(result)
    } else {
      ua1.u(result)
      val dao = viewModel.database.customExerciseDao()
      val id = (holder as CustomExercise).id
      val exerciseName = target as String?
      val filePath = owner as String?
      val currentTimeMillis = System.currentTimeMillis()
      label = 1
      if ((dao as CustomExerciseDao_Impl).updateCustomExercise(id, exerciseName, filePath, currentTimeMillis, this) === suspended) {
        return suspended
      }
    }
    // Examples: previous "/a.jpg" and new "/b.jpg" delete "/a.jpg"; equal paths keep the file; a
    // null new path with a non-null previous path also deletes it.
    if (previousFilePath != null && previousFilePath != owner as String?) {
      try {
        val file = File(previousFilePath)
        if (file.exists()) {
          file.delete()
        }
      } catch (e: Throwable) {
        // Removing the replaced file is best effort.
      }
    }
    // Runs whether or not the old file was removed, since failures there are swallowed.
    viewModel.refreshCustomExercises()
    return VoidResult.a
  }
}
