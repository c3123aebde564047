/*
 * Holds the messenger API together with the app id that every request needs, plus flows for the
 * answers: the latest users response as state, and carousels and surveys as shared flows that
 * replay one value.
 */
package app.intercom2

import io.intercom.android.sdk.models.carousel.Carousel
import io.intercom.android.sdk.survey.model.SurveyData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The SDK's messenger requests: their shared parameters, the API, and where the answers go.
 */
class IntercomRepository(val apiService: MessengerApi, private val appId: String) {
    val paramsFactory = ParamsFactory()
    @JvmField
    val events = Events()
    val users = MutableStateFlow<Any?>(null)
    /**
     * Each call overwrites users, so collectors see only the newest response.
     */
    val usersHandler: (Any?) -> Unit = { users.value = it }

    /** Adds the parameters every request carries. */
    fun addCommonParams(map: MutableMap<String, Any?>) {
        // Overwrites any app_id the map already holds.
        map["app_id"] = appId
    }

    class ParamsFactory {
        fun create(): MutableMap<String, Any?> = HashMap()
    }

    class Events {
        val carousels = MutableSharedFlow<Carousel>(replay = 1)
        val surveys = MutableSharedFlow<SurveyData>(replay = 1)

        fun emitCarousel(carousel: Carousel) {
            // With no subscribers, the carousel just replaces the one kept for replay.
            carousels.tryEmit(carousel)
        }

        fun emitSurvey(survey: SurveyData) {
            surveys.tryEmit(survey)
        }
    }
}
