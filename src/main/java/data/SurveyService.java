package data;

import java.util.Map;

import com.app.gamification_library.model.Game;
import com.app.gamification_library.model.QueryParams;
import com.app.gamification_library.model.Survey;
import com.app.gamification_library.model.SurveySubmitQueryParams;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The gamification server's calls; each is sent to the path the screen passes.
 */
public interface SurveyService {
    @POST
    Observable<Game> listGames(@HeaderMap Map<String, String> headers, @Url String url, @Body QueryParams params);

    @POST
    Observable<Survey> getSurvey(@HeaderMap Map<String, String> headers, @Url String url, @Body QueryParams params);

    /** The player's answers; the reply's respDesc tells the reward. */
    @POST
    Observable<Game> submitSurvey(@HeaderMap Map<String, String> headers, @Url String url, @Body SurveySubmitQueryParams params);
}
