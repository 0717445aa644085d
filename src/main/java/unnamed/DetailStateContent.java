/*
 * Chooses one of four screens for an account detail view from a UiState and the current
 * AccountInfo: an empty message, an error message with retry, a placeholder, or the detail screen.
 * The checks run in that priority order. The task is used both as the retry target and as an
 * argument to detailScreen, alongside options and callbacks.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DetailStateContent implements z31 {
    public final UiState state;
    public final Context context;
    public final EmptyHint emptyHint;
    public final AccountSyncTask task;
    public final AccountInfo status;
    public final DetailOptions options;
    public final DetailCallbacks callbacks;

    public DetailStateContent(UiState state, Context context, EmptyHint emptyHint, AccountSyncTask task, AccountInfo status, DetailOptions options, DetailCallbacks callbacks) {
        this.state = state;
        this.context = context;
        this.emptyHint = emptyHint;
        this.task = task;
        this.status = status;
        this.options = options;
        this.callbacks = callbacks;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        wp2 scope = (wp2) scopeArg;
        s41 composer = (s41) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // If composer.Q returns false nothing is drawn and composer.T() runs instead.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            UiState state = this.state;
            boolean isEmpty = state.isEmpty;
            UiError error = state.error;
            Context context = this.context;
            // isEmpty is checked first, so an empty state shows the empty message even when an
            // error is also set.
            if (isEmpty) {
                // Each branch opens its own composer.Z group and closes it with composer.q(false).
                composer.Z(347042953);
                CommonViews.messageScreen(MutableStates.emptyMessage(context, emptyHint), null, false, null, composer, 0, 14);
                composer.q(false);
            } else {
                AccountSyncTask task = this.task;
                if (error != null) {
                    composer.Z(347045726);
                    String message = error.message(context);
                    // The retry reference is rebuilt when composer.h reports a different task, so
                    // it targets the current task's onRetry.
                    boolean taskChanged = composer.h(task);
                    Object onRetry = composer.L();
                    if (taskChanged || onRetry == ComposerEmpty.INSTANCE) {
                        g7 retryRef = new g7(0, task, AccountSyncTask.class, "onRetry", "onRetry()V", 0, (byte) 6);
                        composer.i0(retryRef);
                        onRetry = retryRef;
                    }
                    CommonViews.messageScreen(message, null, false, (ClickHandler) (FunctionReferenceImpl) onRetry, composer, 0, 6);
                    composer.q(false);
                } else {
                    AccountInfo status = this.status;
                    // When the state is neither empty nor failed but no status is present yet, a
                    // placeholder is shown.
                    if (status == null) {
                        composer.Z(347048807);
                        CommonViews.placeholderScreen(null, composer, 0);
                        composer.q(false);
                    } else {
                        composer.Z(347049960);
                        // Reached only with a non-null status and no error.
                        CommonViews.detailScreen(status, state, task, options, callbacks, composer, 4672);
                        composer.q(false);
                    }
                }
            }
        } else {
            composer.T();
        }
        return o64.a;
    }
}
