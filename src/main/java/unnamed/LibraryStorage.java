/*
 * Manages one library folder per account under rootDir/libraries and keeps the currently open
 * library in a state flow. openLibrary maps an account to a folder name and moves root-level files
 * into that folder when it is new or empty. It then builds a LocalStorage whose type comes from
 * the account. switchLibrary replaces the current library only when the folder name changes. The
 * constructor opens the default library, so openLibrary must work before any account is known.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class LibraryStorage {
    public final File rootDir;
    public final ProgressTracker database;
    public final LibraryList serializerSource;
    public final MutableFlowState _currentLibrary;

    public LibraryStorage(File rootDir, ProgressTracker database, LibraryList serializerSource) {
        this.rootDir = rootDir;
        this.database = database;
        this.serializerSource = serializerSource;
        // Opening with null selects the "default" folder.
        this._currentLibrary = StateFlows.MutableStateFlow(openLibrary(null));
    }

    public final LocalStorage getCurrentLibrary() {
        return (LocalStorage) this._currentLibrary.getValue();
    }

    public final LocalStorage openLibrary(Account account) {
        String defaultAccount;
        // A null account and an account with a null name both fall back to "default". Accounts
        // that share a name also share a folder.
        if (account == null || (defaultAccount = account.name) == null) {
            defaultAccount = "default";
        }
        List fileNames = LocalStorage.DEFAULT_FILE_NAMES;
        File fileList = this.rootDir;
        File libDir = new File(new File(fileList, "libraries"), defaultAccount);
        String[] files = libDir.list();
        // Migration runs only when the folder has no entries or cannot be listed, so a populated
        // library is left as it is.
        if (files == null || files.length == 0) {
            // Move files left in the root directory by older versions into the new library folder.
            libDir.mkdirs();
            // The candidates are every default file name plus "books", each resolved against
            // rootDir. Only candidates that exist are moved, and each keeps its name inside
            // libDir.
            ArrayList names = CollectionUtils.plus(LocalStorage.DEFAULT_FILE_NAMES, "books");
            ArrayList candidates = new ArrayList<>(Iterables.sizeOrDefault(names, 10));
            int size = names.size();
            for (int i = 0; i < size; i++) {
                String name = (String) names.get(i);
                candidates.add(new File(fileList, name));
            }
            ArrayList existing = new ArrayList<>();
            int candidateCount = candidates.size();
            for (int i = 0; i < candidateCount; i++) {
                Object item = candidates.get(i);
                if (((File) item).exists()) {
                    existing.add(item);
                }
            }
            int existingCount = existing.size();
            for (int i = 0; i < existingCount; i++) {
                File file = (File) existing.get(i);
                file.renameTo(new File(libDir, file.getName()));
            }
        }
        List requiredFiles = LocalStorage.DEFAULT_FILE_NAMES;
        LibraryType type;
        if (account != null) {
            // The account's type selects the LibraryType. Without an account, or when typeFor
            // returns null, LibraryType.DEFAULT is used.
            type = this.serializerSource.typeFor(account.type);
        } else {
            type = null;
        }
        File storageDir = new File(new File(fileList, "libraries"), defaultAccount);
        // mkdirs runs again here so the folder exists even when migration was skipped.
        storageDir.mkdirs();
        LibraryType type2 = type == null ? LibraryType.DEFAULT : type;
        return new LocalStorage(defaultAccount, storageDir, type2, this.database);
    }

    /**
     * Synchronized on this instance, so concurrent callers check and replace the current library
     * one at a time.
     */
    public final synchronized void switchLibrary(Account account) {
        String name;
        if (account == null || (name = account.name) == null) {
            name = "default";
        }
        // Libraries are compared by folder name, so an account that maps to the current name
        // returns early without reopening anything.
        if (((LocalStorage) this._currentLibrary.getValue()).accountId.equals(name)) {
            return;
        }
        int delay = Timing.DEFAULT_DELAY;
        MutableFlowState currentLibrary = this._currentLibrary;
        LocalStorage storage = openLibrary(account);
        currentLibrary.getClass();
        currentLibrary.updateState(null, storage);
    }
}
