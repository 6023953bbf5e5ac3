package data;

import java.util.Map;

import com.app.gamification_library.model.Game;
import com.app.gamification_library.model.Leaderboard;
import com.app.gamification_library.model.MyRewards;
import com.app.gamification_library.model.QueryParams;
import com.app.gamification_library.model.SpendItem;
import com.app.gamification_library.model.Survey;
import com.app.gamification_library.model.SurveySubmitQueryParams;
import com.app.gamification_library.model.GuessAndWin.GuessQuestions;
import com.app.gamification_library.model.GuessAndWin.SubmitRequest.SubmitRequest;
import com.app.gamification_library.model.GuessAndWin.SubmitResponse.SubmitResponse;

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

    /** The player's spend-and-win events; activating one and claiming its reward answer with the events as they are then. */
    @POST
    Observable<SpendItem> getSpendEvents(@HeaderMap Map<String, String> headers, @Url String url, @Body QueryParams params);

    @POST
    Observable<SpendItem> activateSpendEvent(@HeaderMap Map<String, String> headers, @Url String url, @Body QueryParams params);

    @POST
    Observable<SpendItem> claimSpendReward(@HeaderMap Map<String, String> headers, @Url String url, @Body QueryParams params);

    /** The wheel's slices (with the chances left); a spin answers with the slice won. */
    @POST
    Observable<SubmitResponse> getSpinWheel(@HeaderMap Map<String, String> headers, @Url String url, @Body QueryParams params);

    @POST
    Observable<SubmitResponse> spinWheel(@HeaderMap Map<String, String> headers, @Url String url, @Body QueryParams params);

    @POST
    Observable<GuessQuestions> getGuessQuestions(@HeaderMap Map<String, String> headers, @Url String url, @Body QueryParams params);

    /** The player's guesses; the reply's respDesc tells the reward. */
    @POST
    Observable<SubmitResponse> submitGuess(@HeaderMap Map<String, String> headers, @Url String url, @Body SubmitRequest params);

    @POST
    Observable<Leaderboard> getLeaderboard(@HeaderMap Map<String, String> headers, @Url String url, @Body QueryParams params);

    /** The rewards the player won in the games, as reward cards. */
    @POST
    Observable<MyRewards> getMyRewards(@HeaderMap Map<String, String> headers, @Url String url, @Body QueryParams params);
}
