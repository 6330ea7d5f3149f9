/*
 * Checks the main menu entries: new game, continue, random level, sound setting, help and about.
 * Each test chooses an entry by index, then reads the level or sound record store or the screen
 * that appears.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class MenuTest extends MidletDriver {
    @BeforeClass
    public static void toMenu() throws Exception {
        openMenu();
    }

    @Test
    public void newGameWipesProgressAndStartsLevelOne() throws Exception {
        store("levelStore", 12);
        assertEquals(1, play(0).level);
        // New game empties the level store, and stored reports an empty store as -1.
        assertEquals(-1, stored("levelStore"));
    }

    @Test
    public void continueStartsAfterTheStoredLevel() throws Exception {
        store("levelStore", 7);
        // Continue starts one level after the stored value, so 7 gives 8. After new game has
        // emptied the store, it starts at level 1.
        assertEquals(8, play(1).level);
        play(0);
        assertEquals(1, play(1).level);
    }

    @Test
    public void randomLevelNeverChangesProgress() throws Exception {
        // This empties the store first, so the last check shows that the random game wrote
        // nothing.
        play(0);
        PuzzleGame engine = play(2);
        assertTrue(engine.level >= 1 && engine.level <= 50);
        assertEquals(1, midlet.gameType);
        command("exitCommand");
        assertEquals(-1, stored("levelStore"));
    }

    @Test
    public void soundChoiceIsStoredAndGivenToTheNextGame() throws Exception {
        List before = menu();
        choose(before, 3);
        waitFor(() -> current() instanceof Form);
        Form form = (Form) current();
        ChoiceGroup choice = (ChoiceGroup) form.get(0);
        assertEquals("Ovoz BOR", choice.getString(0));
        assertEquals("Ovoz YO'Q", choice.getString(1));
        // The second option is stored as 0 and reaches the next game's soundOn.
        choice.setSelectedIndex(1, true);
        display.commandAction((Command) field(midlet.soundSettings, "okCommand"), form);
        waitFor(() -> current() instanceof List);
        // The OK action rebuilds the menu, so a different List is shown.
        assertNotSame(before, current());
        assertEquals(0, stored("soundStore"));
        assertEquals(0, play(0).soundOn);
    }

    @Test
    public void helpAndAboutShowTheirTexts() throws Exception {
        List menu = menu();
        choose(menu, 4);
        waitFor(() -> current() instanceof Alert);
        assertEquals("Yordam", current().getTitle());
        assertEquals(field(menu, "helpText"), ((Alert) current()).getString());
        choose(menu(), 5);
        waitFor(() -> current() instanceof Alert);
        assertEquals("O'yin haqida", current().getTitle());
        assertEquals(field(menu, "aboutText"), ((Alert) current()).getString());
    }
}
