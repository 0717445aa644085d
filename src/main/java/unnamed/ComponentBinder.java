/*
 * Packs many two-argument functions into one class, with the byte kind choosing the branch that g
 * runs. Kinds 0 to 17 take a ComponentScope and a pq2 and build an application object, mostly by
 * fetching its collaborators from the scope with keys from ClassNameResolver.nameOf. The objects
 * chain together: AuthRepository feeds ProgressTracker, which feeds LibraryStorage, whose current
 * library supplies the reader and bookmark controllers. Kinds 18, 20 and 21 build text. Kind 19
 * and the higher kinds take an s41 composer and an int of flags, pass string and drawable
 * resources to rendering calls, and return o64.a.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.io.File;
import java.util.Objects;

import org.telrebex.librum.R;

public final class ComponentBinder implements y31 {
    /**
     * Set once at construction, so an instance always runs the same branch of g. Any value not
     * handled by cases 0 to 28, including a negative byte, lands in the default branch.
     */
    public final byte kind;

    /**
     * Always yields kind 19 for any size passed, so this instance runs the branch that hands
     * Composer.updateChangedFlags(1) to j12.b.
     */
    public ComponentBinder(int size) {
        this.kind = (byte) 19;
    }

    /**
     * Casts both arguments to the types the chosen kind expects, so wrong types throw
     * ClassCastException. For kinds 0 to 17, the getClass() calls throw NullPointerException on a
     * null scope or pq2 before any object is built.
     */
    @Override
    public final Object g(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                ComponentScope scope = (ComponentScope) first;
                pq2 parameters = (pq2) second;
                scope.getClass();
                parameters.getClass();
                // The scope must yield a Context. A null files directory makes requireNonNull
                // throw instead of producing a FilesConfig.
                File filesDir = RectFactory.getContext(scope).getFilesDir();
                return new FilesConfig(Objects.requireNonNull(filesDir));
            }
            case 1: {
                ComponentScope scope = (ComponentScope) first;
                pq2 parameters = (pq2) second;
                scope.getClass();
                parameters.getClass();
                // The value returned by Dimens.runBlocking for a kind-0 LibrarySyncCoroutine over
                // this scope is cast to BookRepository. Any other result type throws
                // ClassCastException here.
                return (BookRepository) Dimens.runBlocking(EmptyContext.INSTANCE, new LibrarySyncCoroutine(scope, null, (byte) 0));
            }
            case 2: {
                ComponentScope scope = (ComponentScope) first;
                pq2 parameters = (pq2) second;
                scope.getClass();
                parameters.getClass();
                int constants = Constants.TIME_SOURCE;
                SystemClock.elapsedRealtime();
                // Same path as kind 1, but with a kind-1 LibrarySyncCoroutine whose result is cast
                // to SuspendFunction.
                SuspendFunction suspendFunction = (SuspendFunction) Dimens.runBlocking(EmptyContext.INSTANCE, new LibrarySyncCoroutine(scope, null, (byte) 1));
                SystemClock.elapsedRealtime();
                return suspendFunction;
            }
            case 3: {
                ComponentScope scope = (ComponentScope) first;
                pq2 parameters = (pq2) second;
                scope.getClass();
                parameters.getClass();
                return new NotificationHelper(RectFactory.getContext(scope));
            }
            case 4: {
                ComponentScope scope = (ComponentScope) first;
                pq2 parameters = (pq2) second;
                scope.getClass();
                parameters.getClass();
                Context context = RectFactory.getContext(scope);
                // AuthRepository takes four objects from the scope plus two wrappers built here: a
                // kind-5 ConfigBase over the scope itself, and a kind-3 Supplier over the Context
                // and the same SuspendFunction given to the repository.
                SuspendFunction suspendFunction = (SuspendFunction) scope.get(ClassNameResolver.nameOf(SuspendFunction.class), null);
                AccountStore accountStore = (AccountStore) scope.get(ClassNameResolver.nameOf(AccountStore.class), null);
                FilesConfig filesConfig = (FilesConfig) scope.get(ClassNameResolver.nameOf(FilesConfig.class), null);
                LibraryList libraryList = (LibraryList) scope.get(ClassNameResolver.nameOf(LibraryList.class), null);
                ConfigBase configBase = new ConfigBase(scope, (byte) 5);
                Supplier supplier = new Supplier(context, suspendFunction, (byte) 3);
                return new AuthRepository(accountStore, filesConfig, suspendFunction, libraryList, configBase, supplier);
            }
            case 5: {
                ComponentScope scope = (ComponentScope) first;
                pq2 parameters = (pq2) second;
                scope.getClass();
                parameters.getClass();
                // Wired from four scope lookups. Like every lookup in this method, each one passes
                // null as its second argument.
                return new ProgressTracker((AccountStore) scope.get(ClassNameResolver.nameOf(AccountStore.class), null), (AuthRepository) scope.get(ClassNameResolver.nameOf(AuthRepository.class), null), (NotificationHelper) scope.get(ClassNameResolver.nameOf(NotificationHelper.class), null), (BookRepository) scope.get(ClassNameResolver.nameOf(BookRepository.class), null));
            }
            case 6: {
                ComponentScope scope = (ComponentScope) first;
                pq2 parameters = (pq2) second;
                scope.getClass();
                parameters.getClass();
                RectFactory.getContext(scope);
                // The list holds exactly two library types, PRIMARY before SECONDARY, handed to
                // zh1.W as an array in that order.
                return new LibraryList(zh1.W(new LibraryType[] {LibraryType.PRIMARY, LibraryType.SECONDARY}));
            }
            case 7: {
                ComponentScope scope = (ComponentScope) first;
                pq2 parameters = (pq2) second;
                scope.getClass();
                parameters.getClass();
                Context context = RectFactory.getContext(scope);
                BookRepository bookRepository = (BookRepository) scope.get(ClassNameResolver.nameOf(BookRepository.class), null);
                // Only the uploader field of FilesConfig reaches UpdateChecker. The BookRepository
                // goes in wrapped in a kind-6 ConfigBase rather than directly.
                Uploader uploader = ((FilesConfig) scope.get(ClassNameResolver.nameOf(FilesConfig.class), null)).uploader;
                ConfigBase configBase = new ConfigBase(bookRepository, (byte) 6);
                ResourceFactory resourceFactory = new ResourceFactory(context, (byte) 0);
                return new UpdateChecker(context, uploader, configBase, resourceFactory);
            }
            case 8: {
                ComponentScope scope = (ComponentScope) first;
                pq2 parameters = (pq2) second;
                scope.getClass();
                parameters.getClass();
                File filesDir = RectFactory.getContext(scope).getFilesDir();
                // A null files directory makes getClass() throw NullPointerException, as
                // requireNonNull does in kind 0. LibraryStorage then receives the directory with
                // the ProgressTracker and LibraryList from the scope.
                filesDir.getClass();
                return new LibraryStorage(filesDir, (ProgressTracker) scope.get(ClassNameResolver.nameOf(ProgressTracker.class), null), (LibraryList) scope.get(ClassNameResolver.nameOf(LibraryList.class), null));
            }
            case 9: {
                ComponentScope scope = (ComponentScope) first;
                pq2 parameters = (pq2) second;
                scope.getClass();
                parameters.getClass();
                // Combines the ThrowableHandler from Dispatchers2.mainScope with AppScope's
                // context through PlayerUi.plusContext, and passes the combined context to zh1.j.
                ThrowableHandler throwableHandler = Dispatchers2.mainScope();
                BackgroundDispatcher coroutineContext = DefaultDispatchers.DEFAULT;
                return zh1.j(PlayerUi.plusContext(throwableHandler, AppScope.INSTANCE.context));
            }
            case 10: {
                ComponentScope scope = (ComponentScope) first;
                pq2 parameters = (pq2) second;
                scope.getClass();
                parameters.getClass();
                // The third argument is a FunctionReference bound to the LibraryStorage instance
                // fetched from the scope now, naming its openFor method that takes a
                // LibraryAccount.
                return new AccountSource((SuspendFunction) scope.get(ClassNameResolver.nameOf(SuspendFunction.class), null), (AuthRepository) scope.get(ClassNameResolver.nameOf(AuthRepository.class), null), new FunctionReference(1, scope.get(ClassNameResolver.nameOf(LibraryStorage.class), null), LibraryStorage.class, "openFor", "openFor(Lorg/telrebex/librum/domain/LibraryAccount;)V", 0, (byte) 1));
            }
            case 11: {
                ComponentScope scope = (ComponentScope) first;
                pq2 parameters = (pq2) second;
                scope.getClass();
                parameters.getClass();
                LibraryStorage libraryStorage = (LibraryStorage) scope.get(ClassNameResolver.nameOf(LibraryStorage.class), null);
                // The endpoint comes from FilesConfig. The positions store and cache directory
                // come from whatever getCurrentLibrary returns, and it is called twice, so both
                // values match only if the current library does not change between the two calls.
                return new ReaderController(RectFactory.getContext(scope), ((FilesConfig) scope.get(ClassNameResolver.nameOf(FilesConfig.class), null)).endpoint, libraryStorage.getCurrentLibrary().positionsStore, libraryStorage.getCurrentLibrary().cacheDirectory);
            }
            case 12: {
                ComponentScope scope = (ComponentScope) first;
                pq2 parameters = (pq2) second;
                scope.getClass();
                parameters.getClass();
                return new CacheManager(RectFactory.getContext(scope));
            }
            case 13: {
                ComponentScope scope = (ComponentScope) first;
                pq2 parameters = (pq2) second;
                scope.getClass();
                parameters.getClass();
                return new PageLoader((SpeechEngine) scope.get(ClassNameResolver.nameOf(SpeechEngine.class), null), (AccountStore) scope.get(ClassNameResolver.nameOf(AccountStore.class), null));
            }
            case 14: {
                ComponentScope scope = (ComponentScope) first;
                pq2 parameters = (pq2) second;
                scope.getClass();
                parameters.getClass();
                PageLoader pageLoader = (PageLoader) scope.get(ClassNameResolver.nameOf(PageLoader.class), null);
                SpeechEngine speechEngine = (SpeechEngine) scope.get(ClassNameResolver.nameOf(SpeechEngine.class), null);
                AccountStore accountStore = (AccountStore) scope.get(ClassNameResolver.nameOf(AccountStore.class), null);
                // Takes the positions store of the library current at build time, the same field
                // that kind 11 hands to ReaderController.
                Endpoint endpoint = ((LibraryStorage) scope.get(ClassNameResolver.nameOf(LibraryStorage.class), null)).getCurrentLibrary().positionsStore;
                BookRepository bookRepository = (BookRepository) scope.get(ClassNameResolver.nameOf(BookRepository.class), null);
                return new BookmarkController(pageLoader, speechEngine, accountStore, endpoint, bookRepository);
            }
            case 15: {
                ComponentScope scope = (ComponentScope) first;
                pq2 parameters = (pq2) second;
                scope.getClass();
                parameters.getClass();
                // Joins a ReaderController and a BookmarkController from the scope, the two types
                // that kinds 11 and 14 construct.
                return new ReaderModel((ReaderController) scope.get(ClassNameResolver.nameOf(ReaderController.class), null), (BookmarkController) scope.get(ClassNameResolver.nameOf(BookmarkController.class), null));
            }
            case 16: {
                ComponentScope scope = (ComponentScope) first;
                pq2 parameters = (pq2) second;
                scope.getClass();
                parameters.getClass();
                return new ReaderView(RectFactory.getContext(scope), (ReaderModel) scope.get(ClassNameResolver.nameOf(ReaderModel.class), null), (BookRepository) scope.get(ClassNameResolver.nameOf(BookRepository.class), null), (ProgressTracker) scope.get(ClassNameResolver.nameOf(ProgressTracker.class), null), (Clock) scope.get(ClassNameResolver.nameOf(Clock.class), null));
            }
            case 17: {
                ComponentScope scope = (ComponentScope) first;
                pq2 parameters = (pq2) second;
                scope.getClass();
                parameters.getClass();
                // Chooses FOR_PUBLICATIONS only when the scope's AccountSource reports an account
                // of type PUBLICATIONS. Every other type gets DEFAULT.
                return ((AccountSource) scope.get(ClassNameResolver.nameOf(AccountSource.class), null)).getAccount().type == BookType.PUBLICATIONS
                        ? SettingsStore.FOR_PUBLICATIONS
                        : SettingsStore.DEFAULT;
            }
            case 18: {
                int intValue = ((Number) first).intValue();
                AccountInfo accountInfo = (AccountInfo) second;
                accountInfo.getClass();
                // Joins the number and the account id with a colon: 3 and id "abc" give "3:abc".
                // intValue truncates other Number types, so 3.7 also gives "3:abc".
                return intValue + ":" + accountInfo.id;
            }
            case 19: {
                s41 composer = (s41) first;
                ((Number) second).intValue();
                // The int argument is only cast and read. j12.b always receives
                // Composer.updateChangedFlags(1) and the composer.
                j12.b(Composer.updateChangedFlags(1), composer);
                return o64.a;
            }
            case 20: {
                String acc = (String) first;
                Tag tag = (Tag) second;
                acc.getClass();
                tag.getClass();
                // Fold step that joins tags with a comma and a space. An empty accumulator yields
                // just the tag, so "" then a gives "a", and "a" then b gives "a, b", with no
                // leading separator.
                return acc.length() == 0 ? tag.toString() : new StringBuilder(acc).append(", ").append(tag).toString();
            }
            case 21: {
                StringBuilder acc = (StringBuilder) first;
                ElementProvider provider = (ElementProvider) second;
                // A separator goes in only once the builder holds more than one character. A
                // builder starting as "[" gives "[x" and then "[x, y". A builder that starts empty
                // and first receives a one-character element gives "xy".
                if (acc.length() > 1) {
                    acc.append(", ");
                }
                // String.valueOf renders a null provider as "null" rather than throwing.
                return acc.append(String.valueOf(provider));
            }
            case 22: {
                s41 composer = (s41) first;
                int intValue = ((Number) second).intValue();
                // Passes bit 0 of the flags and whether the low two bits differ from 2, so flags 2
                // give (0, false) and flags 3 give (1, true). T is called only when Q returns
                // false, and nothing else is emitted. Kind 23 repeats this exactly.
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                }
                return o64.a;
            }
            case 23: {
                s41 composer = (s41) first;
                int intValue = ((Number) second).intValue();
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                }
                return o64.a;
            }
            case 24: {
                s41 composer = (s41) first;
                int intValue = ((Number) second).intValue();
                // When Q returns true, passes the share drawable and the text k12.w returns for
                // book_share to ib1.a; otherwise calls T. Kinds 25 and 26 follow the same shape
                // with other resources.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    ib1.a(
                            bb2.p(R.drawable.ic_share, composer, 0),
                            k12.w(R.string.book_share, composer),
                            null,
                            0L,
                            composer,
                            8,
                            12);
                } else {
                    composer.T();
                }
                return o64.a;
            }
            case 25: {
                s41 composer = (s41) first;
                int intValue = ((Number) second).intValue();
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    ib1.a(
                            bb2.p(R.drawable.ic_bookmark_add, composer, 0),
                            k12.w(R.string.bookmark_add, composer),
                            null,
                            0L,
                            composer,
                            8,
                            12);
                } else {
                    composer.T();
                }
                return o64.a;
            }
            case 26: {
                s41 composer = (s41) first;
                int intValue = ((Number) second).intValue();
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    ib1.a(
                            bb2.p(R.drawable.ic_more_vert, composer, 0),
                            k12.w(R.string.bookmark_actions, composer),
                            null,
                            0L,
                            composer,
                            8,
                            12);
                } else {
                    composer.T();
                }
                return o64.a;
            }
            case 27: {
                s41 composer = (s41) first;
                int intValue = ((Number) second).intValue();
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the same gate as the icon kinds, but hands the bookmark_add text to
                    // yy3.b, with zeros, nulls and false for the other arguments.
                    yy3.b(
                            k12.w(R.string.bookmark_add, composer),
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            262142);
                } else {
                    composer.T();
                }
                return o64.a;
            }
            case 28: {
                s41 composer = (s41) first;
                int intValue = ((Number) second).intValue();
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    yy3.b(
                            k12.w(R.string.bookmark_name, composer),
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            262142);
                } else {
                    composer.T();
                }
                return o64.a;
            }
            // Handles kind 29 and every unlisted value, passing the bookmark_name_optional text to
            // yy3.b under the same gate.
            default: {
                s41 composer = (s41) first;
                int intValue = ((Number) second).intValue();
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    yy3.b(
                            k12.w(R.string.bookmark_name_optional, composer),
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            262142);
                } else {
                    composer.T();
                }
                return o64.a;
            }
        }
    }

    /**
     * Lets callers pick any branch directly. The value is stored without a range check.
     */
    public ComponentBinder(byte kind) {
        this.kind = kind;
    }
}
