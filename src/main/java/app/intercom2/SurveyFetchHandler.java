/*
 * Handler that takes the survey out of a fetch result and emits it through the repository's
 * events. It passes code 13 to its base class.
 */
package app.intercom2;

import app.conversation.ConversationListItem;

import io.intercom.android.sdk.survey.model.FetchSurveyRequest;

/**
 * Passes the survey of a {@link FetchSurveyRequest} to the repository.
 */
public final class SurveyFetchHandler extends ConversationListItem {
    public final IntercomRepository repository;

    public SurveyFetchHandler(IntercomRepository intercomRepository) {
        super(13);
        this.repository = intercomRepository;
    }

    @Override
    public final void handle(Object obj) {
        // Any other argument type fails this cast with ClassCastException.
        FetchSurveyRequest fetchSurveyRequest = (FetchSurveyRequest) obj;
        repository.events.emitSurvey(fetchSurveyRequest.getSurvey());
    }
}
