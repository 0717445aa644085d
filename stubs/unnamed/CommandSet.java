// Stand-in for media3's Player.Commands: the commands a player accepts.
package unnamed;

public final class CommandSet implements PlayerCommands {
    public final FlagSet flags;

    public CommandSet(FlagSet flags) {
        this.flags = flags;
    }

    /** The commands first..last inclusive. */
    public static CommandSet range(int first, int last) {
        FlagSet flags = new FlagSet();
        for (int command = first; command <= last; command++) {
            flags.add(command);
        }
        flags.built = true;
        return new CommandSet(flags);
    }

    @Override
    public boolean contains(int command) {
        return flags.contains(command);
    }
}
