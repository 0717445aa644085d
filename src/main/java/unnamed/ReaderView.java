package unnamed;

import android.content.Context;

/** What the reader screen shows from: the reader, the settings, the library's stores, the clock. */
public final class ReaderView {
    public final Context context;
    public final ReaderModel model;
    public final BookRepository settings;
    public final ProgressTracker tracker;
    public final Clock clock;

    public ReaderView(Context context, ReaderModel model, BookRepository settings, ProgressTracker tracker, Clock clock) {
        this.context = context;
        this.model = model;
        this.settings = settings;
        this.tracker = tracker;
        this.clock = clock;
    }
}
