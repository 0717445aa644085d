// Stand-in for media3's ExoTrackSelection: the selected tracks of a track group and the selection's lifecycle.
package unnamed;

public interface PlayerControl {
    void setEnabled(boolean enabled);

    FormatHolder getItem(int index);

    void reset();

    int translate(int index);

    void pause();

    int getPosition();

    Table getTable();

    FormatHolder currentItem();

    void setVolume(float volume);

    void start();

    void stop();

    int mapIndex(int index);

    int length();
}
