/*
 * Holds the inputs for one of three composable content bodies and draws it when invoked with a
 * scope, a UiComposer and an integer of change flags. kind picks the body: 0, set by the first
 * constructor, shows a share button; 1 renders a bookshelf from its state; any other kind renders
 * search results. The four Object fields are shared across kinds and cast in invoke to the types
 * that branch expects, so a kind must be paired with matching values. Each branch checks the flags
 * first, then opens a keyed group, draws and closes the group before returning Unit.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import org.telrebex.librum.R;

public final class ShelfStateContent implements ThreeArgLambda {
    /**
     * 0 selects the share button, 1 the bookshelf and anything else search. Only the second
     * constructor sets it freely.
     */
    public final byte kind;
    /**
     * Holds a ShareTarget, BookshelfState or SearchState, depending on kind.
     */
    public final Object model;
    /**
     * Holds an Account for kind 0; otherwise the AccountSource used to build the signed-out
     * message.
     */
    public final Object handler;
    public final Context context;
    /**
     * Holds Resources for kind 0. For the other kinds, invoke reads it as the loader whose retry
     * method gets bound.
     */
    public final Object stateHolder;
    /**
     * Holds a SettingsStore for kind 0; otherwise the DownloadViewModel handed to the book list.
     */
    public final Object viewModel;

    public ShelfStateContent(ShareTarget shareTarget, Account account, Context context, Resources resources, SettingsStore settingsStore) {
        this.kind = 0;
        this.model = shareTarget;
        this.handler = account;
        this.context = context;
        this.stateHolder = resources;
        this.viewModel = settingsStore;
    }

    /**
     * kind must not be 0 here, since invoke would then cast the AccountSource to Account.
     */
    public ShelfStateContent(Object model, Context context, AccountSource accountSource, BaseViewModel baseViewModel, DownloadViewModel downloadViewModel, byte kind) {
        this.kind = kind;
        this.model = model;
        this.context = context;
        this.handler = accountSource;
        this.stateHolder = baseViewModel;
        this.viewModel = downloadViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        byte currentKind = this.kind;
        Context context = this.context;
        UnitValue unit = UnitValue.INSTANCE;
        Object viewModelValue = this.viewModel;
        Object stateValue = this.stateHolder;
        Object handlerValue = this.handler;
        Object modelValue = this.model;
        switch (currentKind) {
            case 0: {
                ShareTarget shareTarget = (ShareTarget) modelValue;
                Account account = (Account) handlerValue;
                Resources resources = (Resources) stateValue;
                SettingsStore settingsStore = (SettingsStore) viewModelValue;
                ActionRowScope scope = (ActionRowScope) receiver;
                UiComposer composer = (UiComposer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                // Dereferences the receiver so a null scope fails here; the scope is otherwise
                // unused.
                scope.getClass();
                // Draws only when the composer agrees, given bit 0 and whether bits 0 and 4 differ
                // from the pattern 16. For flags 16 the second argument is false and bit 0 is 0;
                // for 17 it is true and bit 0 is 1. Otherwise the group is skipped.
                if (!composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipGroup();
                } else if (shareTarget == null || account == null) {
                    composer.startGroup(534524646);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(534186374);
                    // The non-short-circuit | runs every changedInstance call each time. The
                    // ContextAction is rebuilt when any of its five inputs is a different instance
                    // or nothing was remembered yet; otherwise the remembered one is reused.
                    boolean changed = composer.changedInstance(context) | composer.changedInstance(shareTarget) | composer.changedInstance(account) | composer.changedInstance(resources) | composer.changedInstance(settingsStore);
                    Object remembered = composer.rememberedValue();
                    EmptySentinel empty = ComposerEmpty.EMPTY;
                    if (changed || remembered == empty) {
                        remembered = new ContextAction(context, shareTarget, account, resources, settingsStore, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // Draws a labelled button with the share icon and the test tag "share", which
                    // runs the remembered action.
                    LibrumAudioUtils.renderLabeledButton((ClickHandler) remembered, ModifierTags.testTag(ModifierCompanion.INSTANCE, "share"), false, null, null, IconContents.share, composer, 1572912, 60);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 1: {
                BookshelfState bookshelfState = (BookshelfState) modelValue;
                AccountSource accountSource = (AccountSource) handlerValue;
                BookshelfLoader bookshelfLoader = (BookshelfLoader) stateValue;
                DownloadViewModel downloadViewModel = (DownloadViewModel) viewModelValue;
                BookshelfScope scope = (BookshelfScope) receiver;
                UiComposer composer = (UiComposer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                scope.getClass();
                if (!composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    Shelf shelf = bookshelfState.shelf;
                    FailureCause failureCause = bookshelfState.failure;
                    // The order of checks decides what is shown: signed out wins over a failure,
                    // and a failure wins over a missing shelf, which counts as loading. For
                    // example, a signed-out state that also holds a failure shows only the
                    // signed-out message.
                    if (bookshelfState.signedOut) {
                        composer.startGroup(-1419691479);
                        ShelfViews.messageView(DirectionBase.messageFor(context, accountSource), null, false, null, composer, 0, 14);
                        composer.endGroup(false);
                    } else if (failureCause != null) {
                        composer.startGroup(-1419688699);
                        String message = failureCause.message(context);
                        boolean changed = composer.changedInstance(bookshelfLoader);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            // Retry handler bound to bookshelfLoader.onShelfChanged, recreated
                            // only when the loader instance changes.
                            remembered = new BoundFunctionRef(0, bookshelfLoader, BookshelfLoader.class, "onShelfChanged", "onShelfChanged()V", 0, (byte) 15);
                            composer.updateRememberedValue(remembered);
                        }
                        // Unlike the plain messages, this one receives the retry handler as its
                        // click action.
                        ShelfViews.messageView(message, null, false, (ClickHandler) ((CallableFunction) remembered), composer, 0, 6);
                        composer.endGroup(false);
                    } else if (shelf == null) {
                        composer.startGroup(-1419685369);
                        ShelfViews.loadingView(null, composer, 0);
                        composer.endGroup(false);
                    } else if (shelf.items.isEmpty()) {
                        composer.startGroup(-1419683909);
                        ComponentScope componentScope = ScopeLocals.current(composer);
                        boolean changed = composer.changed(null) | composer.changed(componentScope);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = componentScope.resolve(ClassNameResolver.classOf(SettingsStore.class), null);
                            composer.updateRememberedValue(remembered);
                        }
                        ShelfViews.messageView(StringResources.stringResource(((SettingsStore) remembered).emptyTextRes, composer), null, false, null, composer, 0, 14);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1419681161);
                        // Only a non-empty shelf reaches the book list.
                        ShelfViews.bookList(shelf, null, downloadViewModel, null, composer, 560);
                        composer.endGroup(false);
                    }
                }
                return unit;
            }
            default: {
                SearchState searchState = (SearchState) modelValue;
                AccountSource accountSource = (AccountSource) handlerValue;
                SearchLoader searchLoader = (SearchLoader) stateValue;
                DownloadViewModel downloadViewModel = (DownloadViewModel) viewModelValue;
                ScalarBounds scalarBounds = (ScalarBounds) receiver;
                UiComposer composer = (UiComposer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                scalarBounds.getClass();
                if (!composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    Shelf results = searchState.results;
                    FailureCause failureCause = searchState.failure;
                    // Search checks loading first, so a loading state hides a signed-out flag or a
                    // failure.
                    if (searchState.loading) {
                        composer.startGroup(-107674569);
                        ShelfViews.loadingView(null, composer, 0);
                        composer.endGroup(false);
                    } else if (searchState.signedOut) {
                        composer.startGroup(-107673063);
                        ShelfViews.messageView(DirectionBase.messageFor(context, accountSource), null, false, null, composer, 0, 14);
                        composer.endGroup(false);
                    } else if (failureCause != null) {
                        composer.startGroup(-107670290);
                        String message = failureCause.message(context);
                        boolean changed = composer.changedInstance(searchLoader);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            // Follows the same pattern as the bookshelf retry, bound here to
                            // searchLoader.onRetry.
                            remembered = new BoundFunctionRef(0, searchLoader, SearchLoader.class, "onRetry", "onRetry()V", 0, (byte) 18);
                            composer.updateRememberedValue(remembered);
                        }
                        ShelfViews.messageView(message, null, false, (ClickHandler) ((CallableFunction) remembered), composer, 0, 6);
                        composer.endGroup(false);
                    } else if (results == null) {
                        composer.startGroup(-107667187);
                        composer.endGroup(false);
                    } else if (results.items.isEmpty()) {
                        composer.startGroup(-107666045);
                        ShelfViews.messageView(StringResources.stringResource(R.string.library_search_empty, composer), null, false, null, composer, 0, 14);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-107663545);
                        ShelfViews.bookList(results, null, downloadViewModel, null, composer, 560);
                        composer.endGroup(false);
                    }
                }
                return unit;
            }
        }
    }
}
