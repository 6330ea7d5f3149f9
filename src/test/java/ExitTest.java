/*
 * Opens the menu, chooses entry 6, and waits until the emulator's Launcher replaces SokoTime as
 * the current MIDlet.
 */
import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.launcher.Launcher;

public class ExitTest extends MidletDriver {
    @Test
    public void exitEndsTheMidlet() throws Exception {
        openMenu();
        choose(menu(), 6);
        waitFor(() -> MIDletBridge.getCurrentMIDlet() instanceof Launcher);
    }
}
