package data;

/**
 * Holds the gamification service for the survey view model.
 */
public final class SurveyRepository {
    public final SurveyService service;

    public SurveyRepository(SurveyService service) {
        this.service = service;
    }
}
