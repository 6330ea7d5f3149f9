/*
 * Prepares a single-play MIDI Player from a resource during construction so each later run only
 * rewinds and starts it; construction failures leave the player unset.
 */
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

public final class MidiPlaybackTask implements Runnable {

    private Player player;

    public MidiPlaybackTask() {
        try {
            final InputStream is = getClass().getResourceAsStream("/b.dat");
            this.player = Manager.createPlayer(is, "audio/midi");
            this.player.setLoopCount(1);
            // Both preparation steps run here so that run does only stop, seek and start.
            this.player.realize();
            this.player.prefetch();
        } catch (MediaException e) {
        } catch (IOException e) {
        }
    }

    public final void run() {
        try {
            // Stop plus a zero media time restarts the clip even when it is still playing; any
            // failure, including an unset player, is swallowed.
            this.player.stop();
            this.player.setMediaTime(0L);
            this.player.start();
        } catch (Exception e) {
        }
    }
}
