package unnamed;

/** The sign-in screen asks to edit the library server it uses (server, null for none). */
public final class EditServerEvent {
    public final ServerInfo server;

    public EditServerEvent(ServerInfo server) {
        this.server = server;
    }
}
