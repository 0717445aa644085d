package unnamed;

/** The player screen's connection state: connecting (retrying), failed, and the retry count. */
public final class PlayerUiState {
    public final boolean connecting;
    public final boolean failed;
    public final int retries;

    public PlayerUiState(boolean connecting, boolean failed, int retries) {
        this.connecting = connecting;
        this.failed = failed;
        this.retries = retries;
    }

    /** copy with Kotlin's defaults mask: a set bit 0, 1 or 2 keeps connecting, failed or retries. */
    public static PlayerUiState copy$default(PlayerUiState state, boolean connecting, boolean failed, int retries, int mask) {
        return new PlayerUiState((mask & 1) != 0 ? state.connecting : connecting, (mask & 2) != 0 ? state.failed : failed,
                (mask & 4) != 0 ? state.retries : retries);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlayerUiState)) {
            return false;
        }
        PlayerUiState that = (PlayerUiState) other;
        return connecting == that.connecting && failed == that.failed && retries == that.retries;
    }

    @Override
    public int hashCode() {
        return ((connecting ? 1 : 0) * 31 + (failed ? 1 : 0)) * 31 + retries;
    }
}
