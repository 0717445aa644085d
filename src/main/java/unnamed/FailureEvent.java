package unnamed;

/**
 * A one-off message a screen's view model sends for the screen to speak or show (SwitchFunction
 * kind 11): AnnounceEvent and ShowResource (a string resource with arguments), AnnounceMessage and
 * ReportFailure (text resolved against a Context), ShowStatus.
 */
public interface FailureEvent {
}
