/*
 * Checks startup: the splash canvas, painted once as a phone would, with sound on by default. FIRE
 * leads to the controls screen, then to a seven-entry menu whose first entry has an image.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.List;

import org.junit.Test;

public class StartTest extends MidletDriver {
    @Test
    public void splashThenIntroThenMenu() throws Exception {
        Canvas splash = (Canvas) current();
        assertTrue(splash.getClass().getName().startsWith("SokoTime$"));
        paintCurrent();
        assertEquals(1, midlet.sound);

        assertEquals("SokoTime$ShowControls", release(FIRE).getClass().getName());
        List menu = (List) release(FIRE);
        assertEquals("SokoTime$MenuList", menu.getClass().getName());
        assertEquals(7, menu.size());
        assertNotNull(menu.getImage(0));
    }
}
