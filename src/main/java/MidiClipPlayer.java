/*
 * Loads a MIDI clip from a bundled resource into a Player once, then restarts it from the
 * beginning on every run call; media and I/O errors are silently ignored.
 */
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

public final class MidiClipPlayer implements Runnable {

    public Player player;

    public MidiClipPlayer() {
        try {
            InputStream is = getClass().getResourceAsStream("/a.dat");
            this.player = Manager.createPlayer(is, "audio/midi");
            this.player.setLoopCount(1);
            // Realizing and prefetching up front moves resource acquisition out of run, so start
            // begins playback with less delay.
            this.player.realize();
            this.player.prefetch();
        } catch (MediaException e) {
        } catch (IOException e) {
        }
    }

    public final void run() {
        try {
            // Stopping and rewinding first makes a repeated call restart the clip rather than
            // continue; a null player's exception is swallowed.
            this.player.stop();
            this.player.setMediaTime(0L);
            this.player.start();
        } catch (Exception e) {
        }
    }
}
