/*
 * Creates one object, chosen by caseIndex, from the values held by a DependencyContainer each time
 * invoke is called. Indexes 0 to 2 configure an S_2 builder with the container's hostname, an
 * error call adapter bound to lifecycleObserver, a body converter and an OkHttpClient, then return
 * builder.c(). Indexes 3 to 7 ask a T_2 from the container for a service interface, and index 8
 * assembles a realtime client on its own OkHttpClient. Container fields are read with unchecked
 * casts, so they must already hold the expected types when invoke runs.
 */
package app.overlay

import Bc.HelpCenterService
import Ic.ErrorCallAdapterFactory
import N8.IntArrays
import O.ByteStreamBuffer
import Sg.S_2
import Sg.T_2
import retrofit2.converter.gson.GsonConverterFactory
import com.google.gson.Gson
import da.JsonRequestBodyConverter
import io.intercom.android.sdk.tickets.create.data.TicketApi
import j2.OnClientError
import java.util.concurrent.TimeUnit
import javax.net.SocketFactory
import app.help.DispatchFunction
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import app.intercom2.ConversationApi
import app.intercom2.IntercomRepository
import app.intercom2.EventApi
import app.intercom2.SurveyApi
import app.intercom2.TaggedSocketFactory

/**
 * Values of caseIndex outside 0 to 8, including negatives, all fall to the AblyHolder branch.
 */
class DependencyFactory(val component: DependencyContainer, val caseIndex: Int) : lf.a_2 {
    // Each index creates one of the container's lazily built dependencies.
    override fun invoke(): Any {
        when (caseIndex) {
            0 -> {
                // applicationStore must be a String and conversationStore an OkHttpClient, or
                // these casts throw ClassCastException.
                val hostname = component.applicationStore as String
                val httpClient = component.conversationStore as OkHttpClient
                val onClientError: OnClientError = component.lifecycleObserver
                val builder = S_2()
                builder.b(hostname)
                builder.a(ErrorCallAdapterFactory(onClientError))
                // Index 0 encodes bodies as application/json through JsonRequestBodyConverter
                // around the IntArrays serializer, unlike indexes 1 and 2, which use Gson.
                val contentType: MediaType = "application/json".toMediaType()
                val json = IntArrays.createSerializer(DispatchFunction(13))
                builder.c.add(JsonRequestBodyConverter(contentType, ByteStreamBuffer(json, 24)))
                // The client is assigned straight to the builder's a field, after the converters
                // have been added.
                builder.a = httpClient
                return builder.c()
            }
            1 -> {
                val hostname = component.applicationStore as String
                val httpClient = component.conversationStore as OkHttpClient
                // Index 1 takes Gson from the launcher field, while index 2 fetches it from the
                // injector and uses preferenceStore as its client, so the two share a hostname but
                // differ in client.
                val gson = component.launcher as Gson
                val onClientError: OnClientError = component.lifecycleObserver
                val builder = S_2()
                builder.b(hostname)
                builder.a(ErrorCallAdapterFactory(onClientError))
                builder.c.add(GsonConverterFactory.create(gson))
                builder.a = httpClient
                return builder.c()
            }
            2 -> {
                val hostname = component.applicationStore as String
                val httpClient = component.preferenceStore as OkHttpClient
                val gson: Gson = DependencyContainer.getInjector().getGson()
                val onClientError: OnClientError = component.lifecycleObserver
                val builder = S_2()
                builder.b(hostname)
                builder.a(ErrorCallAdapterFactory(onClientError))
                builder.c.add(GsonConverterFactory.create(gson))
                builder.a = httpClient
                return builder.c()
            }
            3 -> {
                val retrofit = component.userStore as T_2
                // Calls b on the T_2 held in userStore with HelpCenterService's class and returns
                // the result cast to that interface.
                val stateValue = retrofit.b(HelpCenterService::class.java) as HelpCenterService
                return stateValue
            }
            4 -> {
                val retrofit = component.sessionStore as T_2
                val stateValue = retrofit.b(SurveyApi::class.java) as SurveyApi
                return stateValue
            }
            5 -> {
                // Indexes 4, 5 and 7 all read sessionStore, so SurveyApi, TicketApi and
                // ConversationApi come from the same T_2; index 6 uses eventStore and index 3 uses
                // userStore.
                val retrofit = component.sessionStore as T_2
                val stateValue = retrofit.b(TicketApi::class.java) as TicketApi
                return stateValue
            }
            6 -> {
                val retrofit = component.eventStore as T_2
                val stateValue = retrofit.b(EventApi::class.java) as EventApi
                return stateValue
            }
            7 -> {
                val retrofit = component.sessionStore as T_2
                val stateValue = retrofit.b(ConversationApi::class.java) as ConversationApi
                return stateValue
            }
            8 -> {
                val httpClient = OkHttpClient.Builder()
                // Reads and writes may wait up to 130 seconds, while connecting gives up after 20
                // seconds.
                httpClient.readTimeout(130L, TimeUnit.SECONDS)
                httpClient.writeTimeout(130L, TimeUnit.SECONDS)
                httpClient.connectTimeout(20L, TimeUnit.SECONDS)
                // Every socket comes from the platform default factory wrapped in
                // TaggedSocketFactory with 63987.
                httpClient.socketFactory(TaggedSocketFactory(SocketFactory.getDefault(), 63987))
                // This client is built fresh on each call, apart from the container's clients; the
                // repository is cast from networkClient, and the data layer comes from the
                // injector.
                return RealtimeConversationClient(httpClient.build(), component.networkClient as IntercomRepository, component.timeoutMillis, DependencyContainer.getInjector().getDataLayer())
            }
            else -> return AblyHolder(component.pushStore as ConversationApi)
        }
    }
}
