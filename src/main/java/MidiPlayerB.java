/*
 * Loads the MIDI resource /b.dat into a prefetched Player that run() replays from the start; a
 * load failure can leave player null.
 */
import java.io.IOException;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

public final class MidiPlayerB implements Runnable {
	private Player player;

	public MidiPlayerB() {
		
		try {
			player = Manager.createPlayer(getClass().getResourceAsStream("/b.dat"),"audio/midi");
			player.setLoopCount(1);
			player.realize();
			player.prefetch();
		}
		catch(MediaException me) {
		} catch (IOException e) {
		}
	}
	
	/**
	 * Stopping and rewinding first makes every run restart the tune from its beginning, even
	 * during playback.
	 */
	public final void run() {
		try {
			player.stop();
			player.setMediaTime(0);
			player.start();
		} catch (Exception e) {}
	}
}
