// Stand-in for the UI toolkit's text toolbar requester state (androidx.compose.foundation.text): whether the requester is set up.
package unnamed;

public enum k14 {
    Uninitialized,
    Initialized
}
