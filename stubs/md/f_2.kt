// Stand-in for an obfuscated class (`md.f_2`): a holder of slots b and d; made with an API, a metric
// tracker and an origin it is the help center's collections view model: a its API (b posts the fields,
// giving an Ic.e_2 outcome), c its tracker (c() fetches the extra row), d its origin (d() whether an
// extra row is fetched), i its state flow and j.a the same state to read, o its effects, q whether the
// list shown is filtered, s its error state, t its not-found state. Made with the help center's view
// model (app.helpcenter.HelpCenterViewModel, the same view model under its own name, which lacks these
// members) it is that view model as the collection list's fetch (MultiStateSuspendLambda kind 10) reads
// it: its service's collections, its tracker, origin and error messages (no extra row: the view model's
// CTA state is not the Cc.w_2 this reads).
package md

import app.helpcenter.HelpCenterViewModel
import app.network.result.ApiUnknownFailure
import app.network.result.ClientErrorResult
import app.network.result.NetworkErrorResult
import app.network.result.SuccessResult
import collectionlist.CollectionSummary
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class f_2(@JvmField val b: Any?, @JvmField val d: Any?) {
    fun interface Api {
        fun b(fields: Map<Any?, Any?>, completion: Continuation<Any?>): Any?
    }

    class StateView(@JvmField val a: kotlinx.coroutines.flow.StateFlow<Any?>)

    class Effects : Bf.j_2 {
        @JvmField
        val flow = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(replay = 16)

        override fun emit(value: Any?, completion: Continuation<Any?>): Any? =
            (suspend { flow.emit(value) }).startCoroutineUninterceptedOrReturn(completion)
    }

    lateinit var a: Api

    lateinit var c: io.intercom.android.sdk.metrics.MetricTracker

    private var extraRow: ((Continuation<Any?>) -> Any?)? = null

    @JvmField
    val i = Bf.y0_2(null as Any?)

    @JvmField
    val j = StateView(i)

    @JvmField
    val o = Effects()

    @JvmField
    var q = false

    @JvmField
    var s: Any? = null

    @JvmField
    var t: Any? = null

    constructor(
        api: Api,
        tracker: io.intercom.android.sdk.metrics.MetricTracker,
        origin: String,
        errorState: Any?,
        notFoundState: Any?,
        extraRow: ((Continuation<Any?>) -> Any?)?,
    ) : this(null, origin) {
        this.a = api
        this.c = tracker
        this.s = errorState
        this.t = notFoundState
        this.extraRow = extraRow
    }

    @Suppress("UNCHECKED_CAST")
    constructor(model: HelpCenterViewModel) : this(
        Api { fields, completion ->
            (suspend {
                when (val result = model.dataSource.getCollections(fields as Map<String, String>)) {
                    is SuccessResult<*> -> Ic.d_2((result.body as List<CollectionSummary>).map { Dc.c_2(it.summary, it.id, it.title, it.articleCount, emptyList<Any?>()) })
                    is ApiUnknownFailure -> Ic.c_2(result.statusCode)
                    is NetworkErrorResult -> Ic.a_2(result.error)
                    else -> Ic.b_2((result as ClientErrorResult).error)
                }
            }).startCoroutineUninterceptedOrReturn(completion)
        },
        model.metrics, model.entryPoint.orEmpty(), model.defaultMessage, model.emptyMessage, null,
    )

    fun d(): Boolean = extraRow != null

    fun c(completion: Continuation<Any?>): Any? = extraRow!!(completion)
}
