import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Starts SokoTime in the headless emulator, one MIDlet per test class (surefire forks), and drives it. */
public abstract class MidletDriver {
    static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5;
    static SokoTime midlet;
    static DisplayAccess display;

    @BeforeClass
    public static void startMidlet() throws Exception {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "SokoTime"});
        waitFor(() -> MIDletBridge.getMIDletAccess() != null && MIDletBridge.getMIDletAccess().getDisplayAccess() != null
                && MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent() != null);
        midlet = (SokoTime) MIDletBridge.getCurrentMIDlet();
        display = MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    static Displayable current() {
        return display.getCurrent();
    }

    /** Waits until the emulator's event thread has handled every event sent before. */
    static void sync() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        display.getDisplay().callSerially(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    /** Releases a key and waits for the screen it leads to. */
    static Displayable release(int key) throws InterruptedException {
        Displayable before = current();
        display.keyReleased(key);
        waitFor(() -> current() != before);
        return current();
    }

    static Image paintCurrent() throws InterruptedException {
        Image image = Image.createImage(current().getWidth(), current().getHeight());
        display.paint(image.getGraphics());
        return image;
    }

    static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xFFFFFF;
    }

    static Object field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Leaves the splash and the intro as a user does, painting the splash first as the phone does. */
    static void openMenu() throws InterruptedException {
        paintCurrent();
        release(FIRE);
        release(FIRE);
    }

    /** Chooses a menu entry that starts a game and returns its engine, still loading. */
    static PuzzleGame start(int entry) throws InterruptedException {
        choose(menu(), entry);
        waitFor(() -> current().getClass().getName().equals("SokoTime$GameCanvas"));
        return (PuzzleGame) field(current(), "engine");
    }

    /** Waits until the engine's board is loaded. */
    static PuzzleGame loaded(PuzzleGame engine) throws InterruptedException {
        waitFor(() -> (Integer) field(engine, "loadStage") > 10 && engine.phase == 0);
        return engine;
    }

    static PuzzleGame play(int entry) throws InterruptedException {
        return loaded(start(entry));
    }

    /** Presses keys on the game, each once the engine has finished the move the one before asked for. */
    static void press(PuzzleGame engine, int... keys) throws InterruptedException {
        for (int key : keys) {
            display.keyPressed(key);
            display.keyReleased(key);
            sync();
            waitFor(() -> engine.moveRequest == 0);
            Object frame = field(engine, "animFrame");
            waitFor(() -> !frame.equals(field(engine, "animFrame")));
        }
    }

    static int[][] copy(int[][] map) {
        int[][] copy = new int[map.length][];
        for (int i = 0; i < map.length; i++) copy[i] = map[i].clone();
        return copy;
    }

    /** Runs one of the game's commands ("exitCommand", "restartCommand") on the current screen. */
    static void command(String name) throws InterruptedException {
        display.commandAction((Command) field(current(), name), current());
        sync();
    }

    /** The value in the MIDlet's store ("levelStore" or "soundStore") as the game writes it, or -1 when it is empty. */
    static int stored(String store) throws Exception {
        RecordStore rs = (RecordStore) field(midlet, store);
        RecordEnumeration re = rs.enumerateRecords(null, null, false);
        int value = -1;
        while (re.hasNextElement()) {
            value = Integer.parseInt(new DataInputStream(new ByteArrayInputStream(re.nextRecord())).readUTF());
        }
        return value;
    }

    static void store(String store, int value) throws Exception {
        RecordStore rs = (RecordStore) field(midlet, store);
        RecordEnumeration re = rs.enumerateRecords(null, null, false);
        while (re.hasNextElement()) rs.deleteRecord(re.nextRecordId());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new DataOutputStream(bytes).writeUTF(Integer.toString(value));
        rs.addRecord(bytes.toByteArray(), 0, bytes.size());
    }

    /** Shows the menu the MIDlet last built, as dismissing an Alert does, and returns it. */
    static List menu() throws InterruptedException {
        List menu = (List) field(midlet, "menu");
        display.setCurrent(menu);
        waitFor(() -> current() == menu);
        return menu;
    }

    static void choose(List list, int index) throws InterruptedException {
        list.setSelectedIndex(index, true);
        display.commandAction(List.SELECT_COMMAND, list);
    }
}
