package unnamed;

import java.util.Arrays;

/** A message a view model asks its screen to show: a string resource and its format arguments. */
public final class UiMessage {
    public final int textRes;
    public final Object[] args;
    public final boolean isError;

    public UiMessage(int textRes, Object[] args, boolean isError) {
        this.textRes = textRes;
        this.args = args;
        this.isError = isError;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UiMessage && this.textRes == ((UiMessage) other).textRes
                && Arrays.equals(this.args, ((UiMessage) other).args) && this.isError == ((UiMessage) other).isError;
    }

    @Override
    public final int hashCode() {
        return (this.textRes * 31 + Arrays.hashCode(this.args)) * 31 + Boolean.hashCode(this.isError);
    }
}
