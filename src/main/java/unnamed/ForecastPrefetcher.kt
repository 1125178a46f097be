/*
 * Fetches, one after another, every pairing of a date from days with an option string through an
 * ApiClient, as a two-argument suspend block. For each date it builds one ForecastRequest from the
 * date's epoch day and the shared parameters, then calls fetch once per option with that request.
 * Before each fetch every loop value is saved into fields, and state 1 restores them, so a resumed
 * run continues with the rest of that date's options and then the later dates. Fetch results are
 * not kept, and a failed fetch ends the whole run, either by throwing or through throwOnFailure on
 * resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import java.time.LocalDate
import kotlin.coroutines.Continuation
import unnamed.SuspendBlock as SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.CoroutineSingletons

class ForecastPrefetcher(
    val appContext: Context,
    val days: List<Any?>,
    val params: Int,
    val dates: Int,
    val city: String?,
    val locale: List<Any?>,
    val providers: Map<Any?, Any?>,
    val options: List<Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), TwoArgFunction {
    /**
     * These fields hold the loop values across a suspended fetch.
     */
    lateinit var loader: ApiClient
    var spilledCity: String? = null
    lateinit var spilledLocale: List<Any?>
    lateinit var spilledProviders: Map<Any?, Any?>
    lateinit var spilledOptions: List<Any?>
    lateinit var iterator: Iterator<Any?>
    lateinit var request: ForecastRequest
    lateinit var optionIterator: Iterator<Any?>
    var spilledParams: Int = 0
    var spilledDates: Int = 0
    var dayIndex: Int = 0
    var optionIndex: Int = 0
    var optionCount: Int = 0
    var state: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val providers = this.providers
        val options = this.options
        return ForecastPrefetcher(appContext, days, params, dates, city, locale, providers, options, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ForecastPrefetcher).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val client: ApiClient
        val dayIterator: Iterator<Any?>
        val paramValue: Int
        val dateValue: Int
        val cityValue: String?
        val localeValues: List<Any?>
        val providerValues: Map<Any?, Any?>
        val optionValues: List<Any?>
        val dayIndexValue: Int
        var resumeOptions: Iterator<Any?>? = null
        var resumeOptionIndex = 0
        var resumeOptionCount = 0
        if (state != 0) {
            if (state != 1) {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            resumeOptionCount = optionCount
            resumeOptionIndex = optionIndex
            dayIndexValue = dayIndex
            dateValue = spilledDates
            paramValue = spilledParams
            resumeOptions = optionIterator
            dayIterator = iterator
            optionValues = spilledOptions
            providerValues = spilledProviders
            localeValues = spilledLocale
            cityValue = spilledCity
            client = loader
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // A new client is built on each run from the application context.
            client = ApiClient(ApiService(appContext))
            dayIterator = days.iterator()
            paramValue = params
            dateValue = dates
            cityValue = city
            localeValues = locale
            providerValues = providers
            optionValues = options
            dayIndexValue = 0
        }
        while (true) {
            val currentRequest: ForecastRequest
            val optionIt: Iterator<Any?>
            val optionIndexValue: Int
            val optionCountValue: Int
            // resumeOptions is non-null only on the first pass after a resume and is cleared right
            // away, so the day iterator advances only after the saved options run out.
            if (resumeOptions != null) {
                // Continue with the remaining options of the day that was suspended
                currentRequest = request
                optionIt = resumeOptions
                optionIndexValue = resumeOptionIndex
                optionCountValue = resumeOptionCount
                resumeOptions = null
            } else {
                // With days empty the run ends here without any fetch; with options empty each
                // date gets a request but no fetch.
                if (!dayIterator.hasNext()) {
                    return UnitValue.INSTANCE
                }
                // Each element of days must be a LocalDate and each option a String, or the cast
                // throws.
                val date = dayIterator.next() as LocalDate
                currentRequest = ForecastRequest(date.toEpochDay(), paramValue, dateValue, cityValue, localeValues, providerValues)
                optionIt = optionValues.iterator()
                optionIndexValue = 0
                optionCountValue = 0
            }
            while (optionIt.hasNext()) {
                val option = optionIt.next() as String
                // Saved before every fetch, since the call may suspend and continue through state
                // 1.
                loader = client
                spilledCity = cityValue
                spilledLocale = localeValues
                spilledProviders = providerValues
                spilledOptions = optionValues
                iterator = dayIterator
                request = currentRequest
                optionIterator = optionIt
                spilledParams = paramValue
                spilledDates = dateValue
                dayIndex = dayIndexValue
                optionIndex = optionIndexValue
                optionCount = optionCountValue
                state = 1
                val fetched = client.fetch(option, currentRequest, this)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // When fetch returns without suspending, the loop goes straight on to the next
                // option.
                if (fetched === suspended) {
                    return suspended
                }
            }
        }
    }
}
