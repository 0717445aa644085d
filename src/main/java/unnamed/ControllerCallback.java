package unnamed;

/** What the audio focus and the playback gate may do to the ReaderController's playback. */
public final class ControllerCallback {
    public final ReaderController controller;

    public ControllerCallback(ReaderController controller) {
        this.controller = controller;
    }

    public boolean isPlaying() {
        return controller.isPlaying();
    }

    /** Pauses the player but keeps the audio focus request and pause reasons. */
    public void pause() {
        PlayerApi player = controller.player;
        if (player != null) {
            player.setPlayWhenReady(false);
        }
        controller.saveProgress(false);
        controller.notifyChanged();
    }

    public void resume() {
        controller.play();
    }

    public void setVolume(float volume) {
        PlayerApi player = controller.player;
        if (player != null) {
            player.setVolume(volume);
        }
    }
}
