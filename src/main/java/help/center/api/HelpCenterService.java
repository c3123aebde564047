/*
 * Declares five help-center endpoints for a Retrofit-style client. Each method names its relative
 * path in its annotation, takes a header map and a Continuation last, and resolves to an
 * ApiResult. Path segments come from @Path arguments, and other named values are bound with t_2
 * annotations.
 */
package help.center.api;

import Ug.a_2;
import Ug.o;
import Ug.t_2;

import articles.Article;

import collectiondetail.CollectionDetails;

import collectionlist.CollectionSummary;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.network.result.ApiResult;

import retrofit2.http.Path;

import searchresults.ArticleSummary;

import java.util.List;
import java.util.Map;

public interface HelpCenterService {

    /**
     * The query text goes out under the name phrase, and the result is a list of ArticleSummary.
     */
    @o("help_center/search")
    Object searchArticles(
            @t_2("phrase") String query,
            @t_2("article_source") String articleSource,
            @a_2 Map<String, String> headers,
            Continuation<? super ApiResult<? extends List<ArticleSummary>>> continuation
    );

    @o("help_center/collections")
    Object getCollections(
            @a_2 Map<String, String> headers,
            Continuation<? super ApiResult<? extends List<CollectionSummary>>> continuation
    );

    /**
     * articleId fills the path, and reaction_index, article_content_id, allow_auto_responses and
     * article_source are sent as named values. The result carries Unit, so it reports only success
     * or failure.
     */
    @o("articles/{articleId}/react")
    Object reactToArticle(
            @Path("articleId") String articleId,
            @t_2("reaction_index") int reactionIndex,
            @t_2("article_content_id") String articleContentId,
            @t_2("allow_auto_responses") boolean allowAutoResponses,
            @t_2("article_source") String articleSource,
            @a_2 Map<String, String> headers,
            Continuation<? super ApiResult<Unit>> continuation
    );

    @o("articles/{articleId}")
    Object getArticle(
            @Path("articleId") String articleId,
            @a_2 Map<String, String> headers,
            Continuation<? super ApiResult<Article>> continuation
    );

    /**
     * The collection id fills {id}. This differs from getCollections, which takes only headers and
     * returns a list of CollectionSummary.
     */
    @o("help_center/collections/{id}")
    Object getCollection(
            @Path("id") String id,
            @a_2 Map<String, String> headers,
            Continuation<? super ApiResult<CollectionDetails>> continuation
    );

}
