// Stand-in for the messaging SDK's survey controller (renamed package `surveys`), the target of
// ScheduledTask's default kind; its repository is a plain stand-in.
package surveys;

public class SurveyController {
    public interface Repository {
        void cleanupSurveys();
    }

    public final Object tokenLock = new Object();
    public final Object stateLock = new Object();
    public long activeToken;
    public boolean started;
    private final Repository repository;

    public SurveyController(Repository repository) {
        this.repository = repository;
    }

    public Repository surveyRepository() {
        return repository;
    }
}
