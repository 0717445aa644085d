/*
 * Builds a file-backed data store and attaches it to a shared holder, in one of two variants fixed
 * by label. One variant attaches application settings to BookRepository.settingsStore. The other
 * attaches library account data to SuspendFunction.accounts, together with a reference to
 * ConnectionTypes.providerFor. g creates a fresh copy through o and runs r. On the first r call
 * the store is built and the result of attach is returned as is, so a COROUTINE_SUSPENDED from
 * attach passes straight up; the later resumed call returns the value it was resumed with.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers

class LibrarySyncCoroutine(
    val scope: ContextSource,
    completion: b90?,
    val label: Byte
) : mt3(2, completion), y31 {
    /**
     * Set just before attach is called, so a resume after suspension takes the branch that only
     * returns result.
     */
    var started = false

    override fun g(arg: Any?, last: Any?): Any? {
        return (o(last as b90, arg) as LibrarySyncCoroutine).r(o64.a)
    }

    override fun o(completion: b90, value: Any?): b90 {
        return when (label) {
            LABEL_0 -> LibrarySyncCoroutine(scope, completion, LABEL_0)
            else -> LibrarySyncCoroutine(scope, completion, LABEL_1)
        }
    }

    override fun r(result: Any?): Any? {
        // Shared empty list, used as the migration input in both variants and as the third
        // LibraryData default.
        val empty = emptyList<Any?>()
        when (label) {
            LABEL_0 -> {
                val outcome: Any?
                if (started) {
                    if (started) {
                        x22.y(result)
                        outcome = result
                    } else {
                        d2.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    x22.y(result)
                    val context: Context = ContextUtils.contextOf(scope)
                    val files = ResourceFactory(context, 2)
                    // Store work runs on a scope built over Dispatchers.IO.
                    val dataScope = zh1.j(ss.X(Dispatchers.IO, y42.g()))
                    val serializer = AppSettings.Companion.serializer()
                    // Values used when no settings are stored yet. The corruption handler below is
                    // also given state, which holds these defaults with the serializer.
                    val defaults = AppSettings(
                        ThemeMode.SYSTEM,
                        false,
                        5,
                        NotificationBehaviour.DUCK,
                        true,
                        Settings(),
                        true,
                        false,
                        false,
                        DownloadPolicy.ASK,
                        null,
                        0L,
                        0,
                        0
                    )
                    val state = SharedState(serializer, defaults)
                    val storage = am2(fy0.k, state, PathLambda(files, 0))
                    val corruptionHandler = ReplaceFileCorruptionHandler(FallbackLambda(files, state, 18))
                    val migrations = zh1.V(MigrationLambda(empty, null, 16))
                    val dataStore = wd0(storage, migrations, corruptionHandler, dataScope)
                    started = true
                    outcome = BookRepository.settingsStore.attach(dataStore, this)
                }
                return outcome
            }
            else -> {
                val outcome: Any?
                if (started) {
                    if (started) {
                        x22.y(result)
                        outcome = result
                    } else {
                        d2.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    x22.y(result)
                    val context: Context = ContextUtils.contextOf(scope)
                    val files = ResourceFactory(context, 1)
                    val typedHolder = TypedHolder(ProviderLambda(2), 2)
                    val dataScope = zh1.j(ss.X(Dispatchers.IO, y42.g()))
                    val serializer = LibraryData.Companion.serializer()
                    val defaults = LibraryData(null, null, empty)
                    val state = SharedState(serializer, defaults)
                    // Unlike the settings variant, the serializer is wrapped with typedHolder, and
                    // both the storage and the corruption handler use the wrapped form.
                    val wrapped = WrappedSerializer(state, typedHolder, 28)
                    val storage = am2(fy0.k, wrapped, PathLambda(files, 0))
                    val corruptionHandler = ReplaceFileCorruptionHandler(FallbackLambda(files, wrapped, 18))
                    val migrations = zh1.V(MigrationLambda(empty, null, 16))
                    val dataStore = wd0(storage, migrations, corruptionHandler, dataScope)
                    val connectionTypes = LibraryType.connectionTypes
                    // Reference to ConnectionTypes.providerFor, resolved by name
                    val providerFor = FunctionReference(
                        1,
                        connectionTypes,
                        ConnectionTypes::class.java,
                        "providerFor",
                        "providerFor(Lorg/telrebex/librum/domain/LibraryAccount;)Ljava/lang/String;",
                        0,
                        2
                    )
                    started = true
                    // providerFor, typed by its descriptor as LibraryAccount to String, is
                    // attached alongside the store.
                    outcome = SuspendFunction.accounts.attach(dataStore, providerFor, this)
                }
                return outcome
            }
        }
    }

    companion object {
        private const val LABEL_0: Byte = 0
        private const val LABEL_1: Byte = 1
    }
}
