package unnamed;

/** Something a newspaper's issue list asks of its screen. */
public interface IssueEvent {
}
