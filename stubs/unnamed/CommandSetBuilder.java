// Stand-in for media3's Player.Commands.Builder, started from an existing set.
package unnamed;

public final class CommandSetBuilder {
    public final FlagSet flags;

    public CommandSetBuilder(CommandSet commands) {
        this.flags = commands.flags.copy();
    }

    public CommandSet build() {
        Assertions.checkState(!flags.built);
        flags.built = true;
        return new CommandSet(flags);
    }
}
