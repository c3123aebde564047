/*
 * Declares five suspending POST endpoints under surveys/{id}/. Each takes the survey id
 * substituted into the path and a raw request body. Each returns through its Continuation an
 * ApiResult: Unit for three endpoints, a FetchSurveyRequest for fetch and a SubmitSurveyResponse
 * for submit.
 */
package app.intercom2;

import continuations.Continuation;

import app.network.result.ApiResult;

import http.Body;
import http.Path;
import http.Post;

import io.intercom.android.sdk.survey.model.FetchSurveyRequest;
import io.intercom.android.sdk.survey.model.SubmitSurveyResponse;

import okhttp3.RequestBody;

import core.Unit;

/**
 * Intercom Surveys REST API (`surveys/...`).
 */
public interface SurveyApi {

    @Post("surveys/{surveyId}/action_button_clicked")
    Object actionButtonClicked(
            @Path("surveyId") String surveyId,
            @Body RequestBody requestBody,
            Continuation<? super ApiResult<Unit>> continuation);

    @Post("surveys/{surveyId}/dismiss")
    Object dismissSurvey(
            @Path("surveyId") String surveyId,
            @Body RequestBody requestBody,
            Continuation<? super ApiResult<Unit>> continuation);

    /**
     * Its FetchSurveyRequest result is the type that SurveyFetchHandler unpacks.
     */
    @Post("surveys/{surveyId}/fetch")
    Object fetchSurvey(
            @Path("surveyId") String surveyId,
            @Body RequestBody requestBody,
            Continuation<? super ApiResult<FetchSurveyRequest>> continuation);

    /**
     * This path uses the placeholder survey_id, and the Path name must match it exactly for the id
     * to be substituted.
     */
    @Post("surveys/{survey_id}/failure")
    Object reportSurveyFailure(
            @Path("survey_id") String surveyId,
            @Body RequestBody requestBody,
            Continuation<? super ApiResult<Unit>> continuation);

    @Post("surveys/{surveyId}/submit")
    Object submitSurvey(
            @Path("surveyId") String surveyId,
            @Body RequestBody requestBody,
            Continuation<? super ApiResult<SubmitSurveyResponse>> continuation);
}
