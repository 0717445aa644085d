package unnamed

/**
 * Where a book stands on the device: nothing known yet ([EmptyResult]), downloaded with the
 * files of [FinishedProgress], listened up to a position ([ProgressResult]), or known only from
 * its listening history ([TimestampResult]).
 */
sealed interface DownloadState
