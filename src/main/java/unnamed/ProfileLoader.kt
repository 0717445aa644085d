package unnamed

import java.io.Serializable

/** Loads the signed-in user's profile data (BookLoadContinuation kind 1) from [api]. */
class ProfileLoader(val session: Session, val api: Api) {
    /** The signed-in session: [current] is its state now. */
    interface Session {
        fun current(): State
    }

    class State(val user: User)

    class User(val id: String)

    /** The three parts of a profile, each fetched on its own. */
    interface Api {
        suspend fun fetchPrimary(): Any?

        suspend fun fetchSecondary(): Any?

        suspend fun fetchExtras(): Serializable
    }

    /** The loaded profile. */
    data class Result(val primary: Any?, val secondary: Any?, val extras: Serializable)
}
