// Stand-in for androidx.core's WindowInsetsCompat.Builder implementations per API level (base, 30, 31, 34, 35, 36): the platform builder does the work on each.
package unnamed

open class InsetsBuilderBase : ContextSegment()

open class InsetsBuilder30 : InsetsBuilderBase()

open class InsetsBuilder31 : InsetsBuilder30()

open class InsetsBuilder34 : InsetsBuilder31()

open class InsetsBuilder35 : InsetsBuilder34()

class InsetsBuilder36 : InsetsBuilder35()
