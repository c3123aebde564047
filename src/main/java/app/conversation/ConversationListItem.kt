package app.conversation

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A request callback that hands a successful response's body to [handle]; [kind] names the caller.
 */
abstract class ConversationListItem(val kind: Int) : Callback<Any?> {
    abstract fun handle(obj: Any?)

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if (response.isSuccessful) handle(response.body())
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {}
}
