/*
 * Plays level 1 through MidletDriver and checks the engine's tile map, push counter and phase
 * against pixels of the painted screen. Each test starts a fresh game from the menu and drives it
 * with press, which waits for every move to finish. All tests share one MIDlet and its record
 * stores, so a changed sound flag is set back before the test ends.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.media.Player;

import org.junit.BeforeClass;
import org.junit.Test;

/** Level 1 is a cross: player (4,4), boxes at (4,3), (3,4), (5,4), (4,5), targets two cells out. */
public class GameTest extends MidletDriver {
    /**
     * Each push sends a box onto its target, and each walk returns the player to (4,4): seven
     * keys, four pushes.
     */
    static final int[] SOLVE = {UP, DOWN, DOWN, UP, LEFT, RIGHT, RIGHT};
    static final int BLACK = 0x000000, FLOOR = 0x404040, WALL = 0x808080, ROBOT = 0x00C0FF, BOX = 0xA06020, TARGET = 0xFF00FF, HUD = 0xFFFF00;

    /**
     * JUnit runs the inherited startMidlet first, so the splash is already showing when openMenu
     * dismisses it.
     */
    @BeforeClass
    public static void toMenu() throws Exception {
        openMenu();
    }

    @Test
    public void playWalksPushesAndIsRefused() throws Exception {
        PuzzleGame engine = start(0);
        Image loading = paintCurrent();
        assertEquals(BLACK, pixel(loading, 0, 0));
        // The loading screen has this colour 50 px left of centre.
        assertEquals(0x648CC8, pixel(loading, 88 - 50, 110));
        loaded(engine);
        // This is the live array, indexed [x][y], so the later asserts see each move.
        int[][] map = engine.tileMap;

        // The board is centred on the player's cell (4,4): 16 px cells around (88,110).
        Image board = paintCurrent();
        assertEquals(ROBOT, pixel(board, 88, 110));
        assertEquals(BOX, pixel(board, 88, 94));
        assertEquals(TARGET, pixel(board, 88, 78));
        assertEquals(FLOOR, pixel(board, 56, 94));
        // This cell, (1,4), is wall. The pixel at x 8 lies five cells left of the player and stays
        // black.
        assertEquals(WALL, pixel(board, 40, 110));
        assertEquals(BLACK, pixel(board, 8, 110));
        assertEquals(HUD, pixel(board, 114, 5));
        assertEquals(HUD, pixel(board, 4, 214));

        press(engine, RIGHT);  // box onto target
        // A box on a target reads 50 and the player reads 100. Only pushes raise moves, as the
        // walk below shows.
        assertEquals(50, map[6][4]);
        assertEquals(100, map[5][4]);
        assertEquals(1, engine.moves);
        press(engine, UP);     // walk onto floor
        assertEquals(100, map[5][3]);
        assertEquals(0, map[5][4]);
        assertEquals(1, engine.moves);
        press(engine, LEFT);   // box onto floor, beside the box at (3,4)
        // The box from (4,3) now reads 20 at (3,3), and the player stands on (4,3).
        assertEquals(20, map[3][3]);
        assertEquals(2, engine.moves);
        press(engine, UP);     // walk onto target
        // A player standing on a target reads 130.
        assertEquals(130, map[4][2]);
        // The player moves to (3,2), above the boxes at (3,3) and (3,4).
        press(engine, LEFT);
        int[][] before = copy(map);
        press(engine, DOWN);   // two boxes in a row
        assertArrayEquals(before, map);
        press(engine, LEFT);
        before = copy(map);
        press(engine, UP);     // wall
        assertArrayEquals(before, map);
        assertEquals(2, engine.moves);
    }

    @Test
    public void winShowsPanelAndFireStoresAndLoadsNextLevel() throws Exception {
        PuzzleGame engine = play(0);
        press(engine, SOLVE);
        assertEquals(4, engine.moves);
        // Phase 100 is the win panel, painted green at the centre.
        waitFor(() -> engine.phase == 100);
        assertEquals(0x00A000, pixel(paintCurrent(), 88, 110));
        press(engine, FIRE);
        waitFor(() -> engine.level == 2 && engine.phase == 0);
        assertEquals(1, stored("levelStore"));
    }

    @Test
    public void lostBoxShowsPanelAndFireRetries() throws Exception {
        PuzzleGame engine = play(0);
        int[][] start = copy(engine.tileMap);
        // The first RIGHT pushes the box to (6,4). The player walks round it, then pushes it up
        // twice onto (6,2), which brings the red phase-10 panel.
        press(engine, RIGHT, DOWN, RIGHT, UP, UP);
        assertEquals(20, engine.tileMap[6][2]);
        waitFor(() -> engine.phase == 10);
        assertEquals(0xC00000, pixel(paintCurrent(), 88, 110));
        press(engine, FIRE);
        // FIRE on this panel restarts the same level with zero pushes and the starting map.
        waitFor(() -> engine.phase == 0);
        assertEquals(1, engine.level);
        assertEquals(0, engine.moves);
        assertArrayEquals(start, engine.tileMap);

        // This mirrors the sequence above on the box at (3,4).
        press(engine, LEFT, DOWN, LEFT, UP, UP);   // into the corner of the left wall (12)
        assertEquals(20, engine.tileMap[2][2]);
        waitFor(() -> engine.phase == 10);
    }

    @Test
    public void restartReloadsTheLevel() throws Exception {
        PuzzleGame engine = play(0);
        int[][] start = copy(engine.tileMap);
        press(engine, UP);
        assertEquals(1, engine.moves);
        command("restartCommand");
        waitFor(() -> engine.moves == 0);
        assertArrayEquals(start, engine.tileMap);
    }

    @Test
    public void backToMenuStoresProgressNeverLower() throws Exception {
        PuzzleGame engine = play(0);
        press(engine, SOLVE);
        waitFor(() -> engine.phase == 100);
        command("exitCommand");
        waitFor(() -> current() instanceof List);
        assertEquals(1, stored("levelStore"));   // the won level

        assertEquals(2, play(1).level);
        // With 0 stored, leaving level 2 writes 1, not the lower value.
        store("levelStore", 0);
        command("exitCommand");
        assertEquals(1, stored("levelStore"));   // the level before the current one

        play(1);
        // A stored value above the current level is kept.
        store("levelStore", 9);
        command("exitCommand");
        assertEquals(9, stored("levelStore"));
    }

    @Test
    public void soundsPlayOnlyWithTheSoundFlag() throws Exception {
        PuzzleGame engine = play(0);
        // Each Player stays PREFETCHED until its sound starts.
        Player push = ((MidiClipPlayer) field(engine, "pushSound")).player;
        Player win = (Player) field(field(engine, "winSound"), "player");
        assertEquals(Player.PREFETCHED, push.getState());
        press(engine, UP);
        // The first UP is a push, so pushSound starts.
        waitFor(() -> push.getState() != Player.PREFETCHED);
        assertEquals(Player.PREFETCHED, win.getState());
        press(engine, DOWN, DOWN, UP, LEFT, RIGHT, RIGHT);
        waitFor(() -> win.getState() != Player.PREFETCHED);

        // The flag is read when a game starts. It is set back to 1 for the other tests on this
        // MIDlet.
        midlet.sound = 0;
        PuzzleGame silent = play(0);
        press(silent, UP);
        assertEquals(1, silent.moves);
        assertEquals(Player.PREFETCHED, ((MidiClipPlayer) field(silent, "pushSound")).player.getState());
        midlet.sound = 1;
    }
}
