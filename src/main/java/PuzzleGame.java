/*
 * Runs a tile-pushing puzzle on a MIDP Canvas. run() is a timed loop that first loads four images
 * over several ticks, then loads levels, moves the player across tileMap and repaints the canvas.
 * paint(Graphics) draws either a loading bar, the scrolled map with its HUD, or a message panel.
 * The two methods share state only through fields: run() writes the map, player position,
 * moveStep, facing, phase and animFrame, and paint() reads them. Outside code drives play through
 * the public fields moveRequest, turnPending, soundOn and running. Level text is turned into map
 * codes by parseRow(), and checkSolved() turns a map position into a win or loss phase.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Implements Runnable so that run() can be handed to a Thread. One instance holds one game
 * session, and the map and counters live in fields rather than being passed between methods.
 */
public final class PuzzleGame implements Runnable {
    /**
     * Screen size in pixels, covering both width and height. run() reads them once at its start to
     * size the visible tile window, and paint() reads them every frame, so both must be set before
     * the thread starts.
     */
    public int width;
    public int height;
    public Canvas canvas;
    /**
     * Start-up tick counter. Stages 1 to 4 each load one image, stage 10 reports completion, and
     * game logic runs once it has passed 10; run() stops increasing it at 20.
     */
    private int loadStage;
    /**
     * Progress value read by paint(). It is also used directly as the filled width in pixels of
     * the 100-pixel loading bar.
     */
    public int loadPercent;
    private Image tilesImage;
    /**
     * Map cell that holds the player. loadLevel() finds it, and each finished move changes one
     * coordinate by one.
     */
    private int playerX, playerY;
    /**
     * Number of cells drawn on each side of the player, computed with integer division. For a
     * width of 176: 176 / 16 = 11, 11 / 2 = 5, plus 1 gives 6, and the extra cell covers the
     * partly visible edge.
     */
    private int halfCols, halfRows;
    /**
     * Indexed as [x][y], column first. Only 0..maxX by 0..maxY belongs to the current level, and
     * loadLevel() overwrites that part without clearing the rest. By behaviour, 0 and 30 can be
     * entered, 20 and 50 can be pushed, 1 to 19 are drawn from tilesImage and block movement, and
     * 100 is added to whatever cell the player stands on.
     */
    public int[][] tileMap = new int[30][30];
    /**
     * Largest column and row of the loaded level. They are set by loadLevel() and used as
     * inclusive bounds by every scan.
     */
    private int maxX, maxY;
    /**
     * Direction requested from outside: 1 is up (y - 1), 2 right (x + 1), 3 down (y + 1) and 4
     * left (x - 1). run() resets it to 0 when a move is refused or finished, so one request
     * produces at most one step.
     */
    public int moveRequest;
    /**
     * 0 when idle and 8 on the half-way tick of a move. paint() offsets sprites by 8 pixels, half
     * of a 16-pixel cell, whenever it is 8.
     */
    private int moveStep;
    /**
     * Last direction tried, numbered 1..4 like moveRequest. It also selects the player's sprite
     * column in robotImage and the direction of the half-way offsets in paint().
     */
    private int facing;
    private Image hudImage;
    /**
     * Number of pushes in the current level, shown in the bottom HUD. Plain steps do not add to
     * it, and loadLevel() resets it to 0.
     */
    public int moves;
    /**
     * Current level number. loadLevel() wraps values above 50, and run() increments it after a
     * win.
     */
    public int level;
    /**
     * Set to 1 from outside to act on a finished level. In phase 100 it loads the next level, in
     * phase 10 it reloads the same one, and in any other phase it is only cleared.
     */
    public int turnPending;
    /**
     * Game state. 1 means load a level and 0 means playing. 5..9 count up to 10 after a loss, and
     * 95..99 count up to 100 after a win. At 10 and 100 the game waits for turnPending while
     * paint() shows a message panel.
     */
    public int phase;
    /**
     * The value 1 turns on the push and win sounds; any other value leaves them off.
     */
    public int soundOn;
    /**
     * Result of the last checkSolved() scan: 0 means no code-20 cell is left, 1 means some remain,
     * and 3 means one of them is wedged against walls.
     */
    private int solveState;
    private Image messageImage;
    private Image robotImage;
    /**
     * Alternates 0, 1 each tick. It picks the upper or lower 16-pixel row of robotImage for the
     * animated sprites.
     */
    private int animFrame;
    /**
     * Loop condition of run(). Setting it false from outside ends the thread after the tick in
     * progress.
     */
    public boolean running;
    /**
     * Pause per tick in milliseconds. A move spans two ticks, so it takes about twice this long.
     */
    private int sleepMs;
    /**
     * Run on a fresh Thread for each accepted push while soundOn is 1; the same instance is passed
     * to every such thread.
     */
    private MidiClipPlayer pushSound;
    /**
     * Run on a fresh Thread once each time checkSolved() finds a win with sound on.
     */
    private MidiPlaybackTask winSound;

    /**
     * Only stores the canvas. width and height are read later, when run() starts.
     */
    public PuzzleGame(Canvas canvas) {
        this.canvas = canvas;
    }

    /**
     * Drives the whole game, one tick per sleepMs. It loads resources during the first ticks. Then
     * each tick handles level changes, phase counters, the solve check and at most one half of a
     * move. It ends by repainting synchronously and advancing the load and animation counters.
     */
    public final void run() {
        // Both sound objects are created before the loop, so they exist by the time the first push
        // can start one.
        winSound = new MidiPlaybackTask();
        pushSound = new MidiClipPlayer();
        phase = 1;
        running = true;
        sleepMs = 150;
        // Overwritten with 0 by the first loadLevel(), which runs on the same tick as the first
        // map frame, so this value is never drawn.
        moves = 100;
        animFrame = 0;
        // Computed once from width and height, so the view window keeps this size even if those
        // fields change later. A height of 208 gives 208 / 16 = 13, 13 / 2 = 6, plus 1 gives 7
        // rows on each side.
        halfCols = width / 16 / 2 + 1;
        halfRows = height / 16 / 2 + 1;
        // Starts facing right (2), which selects sprite column 16 in paint().
        facing = 2;
        while (running) {
            try {
                // Each stage loads one image on its own tick, so paint() can show progress between
                // loads. If createImage throws IOException, the message is printed, that image
                // field stays null and the loop carries on.
                if (loadStage == 1) {
                    tilesImage = Image.createImage("/main.png");
                    loadPercent = 10;
                }
                if (loadStage == 2) {
                    hudImage = Image.createImage("/cifr.png");
                    loadPercent = 20;
                }
                if (loadStage == 3) {
                    messageImage = Image.createImage("/message.png");
                    loadPercent = 30;
                }
                if (loadStage == 4) {
                    robotImage = Image.createImage("/robot.png");
                    loadPercent = 40;
                }
                // Stages 5 to 9 do nothing, so the bar stays at 40 for those ticks before jumping
                // to 100.
                if (loadStage == 10) {
                    loadPercent = 100;
                }
            } catch (IOException e) {
                System.out.println(e.getMessage());
            }

            // Game logic starts only once loadStage is past 10, which is the same test paint()
            // uses to leave the loading screen.
            if (loadStage > 10) {
                // Handled before the phase checks below, so a reload here leaves phase at 0 and
                // checkSolved() runs on the fresh map in the same tick.
                if (turnPending == 1) {
                    // The level advances only after a win, so a reload after a loss keeps the same
                    // number.
                    if (phase == 100) level++;
                    // The non-short-circuit | on two booleans here acts as a plain or of the two
                    // phases.
                    if (phase == 100 | phase == 10) {
                        loadLevel();
                        phase = 0;
                    }
                    // Cleared whatever the phase, so a request made during play is dropped rather
                    // than kept for later.
                    turnPending = 0;
                }

                // Phase 1 is the value set at the top of run(), so the first level loads on the
                // first game tick.
                if (phase == 1) {
                    loadLevel();
                    phase = 0;
                }

                // Each tick moves a lost (5..9) or won (95..99) state one step toward 10 or 100.
                // That gives five ticks during which the final map is still drawn before the
                // message panel replaces it.
                if (phase >= 5 & phase < 10) phase++;
                if (phase >= 95 & phase < 100) phase++;

                // Runs on every playing tick, including the ticks of a move. Once it sets phase to
                // 5 or 95 it is not called again until a load resets phase to 0.
                if (phase == 0) checkSolved();

                // Moves are handled in any phase. Each move takes two ticks: with moveStep 0 the
                // next cell is tested and any push is counted, and on the following tick, with
                // moveStep 8, the map is updated. paint() draws the frame in between half a cell
                // along.
                if (moveRequest == 1) {
                    // Entering needs the next cell to be 0 or 30. Pushing needs it to hold 20 or
                    // 50 with 0 or 30 beyond, and anything else cancels the request, including
                    // codes 1..19 and two pieces in a row. Because & evaluates both operands, the
                    // cell two steps away is read whenever the first test fails, so the level must
                    // keep the player at least two cells from the array edge.
                    if (moveStep == 0) {
                        facing = 1;
                        if (tileMap[playerX][playerY - 1] == 0 | tileMap[playerX][playerY - 1] == 30) {
                            moveStep = 8;
                        } else if (tileMap[playerX][playerY - 1] == 20 & tileMap[playerX][playerY - 2] == 0) {
                            moveStep = 8;
                            moves++;
                            if (soundOn == 1) new Thread(pushSound).start();
                        } else if (tileMap[playerX][playerY - 1] == 20 & tileMap[playerX][playerY - 2] == 30) {
                            moveStep = 8;
                            moves++;
                            if (soundOn == 1) new Thread(pushSound).start();
                        } else if (tileMap[playerX][playerY - 1] == 50 & tileMap[playerX][playerY - 2] == 0) {
                            moveStep = 8;
                            moves++;
                            if (soundOn == 1) new Thread(pushSound).start();
                        } else if (tileMap[playerX][playerY - 1] == 50 & tileMap[playerX][playerY - 2] == 30) {
                            moveStep = 8;
                            moves++;
                            if (soundOn == 1) new Thread(pushSound).start();
                        } else {
                            moveRequest = 0;
                        }
                    } else if (moveStep == 8) {
                        moveStep = 0;
                        moveRequest = 0;
                        // Subtracting 100 restores what lay under the player: 100 becomes 0 and
                        // 130 becomes 30.
                        tileMap[playerX][playerY] -= 100;
                        // Tested again because the first tick only allowed a push onto a free
                        // cell. Moving a piece adds 20 beyond and removes 20 here. For example, 20
                        // pushed onto 30 makes that cell 50 and leaves 0, and 50 pushed onto 0
                        // makes that cell 20 and leaves 30.
                        if (tileMap[playerX][playerY - 1] == 20 | tileMap[playerX][playerY - 1] == 50) {
                            tileMap[playerX][playerY - 2] += 20;
                            tileMap[playerX][playerY - 1] -= 20;
                        }
                        // Adding 100 after the piece has left makes the entered cell 100 or 130,
                        // the codes loadLevel() and paint() look for.
                        tileMap[playerX][playerY - 1] += 100;
                        // The position changes last, because every test and write above uses the
                        // old coordinates.
                        playerY--;
                    }
                }

                if (moveRequest == 2) {
                    // Same tests as the upward move, applied to x + 1 and x + 2.
                    if (moveStep == 0) {
                        facing = 2;
                        if (tileMap[playerX + 1][playerY] == 0 | tileMap[playerX + 1][playerY] == 30) {
                            moveStep = 8;
                        } else if (tileMap[playerX + 1][playerY] == 20 & tileMap[playerX + 2][playerY] == 0) {
                            moveStep = 8;
                            moves++;
                            if (soundOn == 1) new Thread(pushSound).start();
                        } else if (tileMap[playerX + 1][playerY] == 20 & tileMap[playerX + 2][playerY] == 30) {
                            moveStep = 8;
                            moves++;
                            if (soundOn == 1) new Thread(pushSound).start();
                        } else if (tileMap[playerX + 1][playerY] == 50 & tileMap[playerX + 2][playerY] == 0) {
                            moveStep = 8;
                            moves++;
                            if (soundOn == 1) new Thread(pushSound).start();
                        } else if (tileMap[playerX + 1][playerY] == 50 & tileMap[playerX + 2][playerY] == 30) {
                            moveStep = 8;
                            moves++;
                            if (soundOn == 1) new Thread(pushSound).start();
                        } else {
                            moveRequest = 0;
                        }
                    } else if (moveStep == 8) {
                        moveStep = 0;
                        moveRequest = 0;
                        tileMap[playerX][playerY] -= 100;
                        if (tileMap[playerX + 1][playerY] == 20 | tileMap[playerX + 1][playerY] == 50) {
                            tileMap[playerX + 2][playerY] += 20;
                            tileMap[playerX + 1][playerY] -= 20;
                        }
                        tileMap[playerX + 1][playerY] += 100;
                        playerX++;
                    }
                }

                if (moveRequest == 3) {
                    // Same tests as the upward move, applied to y + 1 and y + 2.
                    if (moveStep == 0) {
                        facing = 3;
                        if (tileMap[playerX][playerY + 1] == 0 | tileMap[playerX][playerY + 1] == 30) {
                            moveStep = 8;
                        } else if (tileMap[playerX][playerY + 1] == 20 & tileMap[playerX][playerY + 2] == 0) {
                            moveStep = 8;
                            moves++;
                            if (soundOn == 1) new Thread(pushSound).start();
                        } else if (tileMap[playerX][playerY + 1] == 20 & tileMap[playerX][playerY + 2] == 30) {
                            moveStep = 8;
                            moves++;
                            if (soundOn == 1) new Thread(pushSound).start();
                        } else if (tileMap[playerX][playerY + 1] == 50 & tileMap[playerX][playerY + 2] == 0) {
                            moveStep = 8;
                            moves++;
                            if (soundOn == 1) new Thread(pushSound).start();
                        } else if (tileMap[playerX][playerY + 1] == 50 & tileMap[playerX][playerY + 2] == 30) {
                            moveStep = 8;
                            moves++;
                            if (soundOn == 1) new Thread(pushSound).start();
                        } else {
                            moveRequest = 0;
                        }
                    } else if (moveStep == 8) {
                        moveStep = 0;
                        moveRequest = 0;
                        tileMap[playerX][playerY] -= 100;
                        if (tileMap[playerX][playerY + 1] == 20 | tileMap[playerX][playerY + 1] == 50) {
                            tileMap[playerX][playerY + 2] += 20;
                            tileMap[playerX][playerY + 1] -= 20;
                        }
                        tileMap[playerX][playerY + 1] += 100;
                        playerY++;
                    }
                }

                if (moveRequest == 4) {
                    // Same tests as the upward move, applied to x - 1 and x - 2. Reading x - 2
                    // needs the player to stay at least two columns from column 0.
                    if (moveStep == 0) {
                        facing = 4;
                        if (tileMap[playerX - 1][playerY] == 0 | tileMap[playerX - 1][playerY] == 30) {
                            moveStep = 8;
                        } else if (tileMap[playerX - 1][playerY] == 20 & tileMap[playerX - 2][playerY] == 0) {
                            moveStep = 8;
                            moves++;
                            if (soundOn == 1) new Thread(pushSound).start();
                        } else if (tileMap[playerX - 1][playerY] == 20 & tileMap[playerX - 2][playerY] == 30) {
                            moveStep = 8;
                            moves++;
                            if (soundOn == 1) new Thread(pushSound).start();
                        } else if (tileMap[playerX - 1][playerY] == 50 & tileMap[playerX - 2][playerY] == 0) {
                            moveStep = 8;
                            moves++;
                            if (soundOn == 1) new Thread(pushSound).start();
                        } else if (tileMap[playerX - 1][playerY] == 50 & tileMap[playerX - 2][playerY] == 30) {
                            moveStep = 8;
                            moves++;
                            if (soundOn == 1) new Thread(pushSound).start();
                        } else {
                            moveRequest = 0;
                        }
                    } else if (moveStep == 8) {
                        moveStep = 0;
                        moveRequest = 0;
                        tileMap[playerX][playerY] -= 100;
                        if (tileMap[playerX - 1][playerY] == 20 | tileMap[playerX - 1][playerY] == 50) {
                            tileMap[playerX - 2][playerY] += 20;
                            tileMap[playerX - 1][playerY] -= 20;
                        }
                        tileMap[playerX - 1][playerY] += 100;
                        playerX--;
                    }
                }
            }
            // serviceRepaints() blocks until pending repaints are processed, so the frame
            // requested for this tick is drawn before the loop sleeps and changes the fields
            // again.
            canvas.repaint();
            canvas.serviceRepaints();
            try {
                Thread.sleep(sleepMs);
            } catch (InterruptedException e) {
            }
            // Capped at 20 to stop the counter growing; any value above 10 already means loading
            // is done.
            if (loadStage < 20) loadStage++;
            // Together with the next line this alternates animFrame 0, 1, 0, 1, one step per tick.
            animFrame++;
            if (animFrame > 1) animFrame = 0;
        }
    }

    /**
     * Draws one frame from the fields run() maintains. It has three modes: a loading screen while
     * loadStage is at most 10, the map and HUD in play and transition phases, and a message panel
     * in phases 10 and 100. In phase 1 after loading, nothing is drawn.
     */
    public final void paint(Graphics graphics) {
        if (loadStage <= 10) {
            graphics.setColor(0, 0, 0);
            graphics.fillRect(0, 0, width, height);
            graphics.setColor(0, 255, 255);
            graphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL));
            // Anchored at its bottom, so the text sits just above the bar.
            graphics.drawString("Loading", width / 2, height / 2 - 5, Graphics.BOTTOM | Graphics.HCENTER);
            // Outline and fill use the same 100 by 10 frame, and the fill width is loadPercent
            // pixels, so 40 % covers 40 of the 100 pixels.
            graphics.setColor(100, 140, 200);
            graphics.drawRect(width / 2 - 50, height / 2, 100, 10);
            graphics.fillRect(width / 2 - 50, height / 2, loadPercent, 10);
            graphics.setColor(0, 255, 255);
            // The percentage is anchored at its top 15 pixels below the bar's top edge, placing it
            // under the bar.
            graphics.drawString(loadPercent + " %", width / 2, height / 2 + 15, Graphics.TOP | Graphics.HCENTER);
        } else {
            // Phases 5..9 and 95..99 still take this branch, so the final position stays visible
            // for a few ticks before the panel.
            if (phase != 1 & phase != 10 & phase != 100) {
                graphics.setColor(0, 0, 0);
                graphics.fillRect(0, 0, width, height);

                // The view starts halfCols cells left of and halfRows cells above the player. With
                // width 176 and halfCols 6, baseX = 88 - 96 = -8, and the player's column startX +
                // 6 lands at sx = -8 + 6 * 16 = 88, the screen centre.
                int startX = playerX - halfCols;
                int startY = playerY - halfRows;
                int baseX = width / 2 - halfCols * 16;
                int baseY = height / 2 - halfRows * 16;
                int shiftX = 0;
                int shiftY = 0;

                // On a move's half-way tick, the whole map shifts half a cell against the
                // direction of travel, so the view scrolls while the player stays centred.
                if (facing == 1 & moveStep == 8) shiftY = -8;
                if (facing == 2 & moveStep == 8) shiftX = 8;
                if (facing == 3 & moveStep == 8) shiftY = 8;
                if (facing == 4 & moveStep == 8) shiftX = -8;

                baseX -= shiftX;
                baseY -= shiftY;
                int tileX = startX;
                int tileY = startY;

                // sx and sy are cell centres, since each cell's 16-pixel clip starts 8 pixels
                // before them. The loops stop once a cell would lie wholly past the right or
                // bottom edge, and tileX and tileY advance one cell per step alongside.
                for (int sx = baseX; sx <= width + 8; sx += 16) {
                    for (int sy = baseY; sy <= height + 8; sy += 16) {
                        // Cells outside 0..maxX and 0..maxY are skipped and stay black from the
                        // fill. This also keeps map data beyond the current level out of view.
                        if (tileX >= 0 & tileY >= 0 & tileX <= maxX & tileY <= maxY) {
                            // The first pass draws ground only. Codes 20 and above get a plain
                            // ground cell, or for 30 its own sprite, and the moving pieces go on
                            // top in the second pass.
                            if (tileMap[tileX][tileY] < 20) {
                                int srcX = 0;
                                int srcY = 0;

                                // Codes 0 to 19 index a grid five cells wide of 16-pixel cells in
                                // tilesImage: srcX = (code % 5) * 16 and srcY = (code / 5) * 16.
                                // For example, code 13 gives 48, 32.
                                if (tileMap[tileX][tileY] == 0) { srcX = 0; srcY = 0; }
                                if (tileMap[tileX][tileY] == 1) { srcX = 16; srcY = 0; }
                                if (tileMap[tileX][tileY] == 2) { srcX = 32; srcY = 0; }
                                if (tileMap[tileX][tileY] == 3) { srcX = 48; srcY = 0; }
                                if (tileMap[tileX][tileY] == 4) { srcX = 64; srcY = 0; }
                                if (tileMap[tileX][tileY] == 5) { srcX = 0; srcY = 16; }
                                if (tileMap[tileX][tileY] == 6) { srcX = 16; srcY = 16; }
                                if (tileMap[tileX][tileY] == 7) { srcX = 32; srcY = 16; }
                                if (tileMap[tileX][tileY] == 8) { srcX = 48; srcY = 16; }
                                if (tileMap[tileX][tileY] == 9) { srcX = 64; srcY = 16; }
                                if (tileMap[tileX][tileY] == 10) { srcX = 0; srcY = 32; }
                                if (tileMap[tileX][tileY] == 11) { srcX = 16; srcY = 32; }
                                if (tileMap[tileX][tileY] == 12) { srcX = 32; srcY = 32; }
                                if (tileMap[tileX][tileY] == 13) { srcX = 48; srcY = 32; }
                                if (tileMap[tileX][tileY] == 14) { srcX = 64; srcY = 32; }
                                if (tileMap[tileX][tileY] == 15) { srcX = 0; srcY = 48; }
                                if (tileMap[tileX][tileY] == 16) { srcX = 16; srcY = 48; }
                                if (tileMap[tileX][tileY] == 17) { srcX = 32; srcY = 48; }
                                if (tileMap[tileX][tileY] == 18) { srcX = 48; srcY = 48; }
                                if (tileMap[tileX][tileY] == 19) { srcX = 64; srcY = 48; }

                                // The whole sheet is drawn shifted by -srcX, -srcY under a 16 by
                                // 16 clip, so only that one cell shows. The same clip technique
                                // draws every sprite, label and digit in this method.
                                graphics.setClip(sx - 8, sy - 8, 16, 16);
                                graphics.drawImage(tilesImage, sx - 8 - srcX, sy - 8 - srcY, Graphics.TOP | Graphics.LEFT);
                            } else if (tileMap[tileX][tileY] == 30) {
                                graphics.setClip(sx - 8, sy - 8, 16, 16);
                                // Code 30 comes from the column at x 80 of robotImage and flips
                                // between its two rows with animFrame.
                                graphics.drawImage(robotImage, sx - 8 - 80, sy - 8 - animFrame * 16, Graphics.TOP | Graphics.LEFT);
                            } else {
                                graphics.setClip(sx - 8, sy - 8, 16, 16);
                                graphics.drawImage(tilesImage, sx - 8, sy - 8, Graphics.TOP | Graphics.LEFT);
                            }
                        }
                        tileY++;
                    }
                    tileY = startY;
                    tileX++;
                }

                // A second walk over the same cells draws sprites after every ground tile, so a
                // sliding sprite that overlaps a neighbouring cell is not painted over.
                int objX = startX;
                int objY = startY;
                for (int sx = baseX; sx <= width + 8; sx += 16) {
                    for (int sy = baseY; sy <= height + 8; sy += 16) {
                        if (objX >= 0 & objY >= 0 & objX <= maxX & objY <= maxY) {
                            int ox = 0;
                            int oy = 0;

                            // The default offset equals the map shift and is used only for the
                            // player sprite. It cancels the shift, so the player, drawn at its old
                            // cell, stays at the screen centre.
                            if (facing == 1 & moveStep == 8) oy = -8;
                            if (facing == 2 & moveStep == 8) ox = 8;
                            if (facing == 3 & moveStep == 8) oy = 8;
                            if (facing == 4 & moveStep == 8) ox = -8;

                            if (tileMap[objX][objY] == 100 | tileMap[objX][objY] == 130) {
                                graphics.setClip(sx - 8 + ox, sy - 8 + oy, 16, 16);
                                // Player sprite: column (facing - 1) * 16, so facing 1..4 picks
                                // columns 0, 16, 32 and 48, and the row follows animFrame.
                                graphics.drawImage(robotImage, sx - 8 - (facing * 16 - 16) + ox, sy - 8 - animFrame * 16 + oy, Graphics.TOP | Graphics.LEFT);
                            }

                            // On the half-way tick the pushed piece is still in the cell next to
                            // the player, because run() updates the map only on the next tick;
                            // that is the cell the tests below look for.
                            if (tileMap[objX][objY] == 20 | tileMap[objX][objY] == 50) {
                                // Only the box being pushed slides along with the player
                                if (facing == 1 & moveStep == 8 & objX == playerX & objY == playerY - 1) {
                                    oy = -8;
                                    ox = 0;
                                } else if (facing == 2 & moveStep == 8 & objX == playerX + 1 & objY == playerY) {
                                    oy = 0;
                                    ox = 8;
                                } else if (facing == 3 & moveStep == 8 & objX == playerX & objY == playerY + 1) {
                                    oy = 8;
                                    ox = 0;
                                } else if (facing == 4 & moveStep == 8 & objX == playerX - 1 & objY == playerY) {
                                    oy = 0;
                                    ox = -8;
                                } else {
                                    // Every other piece keeps offset 0 and so moves with the
                                    // scrolling map.
                                    ox = 0;
                                    oy = 0;
                                }

                                graphics.setClip(sx - 8 + ox, sy - 8 + oy, 16, 16);

                                // Code 20 uses the top 16 pixels of the column at x 64 of
                                // robotImage, and code 50 the row below it, hence the extra -16.
                                if (tileMap[objX][objY] == 20) {
                                    graphics.drawImage(robotImage, sx - 8 - 64 + ox, sy - 8 + oy, Graphics.TOP | Graphics.LEFT);
                                }
                                if (tileMap[objX][objY] == 50) {
                                    graphics.drawImage(robotImage, sx - 8 - 64 + ox, sy - 8 + oy - 16, Graphics.TOP | Graphics.LEFT);
                                }
                            }
                        }
                        objY++;
                    }
                    objY = startY;
                    objX++;
                }

                // Top-right label: a 46 by 7 strip of hudImage rows 7 to 13, because the image is
                // placed at y -4 under a clip that starts at y 3.
                graphics.setClip(width - 62, 3, 46, 7);
                graphics.drawImage(hudImage, width - 62, -4, Graphics.TOP | Graphics.LEFT);

                // Padded to two digits, so level 7 becomes "07".
                String levelStr = Integer.toString(level);
                while (levelStr.length() < 2) {
                    levelStr = "0" + levelStr;
                }

                // Digits sit 8 pixels apart starting at width - 17, so two digits end at width -
                // 1.
                int digitX = width - 17;
                int i = 0;
                while (i <= levelStr.length() - 1) {
                    drawDigit(graphics, levelStr.substring(i, i + 1), digitX, 3);
                    digitX += 8;
                    i++;
                }

                // Bottom-left label: hudImage rows 14 to 20, since the image is placed at height -
                // 24 under a 7-pixel clip at height - 10.
                graphics.setClip(2, height - 10, 46, 7);
                graphics.drawImage(hudImage, 2, height - 10 - 14, Graphics.TOP | Graphics.LEFT);

                // Moves are printed unpadded from x 48, so 0 shows as one digit and 123 as three.
                String movesStr = Integer.toString(moves);
                int movesX = 48;
                int j = 0;
                while (j <= movesStr.length() - 1) {
                    drawDigit(graphics, movesStr.substring(j, j + 1), movesX, height - 10);
                    movesX += 8;
                    j++;
                }
            } else if (phase == 100) {
                // Both panels are 100 by 100 pixels from messageImage. Phase 100 shows its first
                // 100 columns, and phase 10, drawn 100 pixels further left, shows columns 100 to
                // 199.
                graphics.setClip(width / 2 - 50, height / 2 - 50, 100, 100);
                graphics.drawImage(messageImage, width / 2 - 50, height / 2 - 50, Graphics.TOP | Graphics.LEFT);
            } else if (phase == 10) {
                graphics.setClip(width / 2 - 50, height / 2 - 50, 100, 100);
                graphics.drawImage(messageImage, width / 2 - 150, height / 2 - 50, Graphics.TOP | Graphics.LEFT);
            }
        }
    }

    // Level is won when no box (20) is left off a target; a box wedged between two walls ends it as lost
    private void checkSolved() {
        // Starts at 0. The first code-20 cell raises it to 1 and a wedged one to 3, after which
        // the solveState != 3 test skips further cells. Code 50 is never examined, so it neither
        // blocks a win nor causes a loss.
        solveState = 0;
        for (int x = 0; x <= maxX; x++) {
            for (int y = 0; y <= maxY; y++) {
                if (tileMap[x][y] == 20 & solveState != 3) {
                    solveState = 1;
                    int count = 0;

                    // A box counts as stuck when walls touch two sides at right angles: up and
                    // right, right and down, down and left, or left and up. Scenery codes 1 to 19
                    // count as wall here; floor, targets and other boxes do not. Neighbours at x - 1 and
                    // y - 1 are read, so a box must never sit in column or row 0.
                    if (tileMap[x][y - 1] > 0 & tileMap[x][y - 1] < 20) count++;
                    if (tileMap[x + 1][y] > 0 & tileMap[x + 1][y] < 20) count++;
                    // Example: a 20 with code 1 above and code 2 to its right scores 2 here, so
                    // solveState becomes 3. With 0 to its right it scores 1 and stays at 1 unless
                    // another pair matches.
                    if (count == 2) solveState = 3;

                    // count is reset before each of the four corner pairs, so only walls at right
                    // angles add up. Walls on opposite sides, such as up and down, never reach 2
                    // in one pair.
                    count = 0;
                    if (tileMap[x + 1][y] > 0 & tileMap[x + 1][y] < 20) count++;
                    if (tileMap[x][y + 1] > 0 & tileMap[x][y + 1] < 20) count++;
                    if (count == 2) solveState = 3;

                    count = 0;
                    if (tileMap[x][y + 1] > 0 & tileMap[x][y + 1] < 20) count++;
                    if (tileMap[x - 1][y] > 0 & tileMap[x - 1][y] < 20) count++;
                    if (count == 2) solveState = 3;

                    count = 0;
                    if (tileMap[x - 1][y] > 0 & tileMap[x - 1][y] < 20) count++;
                    if (tileMap[x][y - 1] > 0 & tileMap[x][y - 1] < 20) count++;
                    if (count == 2) solveState = 3;
                }
            }
        }

        // State 0 means the scan found no code 20, which is a win, and phase 95 then counts up to
        // 100 in run(). The sound starts only once because phase is no longer 0 on the next tick.
        if (solveState == 0) {
            phase = 95;
            if (soundOn == 1) new Thread(winSound).start();
        }
        // A wedged piece takes precedence: phase 5 counts up to 10, where turnPending reloads the
        // same level. State 1 leaves phase at 0 and play continues.
        if (solveState == 3) {
            phase = 5;
        }
    }

    /**
     * Fills tileMap from the current level's text rows, sets maxX and maxY, finds the player and
     * clears moves. Each level block sets rows 0..maxY with maxX + 1 codes in each row, written as
     * "code; ". Row variables a level does not set stay empty strings.
     */
    private void loadLevel() {
        String row0 = "";
        String row1 = "";
        String row2 = "";
        String row3 = "";
        String row4 = "";
        String row5 = "";
        String row6 = "";
        String row7 = "";
        String row8 = "";
        String row9 = "";
        String row10 = "";
        String row11 = "";
        String row12 = "";
        String row13 = "";
        String row14 = "";
        String row15 = "";
        String row16 = "";
        String row17 = "";
        String row18 = "";
        String row19 = "";

        // Wraps large numbers: 51 becomes 1 and 73 becomes 23, while 50 stays 50 and 100 becomes
        // 0. Only 1..50 have blocks below, so any other value sets no rows.
        if (level > 50) level %= 50;

        // Each block sets the bounds first, then one string per row, top row first, and a row's
        // codes are columns 0..maxX from left to right. maxX must be one less than the number of
        // codes per row, because parseRow() reads exactly maxX + 1 of them.
        if (level == 1) {
            maxX = 8;
            maxY = 8;
            row0 = "10; 10; 10; 10; 10; 10; 10; 10; 10; ";
            row1 = "10; 17; 1; 3; 11; 3; 1; 18; 10; ";
            row2 = "10; 12; 0; 0; 30; 0; 0; 2; 10; ";
            row3 = "10; 12; 0; 0; 20; 0; 0; 2; 10; ";
            row4 = "10; 12; 30; 20; 100; 20; 30; 2; 10; ";
            row5 = "10; 12; 0; 0; 20; 0; 0; 2; 10; ";
            row6 = "10; 12; 0; 0; 30; 0; 0; 2; 10; ";
            row7 = "10; 15; 1; 1; 3; 1; 1; 16; 10; ";
            row8 = "10; 10; 10; 10; 10; 10; 10; 10; 10; ";
        }

        if (level == 2) {
            maxX = 8;
            maxY = 11;
            row0 = "10; 10; 10; 10; 10; 10; 10; 10; 10; ";
            row1 = "10; 17; 1; 3; 1; 18; 10; 10; 10; ";
            row2 = "10; 12; 0; 0; 0; 5; 18; 10; 10; ";
            row3 = "10; 12; 100; 20; 0; 0; 5; 18; 10; ";
            row4 = "10; 15; 8; 0; 20; 0; 0; 2; 10; ";
            row5 = "10; 10; 15; 8; 0; 20; 0; 2; 10; ";
            row6 = "10; 10; 10; 15; 8; 0; 0; 2; 10; ";
            row7 = "10; 13; 10; 10; 15; 8; 30; 2; 10; ";
            row8 = "10; 13; 13; 10; 10; 12; 30; 2; 10; ";
            row9 = "10; 13; 13; 13; 10; 12; 30; 2; 10; ";
            row10 = "10; 10; 10; 10; 10; 15; 1; 16; 10; ";
            row11 = "10; 10; 10; 10; 10; 10; 10; 10; 10; ";
        }

        if (level == 3) {
            maxX = 11;
            maxY = 14;
            row0 = "10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; ";
            row1 = "10; 10; 10; 17; 1; 3; 18; 14; 14; 14; 10; 10; ";
            row2 = "10; 17; 11; 6; 0; 0; 5; 3; 18; 14; 10; 10; ";
            row3 = "10; 12; 0; 0; 20; 0; 0; 0; 5; 18; 10; 10; ";
            row4 = "10; 12; 100; 20; 0; 20; 0; 0; 0; 2; 10; 10; ";
            row5 = "10; 15; 8; 0; 20; 0; 20; 0; 0; 2; 10; 10; ";
            row6 = "10; 10; 15; 8; 0; 20; 0; 20; 0; 2; 10; 10; ";
            row7 = "10; 10; 10; 15; 8; 0; 20; 0; 0; 2; 10; 10; ";
            row8 = "10; 10; 10; 10; 15; 8; 4; 4; 0; 2; 10; 10; ";
            row9 = "10; 13; 13; 10; 10; 12; 30; 4; 0; 5; 18; 10; ";
            row10 = "10; 13; 13; 13; 10; 12; 30; 30; 30; 0; 2; 10; ";
            row11 = "10; 10; 10; 10; 10; 12; 0; 9; 30; 0; 2; 10; ";
            row12 = "10; 10; 10; 10; 10; 12; 30; 30; 30; 0; 2; 10; ";
            row13 = "10; 10; 10; 10; 10; 15; 1; 1; 1; 1; 16; 10; ";
            row14 = "10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; ";
        }

        if (level == 4) {
            maxX = 11;
            maxY = 11;
            row0 = "10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; ";
            row1 = "10; 10; 10; 10; 10; 17; 1; 11; 18; 13; 13; 10; ";
            row2 = "10; 17; 3; 1; 3; 6; 0; 0; 5; 1; 18; 10; ";
            row3 = "10; 12; 0; 0; 0; 0; 0; 0; 0; 0; 2; 10; ";
            row4 = "10; 12; 0; 9; 20; 9; 0; 9; 20; 0; 2; 10; ";
            row5 = "10; 12; 0; 20; 0; 0; 20; 0; 0; 0; 2; 10; ";
            row6 = "10; 12; 30; 7; 1; 8; 0; 0; 7; 1; 16; 10; ";
            row7 = "10; 12; 30; 2; 10; 15; 1; 1; 16; 10; 10; 10; ";
            row8 = "10; 12; 30; 2; 10; 10; 10; 10; 10; 10; 10; 10; ";
            // 130 starts the player on a code-30 cell; leaving it subtracts 100 and restores 30.
            row9 = "10; 12; 130; 2; 10; 14; 14; 14; 14; 10; 10; 10; ";
            row10 = "10; 15; 1; 16; 10; 14; 14; 14; 14; 10; 10; 10; ";
            row11 = "10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; ";
        }

        if (level == 5) {
            maxX = 15;
            maxY = 19;
            // maxY 19 uses all twenty row variables, the tallest layout these locals allow.
            row0 = "10; 13; 19; 13; 10; 10; 13; 19; 13; 10; 10; 10; 10; 10; 10; 10; ";
            row1 = "10; 17; 3; 18; 10; 10; 13; 19; 13; 10; 10; 10; 10; 10; 10; 10; ";
            row2 = "10; 12; 100; 5; 1; 1; 11; 3; 1; 18; 10; 14; 14; 14; 14; 10; ";
            row3 = "10; 12; 0; 0; 4; 4; 0; 0; 0; 2; 10; 14; 14; 14; 14; 10; ";
            row4 = "10; 12; 0; 0; 20; 0; 20; 0; 0; 2; 10; 14; 14; 14; 14; 10; ";
            row5 = "10; 12; 0; 20; 0; 20; 0; 20; 0; 2; 10; 14; 14; 14; 14; 10; ";
            row6 = "10; 15; 8; 0; 20; 0; 20; 0; 0; 2; 10; 14; 14; 14; 14; 10; ";
            row7 = "10; 10; 15; 8; 0; 20; 0; 20; 0; 2; 10; 14; 14; 14; 14; 10; ";
            row8 = "10; 10; 10; 15; 8; 0; 20; 9; 0; 2; 10; 14; 14; 14; 14; 10; ";
            row9 = "10; 10; 10; 10; 15; 8; 0; 0; 0; 2; 10; 14; 14; 14; 14; 10; ";
            row10 = "10; 10; 10; 10; 10; 15; 1; 8; 0; 2; 10; 14; 14; 14; 14; 10; ";
            row11 = "10; 10; 14; 14; 10; 10; 10; 12; 0; 2; 10; 14; 14; 14; 14; 10; ";
            row12 = "10; 10; 10; 10; 10; 10; 10; 12; 0; 2; 10; 10; 10; 10; 10; 10; ";
            row13 = "10; 10; 17; 1; 1; 1; 1; 6; 0; 5; 1; 1; 1; 1; 18; 10; ";
            row14 = "10; 10; 12; 30; 0; 30; 0; 4; 0; 4; 0; 30; 0; 30; 2; 10; ";
            row15 = "10; 10; 12; 0; 30; 0; 0; 0; 0; 0; 0; 0; 30; 0; 2; 10; ";
            row16 = "10; 10; 12; 30; 0; 30; 0; 0; 0; 0; 0; 30; 0; 30; 2; 10; ";
            row17 = "10; 10; 12; 0; 0; 0; 0; 0; 0; 0; 0; 0; 0; 0; 2; 10; ";
            row18 = "10; 10; 15; 1; 1; 1; 1; 1; 3; 1; 1; 1; 1; 1; 16; 10; ";
            row19 = "10; 10; 10; 10; 10; 10; 10; 10; 19; 10; 10; 10; 10; 10; 10; 10; ";
        }

        if (level == 6) {
            maxX = 10;
            maxY = 11;
            row0 = "10; 10; 10; 14; 19; 14; 10; 10; 10; 10; 10; ";
            row1 = "10; 10; 17; 1; 3; 18; 10; 10; 10; 10; 10; ";
            row2 = "10; 10; 12; 9; 0; 5; 1; 1; 18; 10; 10; ";
            row3 = "10; 17; 6; 0; 0; 0; 30; 0; 5; 18; 10; ";
            row4 = "10; 12; 0; 0; 0; 4; 4; 0; 0; 2; 10; ";
            row5 = "10; 12; 0; 9; 0; 30; 20; 20; 0; 2; 10; ";
            row6 = "10; 12; 0; 9; 0; 4; 4; 0; 0; 2; 10; ";
            row7 = "10; 12; 0; 0; 20; 0; 30; 0; 7; 16; 10; ";
            row8 = "10; 15; 8; 0; 0; 0; 0; 7; 16; 13; 10; ";
            row9 = "10; 10; 15; 8; 100; 7; 1; 16; 13; 13; 10; ";
            row10 = "10; 10; 10; 15; 3; 16; 13; 13; 13; 13; 10; ";
            row11 = "10; 10; 10; 14; 19; 14; 10; 10; 10; 10; 10; ";
        }

        if (level == 7) {
            maxX = 14;
            maxY = 10;
            row0 = "10; 10; 10; 10; 13; 19; 13; 10; 10; 14; 14; 19; 14; 14; 14; ";
            row1 = "10; 10; 10; 10; 17; 3; 1; 18; 14; 14; 14; 19; 14; 14; 14; ";
            row2 = "10; 10; 10; 17; 6; 0; 30; 5; 1; 1; 1; 3; 1; 18; 10; ";
            row3 = "10; 10; 17; 6; 0; 0; 20; 0; 0; 0; 0; 0; 0; 2; 10; ";
            row4 = "10; 17; 6; 0; 0; 20; 30; 4; 4; 0; 0; 0; 100; 2; 10; ";
            row5 = "10; 12; 30; 0; 20; 0; 7; 1; 1; 1; 1; 1; 1; 16; 10; ";
            row6 = "10; 12; 0; 20; 0; 7; 16; 13; 13; 13; 13; 13; 13; 13; 13; ";
            row7 = "10; 12; 0; 0; 7; 16; 13; 13; 13; 13; 13; 13; 13; 13; 13; ";
            row8 = "10; 12; 30; 7; 16; 13; 13; 13; 13; 13; 13; 13; 13; 13; 13; ";
            row9 = "10; 15; 1; 16; 13; 13; 13; 13; 13; 13; 13; 13; 13; 13; 13; ";
            row10 = "10; 13; 13; 13; 13; 13; 13; 13; 13; 13; 13; 13; 13; 13; 13; ";
        }

        if (level == 8) {
            maxX = 9;
            maxY = 10;
            row0 = "10; 10; 10; 10; 10; 19; 10; 10; 10; 10; ";
            row1 = "10; 10; 10; 10; 17; 3; 1; 18; 10; 10; ";
            row2 = "10; 14; 14; 14; 12; 0; 0; 2; 13; 10; ";
            row3 = "10; 14; 14; 14; 12; 0; 0; 2; 10; 10; ";
            row4 = "10; 17; 11; 1; 6; 0; 0; 2; 10; 13; ";
            row5 = "10; 12; 0; 0; 9; 0; 11; 18; 10; 10; ";
            row6 = "10; 12; 100; 0; 0; 20; 0; 2; 10; 10; ";
            row7 = "10; 15; 1; 8; 0; 0; 20; 5; 18; 13; ";
            row8 = "10; 10; 10; 15; 8; 30; 0; 30; 2; 10; ";
            row9 = "10; 10; 10; 10; 15; 1; 1; 1; 16; 10; ";
            row10 = "10; 10; 10; 10; 10; 10; 10; 10; 10; 10; ";
        }

        if (level == 9) {
            maxX = 10;
            maxY = 11;
            row0 = "10; 10; 10; 13; 19; 13; 10; 10; 10; 10; 10; ";
            row1 = "10; 14; 17; 11; 3; 11; 18; 10; 13; 13; 10; ";
            row2 = "14; 10; 12; 0; 0; 0; 5; 18; 10; 10; 10; ";
            row3 = "10; 14; 12; 0; 0; 20; 0; 5; 18; 10; 10; ";
            row4 = "14; 10; 12; 4; 20; 4; 0; 0; 5; 18; 10; ";
            row5 = "10; 14; 12; 0; 0; 4; 0; 0; 0; 2; 10; ";
            row6 = "10; 17; 6; 0; 0; 20; 0; 20; 0; 2; 10; ";
            row7 = "10; 12; 30; 0; 20; 4; 0; 4; 30; 2; 10; ";
            row8 = "10; 12; 30; 0; 0; 4; 20; 4; 30; 2; 10; ";
            row9 = "10; 12; 30; 0; 0; 100; 0; 0; 30; 2; 10; ";
            row10 = "10; 15; 1; 1; 1; 3; 1; 1; 1; 16; 10; ";
            row11 = "10; 10; 10; 10; 13; 19; 13; 10; 10; 10; 10; ";
        }

        if (level == 10) {
            maxX = 9;
            maxY = 9;
            row0 = "10; 13; 19; 13; 10; 10; 10; 10; 10; 10; ";
            row1 = "10; 17; 3; 11; 18; 10; 10; 10; 10; 10; ";
            row2 = "10; 12; 0; 0; 5; 1; 11; 18; 10; 10; ";
            row3 = "10; 12; 0; 0; 9; 0; 0; 5; 18; 10; ";
            row4 = "10; 12; 100; 20; 0; 0; 0; 0; 2; 10; ";
            row5 = "10; 15; 8; 30; 0; 20; 0; 0; 2; 10; ";
            row6 = "10; 10; 12; 30; 20; 7; 1; 3; 16; 10; ";
            row7 = "10; 10; 12; 30; 0; 2; 14; 19; 14; 10; ";
            row8 = "10; 10; 15; 1; 1; 16; 14; 19; 14; 10; ";
            row9 = "10; 10; 10; 10; 10; 10; 14; 19; 14; 10; ";
        }

        if (level == 11) {
            maxX = 9;
            maxY = 9;
            row0 = "10; 10; 10; 19; 10; 10; 19; 10; 10; 10; ";
            row1 = "10; 17; 1; 3; 1; 1; 3; 1; 18; 10; ";
            row2 = "10; 12; 0; 0; 0; 0; 0; 0; 2; 10; ";
            row3 = "10; 12; 0; 20; 0; 20; 0; 0; 2; 10; ";
            row4 = "10; 12; 100; 0; 20; 4; 4; 30; 2; 10; ";
            row5 = "10; 15; 8; 0; 0; 0; 4; 30; 2; 10; ";
            row6 = "10; 10; 15; 8; 0; 20; 0; 30; 2; 10; ";
            row7 = "10; 10; 10; 15; 8; 0; 0; 30; 2; 10; ";
            row8 = "10; 10; 10; 10; 15; 1; 11; 1; 16; 10; ";
            row9 = "10; 10; 10; 10; 10; 10; 10; 10; 10; 10; ";
        }

        if (level == 12) {
            maxX = 13;
            maxY = 12;
            row0 = "10; 10; 10; 10; 10; 10; 13; 19; 13; 10; 10; 10; 10; 10; ";
            row1 = "10; 14; 13; 17; 11; 1; 11; 3; 18; 10; 10; 14; 14; 10; ";
            row2 = "10; 10; 17; 6; 0; 4; 0; 0; 5; 18; 10; 14; 14; 14; ";
            row3 = "10; 17; 6; 0; 0; 0; 0; 0; 0; 5; 18; 10; 10; 10; ";
            row4 = "10; 12; 0; 0; 0; 100; 0; 0; 0; 0; 2; 10; 10; 10; ";
            row5 = "10; 12; 0; 30; 0; 4; 4; 0; 9; 0; 5; 1; 18; 10; ";
            row6 = "10; 12; 30; 9; 30; 4; 0; 0; 20; 0; 0; 0; 2; 10; ";
            row7 = "10; 12; 0; 30; 0; 0; 0; 0; 9; 0; 20; 0; 2; 10; ";
            row8 = "10; 15; 1; 11; 1; 8; 0; 0; 0; 20; 9; 0; 2; 10; ";
            row9 = "10; 10; 10; 10; 10; 15; 1; 1; 8; 0; 20; 0; 2; 10; ";
            row10 = "10; 10; 14; 14; 10; 10; 10; 10; 12; 0; 0; 0; 2; 10; ";
            row11 = "10; 10; 10; 10; 14; 14; 14; 10; 15; 1; 3; 1; 16; 10; ";
            row12 = "10; 10; 10; 10; 10; 10; 10; 10; 10; 13; 19; 13; 10; 10; ";
        }

        if (level == 13) {
            maxX = 9;
            maxY = 11;
            row0 = "10; 14; 19; 14; 10; 10; 10; 10; 10; 10; ";
            row1 = "10; 17; 3; 18; 10; 10; 13; 10; 10; 10; ";
            row2 = "10; 12; 100; 5; 18; 10; 10; 13; 10; 10; ";
            row3 = "10; 12; 0; 0; 5; 18; 10; 10; 13; 10; ";
            row4 = "10; 12; 0; 20; 0; 5; 18; 10; 10; 10; ";
            row5 = "10; 12; 0; 0; 20; 0; 5; 11; 18; 10; ";
            row6 = "10; 15; 8; 0; 0; 20; 0; 0; 2; 10; ";
            row7 = "10; 10; 15; 8; 0; 0; 20; 0; 2; 10; ";
            row8 = "10; 13; 10; 15; 1; 8; 30; 30; 2; 10; ";
            row9 = "10; 10; 13; 10; 10; 12; 30; 30; 2; 10; ";
            row10 = "10; 10; 10; 13; 10; 15; 1; 1; 16; 10; ";
            row11 = "10; 10; 10; 10; 10; 10; 10; 10; 10; 10; ";
        }

        if (level == 14) {
            maxX = 11;
            maxY = 10;
            row0 = "10; 10; 10; 10; 19; 19; 10; 10; 10; 10; 10; 10; ";
            row1 = "10; 14; 17; 11; 3; 3; 11; 18; 13; 13; 13; 10; ";
            row2 = "10; 17; 6; 0; 0; 0; 0; 5; 18; 13; 13; 10; ";
            row3 = "10; 12; 0; 0; 20; 0; 20; 0; 5; 18; 13; 10; ";
            row4 = "10; 12; 0; 20; 9; 0; 0; 20; 0; 5; 18; 10; ";
            row5 = "10; 12; 0; 0; 9; 9; 0; 30; 0; 30; 2; 10; ";
            row6 = "10; 15; 8; 0; 0; 9; 0; 0; 30; 0; 2; 10; ";
            row7 = "10; 10; 12; 20; 0; 9; 9; 30; 0; 30; 2; 10; ";
            row8 = "10; 10; 12; 0; 0; 100; 7; 1; 1; 1; 16; 10; ";
            row9 = "10; 10; 15; 1; 3; 1; 16; 10; 10; 10; 10; 10; ";
            row10 = "10; 10; 10; 13; 19; 13; 10; 10; 14; 10; 14; 10; ";
        }

        if (level == 15) {
            maxX = 7;
            maxY = 8;
            row0 = "10; 10; 10; 14; 19; 14; 10; 10; ";
            row1 = "10; 17; 1; 1; 3; 1; 18; 10; ";
            row2 = "10; 12; 9; 0; 0; 0; 2; 10; ";
            row3 = "10; 12; 0; 0; 20; 0; 2; 10; ";
            row4 = "10; 12; 30; 20; 4; 30; 2; 10; ";
            row5 = "10; 12; 0; 0; 20; 100; 2; 10; ";
            row6 = "10; 12; 0; 0; 30; 9; 2; 10; ";
            row7 = "10; 15; 1; 1; 1; 1; 16; 10; ";
            row8 = "10; 10; 10; 10; 10; 10; 10; 10; ";
        }

        if (level == 16) {
            maxX = 7;
            maxY = 8;
            row0 = "10; 10; 14; 14; 10; 10; 10; 10; ";
            row1 = "14; 14; 17; 1; 1; 18; 14; 14; ";
            row2 = "10; 17; 6; 0; 0; 5; 18; 10; ";
            row3 = "10; 12; 0; 0; 0; 0; 2; 10; ";
            row4 = "10; 12; 30; 20; 20; 30; 2; 10; ";
            row5 = "10; 12; 0; 0; 0; 0; 2; 10; ";
            row6 = "10; 15; 8; 100; 7; 1; 16; 10; ";
            row7 = "10; 13; 15; 3; 16; 13; 13; 10; ";
            row8 = "10; 10; 13; 19; 13; 10; 10; 10; ";
        }

        if (level == 17) {
            maxX = 12;
            maxY = 10;
            row0 = "10; 10; 10; 10; 10; 14; 19; 14; 10; 10; 10; 10; 10; ";
            row1 = "10; 17; 1; 11; 1; 1; 3; 1; 1; 11; 1; 18; 10; ";
            row2 = "10; 12; 0; 0; 0; 0; 0; 0; 0; 0; 0; 2; 10; ";
            row3 = "10; 12; 0; 0; 4; 0; 20; 0; 4; 0; 0; 2; 10; ";
            row4 = "10; 12; 0; 0; 30; 20; 0; 20; 30; 0; 0; 2; 10; ";
            row5 = "10; 12; 0; 30; 30; 4; 20; 0; 4; 30; 0; 2; 10; ";
            row6 = "10; 12; 0; 0; 30; 20; 0; 20; 30; 0; 0; 2; 10; ";
            row7 = "10; 12; 0; 0; 4; 0; 20; 0; 4; 0; 0; 2; 10; ";
            row8 = "10; 12; 100; 0; 0; 0; 0; 0; 0; 0; 0; 2; 10; ";
            row9 = "10; 15; 1; 1; 1; 11; 1; 11; 1; 1; 1; 16; 10; ";
            row10 = "10; 10; 10; 13; 13; 10; 10; 13; 13; 10; 13; 10; 10; ";
        }

        if (level == 18) {
            maxX = 9;
            maxY = 8;
            row0 = "10; 10; 14; 10; 13; 19; 13; 10; 10; 10; ";
            row1 = "10; 14; 10; 17; 11; 3; 11; 1; 18; 10; ";
            row2 = "14; 10; 17; 6; 0; 0; 4; 30; 2; 10; ";
            row3 = "10; 17; 6; 0; 0; 0; 0; 0; 2; 10; ";
            row4 = "10; 12; 100; 0; 20; 9; 20; 0; 2; 10; ";
            row5 = "10; 15; 8; 0; 0; 0; 0; 0; 2; 10; ";
            row6 = "13; 10; 15; 8; 0; 0; 4; 30; 2; 10; ";
            row7 = "10; 13; 10; 15; 1; 3; 1; 1; 16; 10; ";
            row8 = "10; 10; 13; 10; 14; 19; 14; 10; 10; 10; ";
        }

        if (level == 19) {
            maxX = 10;
            maxY = 13;
            row0 = "10; 13; 10; 13; 10; 10; 14; 19; 14; 10; 10; ";
            row1 = "10; 17; 1; 1; 18; 10; 14; 19; 14; 10; 10; ";
            row2 = "10; 12; 0; 0; 5; 1; 1; 3; 1; 18; 10; ";
            row3 = "10; 12; 0; 0; 0; 0; 4; 0; 0; 2; 10; ";
            row4 = "10; 12; 0; 0; 0; 0; 0; 0; 100; 2; 10; ";
            row5 = "10; 12; 0; 4; 0; 20; 0; 1; 1; 18; 10; ";
            row6 = "10; 12; 0; 0; 0; 9; 0; 0; 0; 2; 10; ";
            row7 = "10; 12; 0; 20; 9; 0; 9; 20; 1; 18; 10; ";
            row8 = "10; 12; 0; 0; 0; 9; 0; 0; 0; 2; 10; ";
            row9 = "10; 12; 0; 0; 0; 20; 0; 0; 0; 2; 10; ";
            row10 = "10; 12; 30; 30; 7; 1; 1; 3; 1; 16; 10; ";
            row11 = "10; 12; 30; 30; 2; 10; 13; 19; 13; 10; 10; ";
            row12 = "10; 15; 1; 1; 16; 10; 13; 19; 13; 10; 10; ";
            row13 = "10; 10; 10; 10; 10; 10; 13; 19; 13; 10; 10; ";
        }

        if (level == 20) {
            maxX = 7;
            maxY = 10;
            row0 = "10; 10; 10; 10; 10; 10; 10; 10; ";
            row1 = "10; 17; 1; 1; 18; 14; 14; 10; ";
            row2 = "13; 12; 0; 30; 2; 14; 14; 10; ";
            row3 = "10; 12; 0; 0; 5; 1; 18; 10; ";
            row4 = "10; 12; 100; 0; 20; 0; 2; 10; ";
            row5 = "10; 12; 4; 20; 9; 30; 2; 10; ";
            row6 = "10; 12; 0; 0; 20; 0; 2; 10; ";
            row7 = "10; 12; 0; 0; 0; 0; 2; 10; ";
            row8 = "13; 12; 0; 30; 7; 3; 16; 10; ";
            row9 = "10; 15; 1; 1; 16; 19; 10; 13; ";
            row10 = "10; 10; 10; 10; 10; 19; 10; 10; ";
        }

        if (level == 21) {
            maxX = 11;
            maxY = 10;
            row0 = "10; 10; 14; 19; 14; 10; 10; 10; 10; 10; 10; 10; ";
            row1 = "10; 17; 1; 3; 1; 18; 10; 13; 13; 10; 13; 10; ";
            row2 = "10; 12; 0; 0; 0; 5; 1; 1; 18; 10; 13; 10; ";
            row3 = "10; 12; 0; 0; 0; 0; 0; 0; 5; 1; 18; 10; ";
            row4 = "10; 12; 9; 0; 4; 0; 20; 0; 0; 0; 2; 10; ";
            row5 = "10; 12; 30; 30; 0; 0; 4; 0; 20; 0; 2; 10; ";
            row6 = "10; 12; 30; 30; 0; 0; 4; 4; 0; 9; 2; 10; ";
            row7 = "10; 15; 1; 1; 8; 20; 0; 20; 0; 100; 2; 10; ";
            row8 = "10; 14; 10; 14; 12; 0; 0; 0; 0; 7; 16; 10; ";
            row9 = "10; 10; 14; 10; 15; 1; 11; 1; 1; 16; 13; 10; ";
            row10 = "10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; ";
        }

        if (level == 22) {
            maxX = 13;
            maxY = 11;
            row0 = "10; 10; 13; 19; 13; 10; 10; 10; 10; 10; 10; 10; 10; 10; ";
            row1 = "10; 10; 13; 19; 13; 10; 17; 1; 1; 1; 18; 14; 14; 10; ";
            row2 = "10; 10; 13; 19; 13; 17; 6; 0; 9; 0; 5; 18; 14; 10; ";
            row3 = "10; 10; 17; 3; 1; 6; 0; 0; 0; 0; 0; 2; 14; 10; ";
            row4 = "10; 10; 12; 0; 0; 0; 0; 0; 0; 0; 0; 5; 18; 10; ";
            row5 = "10; 17; 6; 0; 0; 20; 0; 4; 30; 4; 0; 0; 2; 10; ";
            row6 = "10; 12; 0; 0; 20; 0; 7; 8; 30; 30; 0; 100; 2; 10; ";
            row7 = "10; 12; 0; 20; 0; 20; 2; 12; 30; 9; 0; 7; 16; 10; ";
            row8 = "10; 15; 8; 0; 0; 0; 2; 15; 11; 1; 11; 16; 10; 10; ";
            row9 = "10; 10; 12; 0; 0; 0; 2; 10; 14; 10; 14; 10; 14; 10; ";
            row10 = "10; 10; 15; 1; 1; 1; 16; 10; 10; 14; 10; 14; 10; 10; ";
            row11 = "10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; ";
        }

        if (level == 23) {
            maxX = 10;
            maxY = 11;
            row0 = "10; 10; 10; 10; 13; 19; 13; 10; 10; 10; 10; ";
            row1 = "10; 10; 10; 17; 1; 3; 1; 11; 18; 10; 10; ";
            row2 = "10; 10; 17; 6; 0; 0; 0; 0; 2; 10; 10; ";
            row3 = "10; 17; 6; 0; 0; 20; 4; 30; 5; 18; 10; ";
            row4 = "10; 12; 0; 30; 20; 0; 30; 0; 0; 2; 10; ";
            row5 = "10; 12; 0; 0; 4; 0; 30; 0; 0; 2; 10; ";
            row6 = "10; 12; 0; 0; 30; 20; 4; 30; 7; 16; 10; ";
            row7 = "10; 12; 0; 20; 4; 0; 20; 0; 2; 14; 10; ";
            row8 = "10; 12; 0; 20; 0; 0; 0; 100; 2; 14; 10; ";
            row9 = "10; 15; 1; 1; 8; 0; 0; 7; 16; 14; 10; ";
            row10 = "10; 13; 13; 13; 15; 1; 1; 16; 14; 14; 10; ";
            row11 = "10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; ";
        }

        if (level == 24) {
            maxX = 12;
            maxY = 11;
            row0 = "10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; ";
            row1 = "10; 17; 1; 1; 18; 10; 14; 10; 14; 10; 14; 10; 10; ";
            row2 = "10; 12; 0; 0; 2; 14; 10; 14; 10; 14; 10; 14; 10; ";
            row3 = "10; 12; 0; 20; 2; 17; 1; 1; 1; 1; 18; 10; 10; ";
            row4 = "10; 12; 0; 0; 5; 6; 0; 0; 0; 0; 5; 18; 10; ";
            row5 = "10; 12; 0; 0; 20; 0; 0; 4; 4; 30; 30; 2; 10; ";
            row6 = "10; 15; 8; 0; 0; 20; 0; 20; 0; 30; 30; 2; 10; ";
            row7 = "10; 13; 15; 8; 0; 0; 20; 0; 20; 30; 30; 2; 10; ";
            row8 = "10; 10; 13; 15; 8; 0; 0; 0; 7; 1; 1; 16; 10; ";
            row9 = "10; 10; 10; 13; 15; 8; 100; 7; 16; 10; 10; 10; 10; ";
            row10 = "10; 10; 10; 10; 13; 15; 3; 16; 10; 10; 10; 10; 10; ";
            row11 = "10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; ";
        }

        if (level == 25) {
            maxX = 10;
            maxY = 12;
            row0 = "10; 10; 13; 10; 13; 10; 13; 19; 13; 10; 10; ";
            row1 = "10; 13; 10; 13; 10; 10; 17; 3; 1; 18; 10; ";
            row2 = "13; 10; 13; 10; 10; 17; 6; 0; 30; 2; 10; ";
            row3 = "10; 13; 10; 10; 17; 6; 0; 0; 0; 2; 10; ";
            row4 = "13; 10; 10; 17; 6; 0; 0; 20; 0; 2; 14; ";
            row5 = "10; 10; 17; 6; 0; 30; 20; 0; 30; 2; 10; ";
            row6 = "10; 17; 6; 0; 0; 20; 0; 0; 7; 16; 10; ";
            row7 = "10; 12; 30; 0; 20; 0; 100; 7; 16; 14; 10; ";
            row8 = "10; 12; 0; 20; 0; 0; 7; 16; 14; 10; 10; ";
            row9 = "10; 12; 0; 0; 0; 7; 16; 14; 10; 14; 10; ";
            row10 = "14; 12; 30; 0; 7; 16; 14; 10; 14; 10; 10; ";
            row11 = "10; 15; 1; 11; 16; 14; 10; 14; 10; 10; 10; ";
            row12 = "10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; ";
        }

        if (level == 26) {
            maxX = 12;
            maxY = 13;
            row0 = "10; 10; 10; 13; 19; 13; 10; 13; 19; 13; 10; 10; 10; ";
            row1 = "10; 17; 1; 1; 3; 1; 1; 1; 3; 1; 1; 18; 14; ";
            row2 = "10; 12; 0; 0; 0; 0; 0; 0; 0; 0; 0; 2; 10; ";
            row3 = "10; 12; 0; 0; 0; 20; 0; 20; 0; 20; 0; 2; 14; ";
            row4 = "10; 12; 0; 20; 8; 0; 20; 0; 20; 4; 0; 2; 10; ";
            row5 = "10; 12; 0; 0; 5; 8; 0; 20; 0; 20; 0; 2; 14; ";
            row6 = "10; 12; 0; 20; 0; 5; 8; 4; 0; 0; 0; 2; 10; ";
            row7 = "10; 12; 0; 0; 20; 0; 5; 1; 1; 1; 1; 18; 10; ";
            row8 = "10; 15; 8; 0; 0; 20; 0; 4; 30; 30; 30; 2; 14; ";
            row9 = "13; 10; 15; 8; 0; 0; 20; 0; 30; 30; 30; 2; 14; ";
            row10 = "10; 13; 10; 15; 8; 0; 0; 0; 30; 30; 30; 2; 10; ";
            row11 = "10; 10; 13; 10; 15; 1; 1; 8; 30; 30; 130; 2; 10; ";
            row12 = "10; 10; 10; 13; 10; 14; 14; 15; 1; 1; 1; 16; 14; ";
            row13 = "10; 10; 10; 10; 13; 10; 10; 10; 10; 10; 10; 10; 10; ";
        }

        if (level == 27) {
            maxX = 11;
            maxY = 15;
            row0 = "10; 10; 13; 19; 13; 10; 10; 13; 19; 13; 10; 10; ";
            row1 = "10; 17; 1; 3; 1; 18; 10; 13; 19; 13; 10; 10; ";
            row2 = "10; 12; 0; 0; 0; 2; 10; 13; 19; 13; 10; 10; ";
            row3 = "10; 12; 0; 0; 20; 2; 10; 13; 19; 13; 10; 10; ";
            row4 = "10; 12; 0; 0; 0; 5; 1; 1; 3; 1; 18; 10; ";
            row5 = "10; 17; 1; 20; 0; 4; 0; 0; 0; 0; 2; 10; ";
            row6 = "10; 12; 0; 0; 20; 4; 20; 0; 20; 0; 2; 10; ";
            row7 = "10; 12; 0; 0; 0; 20; 0; 20; 20; 0; 2; 10; ";
            row8 = "10; 12; 0; 0; 4; 0; 0; 0; 0; 0; 2; 10; ";
            row9 = "10; 15; 1; 8; 4; 0; 1; 11; 1; 1; 18; 10; ";
            row10 = "10; 13; 13; 12; 0; 0; 30; 30; 0; 30; 2; 10; ";
            row11 = "10; 10; 10; 12; 0; 0; 30; 30; 30; 30; 2; 10; ";
            row12 = "10; 13; 13; 15; 8; 0; 1; 0; 1; 1; 18; 10; ";
            row13 = "10; 10; 10; 10; 12; 0; 0; 0; 0; 130; 2; 10; ";
            row14 = "10; 13; 13; 13; 15; 1; 1; 1; 1; 1; 16; 10; ";
            row15 = "10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; ";
        }

        if (level == 28) {
            maxX = 9;
            maxY = 12;
            row0 = "10; 10; 10; 13; 10; 13; 19; 13; 10; 10; ";
            row1 = "10; 10; 13; 13; 17; 1; 3; 1; 18; 10; ";
            row2 = "10; 13; 13; 10; 12; 0; 0; 0; 2; 10; ";
            row3 = "13; 13; 10; 17; 6; 0; 20; 0; 2; 10; ";
            row4 = "13; 10; 10; 12; 0; 0; 20; 0; 2; 10; ";
            row5 = "10; 10; 17; 6; 0; 20; 20; 0; 2; 10; ";
            row6 = "10; 17; 6; 0; 0; 4; 0; 0; 2; 10; ";
            row7 = "10; 12; 0; 0; 0; 1; 1; 1; 18; 10; ";
            row8 = "10; 12; 0; 0; 0; 0; 0; 30; 2; 10; ";
            row9 = "10; 15; 8; 0; 0; 100; 30; 30; 2; 10; ";
            row10 = "10; 14; 15; 8; 0; 9; 0; 30; 2; 10; ";
            row11 = "10; 14; 14; 15; 1; 1; 1; 1; 16; 10; ";
            row12 = "10; 10; 10; 10; 10; 10; 10; 10; 10; 10; ";
        }

        if (level == 29) {
            maxX = 11;
            maxY = 10;
            row0 = "10; 10; 14; 19; 14; 14; 14; 14; 19; 14; 10; 10; ";
            row1 = "10; 17; 1; 3; 18; 14; 14; 17; 3; 1; 18; 10; ";
            row2 = "10; 12; 0; 0; 5; 1; 1; 6; 0; 0; 2; 10; ";
            row3 = "10; 12; 0; 20; 4; 30; 30; 4; 20; 0; 2; 10; ";
            row4 = "10; 12; 0; 0; 0; 30; 0; 30; 0; 0; 2; 10; ";
            row5 = "10; 12; 0; 20; 20; 0; 0; 20; 20; 0; 2; 10; ";
            row6 = "10; 12; 0; 0; 30; 100; 30; 0; 0; 0; 2; 10; ";
            row7 = "10; 12; 0; 20; 4; 30; 30; 4; 20; 0; 2; 10; ";
            row8 = "10; 12; 0; 0; 7; 1; 1; 8; 0; 0; 2; 10; ";
            row9 = "10; 15; 1; 1; 16; 13; 13; 15; 1; 1; 16; 10; ";
            row10 = "10; 10; 10; 10; 10; 13; 13; 10; 10; 10; 10; 10; ";
        }

        if (level == 30) {
            maxX = 17;
            maxY = 14;
            row0 = "10; 10; 10; 10; 13; 19; 13; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; ";
            row1 = "10; 10; 10; 10; 13; 19; 13; 10; 10; 17; 11; 1; 18; 17; 1; 11; 18; 10; ";
            row2 = "10; 10; 10; 10; 13; 19; 13; 10; 10; 12; 0; 0; 5; 6; 0; 0; 2; 10; ";
            row3 = "10; 10; 10; 10; 13; 19; 13; 10; 10; 12; 0; 0; 0; 20; 0; 0; 2; 10; ";
            row4 = "10; 17; 1; 1; 1; 3; 1; 18; 10; 12; 0; 0; 20; 0; 20; 0; 2; 10; ";
            row5 = "10; 12; 0; 30; 30; 0; 0; 5; 1; 6; 0; 20; 9; 20; 4; 0; 2; 10; ";
            row6 = "10; 12; 30; 30; 30; 30; 0; 0; 0; 0; 0; 0; 9; 0; 0; 0; 2; 10; ";
            row7 = "10; 15; 8; 30; 30; 0; 0; 7; 1; 8; 0; 0; 9; 0; 0; 1; 18; 10; ";
            row8 = "10; 10; 15; 1; 1; 3; 1; 16; 10; 15; 8; 4; 100; 0; 20; 0; 2; 10; ";
            row9 = "10; 10; 10; 10; 13; 19; 13; 10; 10; 10; 12; 0; 0; 20; 0; 0; 2; 10; ";
            row10 = "10; 10; 10; 10; 13; 19; 13; 10; 10; 10; 12; 0; 20; 0; 0; 7; 16; 10; ";
            row11 = "10; 10; 10; 10; 13; 19; 13; 10; 10; 10; 12; 0; 0; 0; 7; 16; 13; 10; ";
            row12 = "10; 10; 10; 10; 13; 19; 13; 10; 10; 10; 12; 0; 0; 7; 16; 13; 10; 10; ";
            row13 = "10; 10; 10; 10; 13; 19; 13; 10; 10; 10; 15; 1; 1; 16; 13; 10; 10; 10; ";
            row14 = "10; 10; 10; 10; 13; 19; 13; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; ";
        }

        if (level == 31) {
            maxX = 11;
            maxY = 11;
            row0 = "10; 10; 10; 10; 10; 10; 10; 10; 13; 19; 13; 10; ";
            row1 = "10; 17; 1; 11; 1; 1; 18; 10; 13; 19; 13; 10; ";
            row2 = "10; 12; 0; 0; 0; 30; 2; 10; 13; 19; 13; 10; ";
            row3 = "10; 12; 0; 0; 0; 20; 2; 10; 13; 19; 13; 10; ";
            row4 = "10; 12; 30; 20; 0; 0; 5; 18; 13; 19; 13; 10; ";
            row5 = "10; 17; 1; 1; 20; 20; 0; 2; 13; 19; 13; 10; ";
            row6 = "10; 12; 30; 0; 0; 9; 0; 5; 1; 3; 18; 10; ";
            row7 = "10; 12; 30; 20; 20; 20; 0; 0; 0; 0; 2; 10; ";
            row8 = "10; 12; 30; 0; 100; 0; 0; 0; 0; 0; 2; 10; ";
            row9 = "10; 15; 1; 1; 8; 30; 30; 7; 1; 1; 16; 10; ";
            row10 = "10; 14; 14; 14; 15; 1; 1; 16; 14; 14; 14; 10; ";
            row11 = "10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; ";
        }

        if (level == 32) {
            maxX = 16;
            maxY = 14;
            row0 = "10; 10; 10; 13; 19; 13; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; ";
            row1 = "10; 10; 10; 13; 19; 13; 17; 1; 1; 1; 18; 10; 10; 10; 10; 13; 10; ";
            row2 = "10; 10; 10; 13; 19; 13; 12; 0; 0; 0; 2; 10; 13; 10; 10; 10; 10; ";
            row3 = "10; 10; 10; 13; 19; 13; 12; 0; 100; 0; 2; 10; 10; 10; 10; 13; 10; ";
            row4 = "10; 14; 17; 1; 3; 1; 6; 0; 4; 0; 2; 10; 10; 13; 10; 10; 10; ";
            row5 = "10; 17; 6; 0; 0; 0; 0; 0; 4; 0; 2; 13; 10; 10; 10; 13; 10; ";
            row6 = "10; 12; 0; 0; 20; 20; 0; 0; 0; 0; 5; 1; 1; 1; 1; 18; 10; ";
            row7 = "10; 12; 0; 20; 20; 0; 0; 4; 4; 0; 0; 20; 30; 30; 30; 2; 10; ";
            row8 = "10; 12; 0; 20; 0; 0; 7; 18; 0; 0; 9; 0; 30; 0; 30; 2; 10; ";
            row9 = "10; 12; 0; 0; 0; 7; 16; 12; 0; 20; 20; 0; 30; 0; 30; 2; 10; ";
            row10 = "10; 15; 1; 3; 1; 16; 14; 12; 0; 0; 20; 0; 30; 30; 30; 2; 10; ";
            row11 = "10; 10; 13; 19; 13; 10; 10; 12; 0; 0; 9; 20; 7; 1; 1; 16; 10; ";
            row12 = "10; 10; 13; 19; 13; 10; 10; 12; 0; 0; 0; 0; 2; 14; 13; 14; 10; ";
            row13 = "10; 10; 13; 19; 13; 10; 10; 15; 1; 1; 1; 1; 16; 13; 14; 13; 10; ";
            row14 = "10; 10; 13; 19; 13; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; ";
        }

        if (level == 33) {
            maxX = 15;
            maxY = 14;
            row0 = "10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; ";
            row1 = "10; 13; 17; 1; 1; 1; 1; 1; 1; 1; 1; 1; 1; 1; 18; 10; ";
            row2 = "10; 17; 6; 0; 0; 0; 0; 4; 2; 0; 0; 0; 0; 0; 2; 10; ";
            row3 = "10; 12; 0; 0; 20; 20; 0; 0; 2; 0; 30; 0; 0; 0; 2; 10; ";
            row4 = "10; 12; 0; 20; 20; 0; 0; 0; 2; 130; 0; 30; 0; 0; 2; 10; ";
            row5 = "10; 12; 0; 20; 0; 0; 7; 0; 7; 1; 1; 1; 0; 1; 18; 10; ";
            row6 = "10; 12; 0; 20; 0; 7; 6; 0; 2; 30; 0; 0; 0; 30; 2; 10; ";
            row7 = "10; 12; 0; 0; 7; 6; 0; 0; 2; 0; 0; 30; 0; 0; 2; 10; ";
            row8 = "10; 15; 1; 1; 6; 0; 0; 0; 2; 0; 0; 30; 0; 0; 2; 10; ";
            row9 = "10; 14; 14; 12; 0; 0; 20; 0; 2; 30; 0; 0; 0; 30; 2; 10; ";
            row10 = "10; 14; 14; 12; 0; 20; 4; 20; 5; 1; 1; 0; 1; 1; 18; 10; ";
            row11 = "110; 14; 14; 12; 0; 0; 0; 0; 0; 0; 0; 0; 0; 0; 2; 10; ";
            row12 = "10; 14; 14; 15; 8; 0; 0; 0; 7; 1; 8; 0; 0; 0; 2; 10; ";
            row13 = "10; 14; 14; 10; 15; 1; 3; 1; 16; 14; 15; 1; 1; 1; 16; 10; ";
            row14 = "10; 10; 10; 10; 10; 13; 19; 13; 10; 10; 10; 10; 10; 10; 10; 10; ";
        }

        if (level == 34) {
            maxX = 8;
            maxY = 9;
            row0 = "14; 14; 13; 19; 13; 10; 10; 10; 10; ";
            row1 = "14; 14; 17; 11; 1; 1; 18; 10; 10; ";
            row2 = "10; 17; 6; 0; 30; 0; 5; 18; 10; ";
            row3 = "10; 12; 0; 0; 0; 0; 0; 2; 10; ";
            row4 = "10; 12; 30; 0; 20; 0; 30; 2; 10; ";
            row5 = "10; 12; 0; 20; 4; 20; 0; 2; 10; ";
            row6 = "10; 12; 0; 0; 0; 0; 100; 2; 10; ";
            // Code 50 places a pushable piece that checkSolved() ignores. Pushing it onto 0 turns
            // that cell into 20 and leaves 30 behind, after which it counts like any other 20.
            row7 = "10; 15; 8; 0; 50; 0; 7; 16; 10; ";
            row8 = "10; 10; 15; 1; 1; 1; 16; 14; 14; ";
            row9 = "10; 10; 10; 10; 10; 10; 10; 14; 14; ";
        }

        if (level == 35) {
            maxX = 10;
            maxY = 9;
            row0 = "10; 10; 10; 10; 10; 10; 10; 10; 10; 10; 10; ";
            row1 = "10; 13; 13; 13; 13; 17; 1; 11; 1; 18; 10; ";
            row2 = "10; 17; 1; 11; 1; 6; 0; 0; 100; 2; 10; ";
            row3 = "10; 12; 0; 30; 4; 0; 0; 20; 0; 2; 10; ";
            row4 = "10; 12; 30; 0; 20; 0; 20; 0; 7; 16; 10; ";
            row5 = "10; 12; 0; 0; 0; 20; 0; 7; 16; 14; 10; ";
            row6 = "10; 12; 30; 0; 4; 0; 7; 16; 14; 13; 10; ";
            row7 = "10; 12; 0; 30; 7; 3; 16; 14; 13; 14; 10; ";
            row8 = "10; 15; 1; 1; 16; 19; 13; 10; 14; 10; 10; ";
            row9 = "14; 10; 14; 10; 13; 19; 13; 10; 10; 10; 14; ";
        }

        if (level == 36) {
            maxX = 8;
            maxY = 9;
            row0 = "14; 14; 10; 10; 10; 10; 10; 10; 10; ";
            row1 = "14; 14; 17; 1; 1; 1; 1; 18; 10; ";
            row2 = "10; 17; 6; 0; 0; 30; 0; 2; 10; ";
            row3 = "10; 12; 0; 50; 0; 4; 0; 2; 10; ";
            row4 = "10; 12; 0; 30; 20; 0; 0; 2; 10; ";
            row5 = "10; 12; 0; 0; 4; 20; 7; 16; 10; ";
            row6 = "10; 15; 8; 0; 100; 0; 2; 13; 13; ";
            row7 = "10; 10; 15; 1; 3; 1; 16; 13; 13; ";
            row8 = "10; 10; 10; 13; 19; 13; 10; 13; 13; ";
            row9 = "10; 10; 10; 13; 19; 13; 10; 13; 13; ";
        }

        if (level == 37) {
            maxX = 8;
            maxY = 9;
            row0 = "10; 10; 10; 13; 19; 13; 10; 10; 10; ";
            row1 = "10; 17; 1; 11; 3; 11; 1; 18; 10; ";
            row2 = "10; 12; 0; 0; 30; 100; 0; 2; 10; ";
            row3 = "10; 12; 0; 9; 30; 9; 0; 2; 10; ";
            row4 = "10; 12; 0; 0; 0; 20; 0; 2; 10; ";
            row5 = "10; 12; 30; 20; 20; 0; 7; 16; 10; ";
            row6 = "10; 12; 0; 0; 7; 1; 16; 14; 10; ";
            row7 = "10; 15; 1; 3; 16; 14; 14; 10; 10; ";
            row8 = "10; 10; 14; 19; 14; 10; 10; 10; 10; ";
            row9 = "10; 10; 14; 19; 14; 10; 10; 10; 10; ";
        }

        if (level == 38) {
            maxX = 8;
            maxY = 9;
            row0 = "10; 13; 10; 10; 10; 10; 10; 10; 10; ";
            row1 = "13; 17; 1; 18; 10; 17; 1; 18; 10; ";
            row2 = "10; 12; 30; 5; 1; 6; 30; 2; 10; ";
            row3 = "10; 12; 0; 4; 0; 0; 30; 2; 10; ";
            row4 = "10; 12; 0; 20; 20; 0; 100; 2; 10; ";
            row5 = "10; 12; 0; 0; 20; 0; 0; 2; 10; ";
            row6 = "10; 12; 0; 0; 4; 0; 0; 2; 10; ";
            row7 = "10; 12; 0; 0; 7; 1; 3; 16; 14; ";
            row8 = "10; 15; 1; 1; 16; 10; 19; 14; 14; ";
            row9 = "10; 13; 10; 10; 10; 10; 19; 14; 14; ";
        }

        if (level == 39) {
            maxX = 9;
            maxY = 9;
            row0 = "10; 10; 10; 10; 10; 13; 19; 13; 10; 10; ";
            row1 = "10; 14; 14; 14; 17; 1; 3; 18; 10; 10; ";
            row2 = "10; 14; 14; 14; 12; 0; 100; 5; 18; 10; ";
            row3 = "10; 17; 1; 1; 6; 0; 0; 0; 2; 10; ";
            row4 = "10; 12; 30; 0; 9; 20; 20; 0; 2; 10; ";
            row5 = "10; 12; 0; 0; 0; 0; 0; 7; 16; 10; ";
            row6 = "10; 12; 30; 0; 0; 20; 7; 16; 13; 10; ";
            row7 = "10; 15; 8; 30; 0; 0; 2; 13; 13; 10; ";
            row8 = "10; 14; 15; 1; 1; 1; 16; 13; 13; 10; ";
            row9 = "10; 10; 10; 10; 10; 10; 10; 10; 10; 10; ";
        }

        if (level == 40) {
            maxX = 9;
            maxY = 9;
            row0 = "10; 10; 10; 10; 10; 10; 10; 10; 10; 10; ";
            row1 = "10; 17; 1; 11; 1; 18; 14; 14; 14; 10; ";
            row2 = "10; 12; 0; 30; 30; 5; 1; 1; 18; 10; ";
            row3 = "10; 12; 0; 20; 0; 0; 0; 0; 2; 10; ";
            row4 = "10; 12; 0; 0; 4; 20; 4; 0; 2; 10; ";
            row5 = "10; 12; 0; 100; 0; 30; 20; 0; 2; 10; ";
            row6 = "10; 15; 1; 3; 1; 1; 3; 1; 16; 10; ";
            row7 = "10; 10; 13; 19; 13; 13; 19; 13; 10; 10; ";
            row8 = "10; 10; 13; 19; 13; 13; 19; 13; 10; 10; ";
            row9 = "10; 10; 13; 19; 13; 13; 19; 13; 10; 10; ";
        }

        if (level == 41) {
            maxX = 8;
            maxY = 9;
            row0 = "10; 10; 10; 10; 10; 10; 10; 10; 10; ";
            row1 = "14; 14; 14; 17; 1; 1; 1; 18; 10; ";
            row2 = "10; 17; 1; 6; 0; 0; 30; 2; 10; ";
            row3 = "14; 12; 0; 20; 0; 9; 0; 2; 10; ";
            row4 = "10; 12; 0; 50; 20; 0; 0; 2; 10; ";
            row5 = "14; 12; 0; 30; 9; 100; 0; 2; 10; ";
            row6 = "10; 12; 0; 0; 0; 0; 7; 16; 10; ";
            row7 = "14; 12; 0; 0; 0; 7; 16; 10; 10; ";
            row8 = "10; 15; 1; 3; 1; 16; 14; 14; 10; ";
            row9 = "10; 10; 13; 19; 13; 10; 14; 14; 10; ";
        }

        if (level == 42) {
            maxX = 9;
            maxY = 9;
            row0 = "10; 10; 10; 10; 10; 10; 10; 10; 10; 10; ";
            row1 = "10; 17; 1; 11; 1; 11; 1; 18; 13; 10; ";
            row2 = "10; 12; 30; 0; 0; 100; 30; 2; 13; 10; ";
            row3 = "10; 12; 0; 0; 20; 4; 0; 5; 18; 10; ";
            row4 = "10; 12; 0; 4; 0; 20; 30; 0; 2; 10; ";
            row5 = "10; 12; 0; 0; 0; 20; 4; 0; 2; 10; ";
            row6 = "10; 15; 1; 3; 8; 0; 0; 0; 2; 10; ";
            row7 = "10; 10; 14; 19; 15; 1; 1; 1; 16; 10; ";
            row8 = "10; 10; 14; 19; 14; 10; 10; 13; 13; 13; ";
            row9 = "10; 10; 14; 19; 14; 10; 10; 13; 13; 13; ";
        }

        if (level == 43) {
            maxX = 8;
            maxY = 9;
            row0 = "10; 10; 10; 10; 10; 10; 10; 10; 13; ";
            row1 = "10; 17; 1; 11; 1; 18; 13; 13; 10; ";
            row2 = "10; 12; 30; 0; 30; 5; 11; 18; 10; ";
            row3 = "10; 12; 30; 9; 20; 20; 0; 2; 10; ";
            row4 = "10; 12; 0; 0; 0; 100; 0; 2; 10; ";
            row5 = "10; 12; 0; 20; 9; 0; 0; 2; 10; ";
            row6 = "10; 15; 8; 0; 0; 0; 7; 16; 10; ";
            row7 = "10; 10; 15; 1; 3; 1; 16; 10; 10; ";
            row8 = "10; 13; 10; 14; 19; 14; 10; 13; 10; ";
            row9 = "13; 10; 10; 14; 19; 14; 10; 10; 13; ";
        }

        if (level == 44) {
            maxX = 8;
            maxY = 9;
            row0 = "10; 10; 10; 10; 10; 10; 10; 10; 10; ";
            row1 = "10; 17; 1; 11; 1; 18; 13; 13; 10; ";
            row2 = "10; 12; 30; 0; 0; 5; 1; 18; 10; ";
            row3 = "10; 12; 0; 9; 0; 0; 0; 2; 10; ";
            row4 = "10; 12; 0; 30; 0; 9; 0; 2; 10; ";
            row5 = "10; 12; 0; 20; 50; 20; 0; 2; 10; ";
            row6 = "10; 15; 8; 100; 0; 7; 1; 16; 10; ";
            row7 = "10; 10; 12; 0; 0; 2; 14; 14; 14; ";
            row8 = "10; 10; 15; 3; 1; 16; 14; 14; 14; ";
            row9 = "10; 10; 13; 19; 13; 10; 14; 14; 14; ";
        }

        if (level == 45) {
            maxX = 9;
            maxY = 9;
            row0 = "13; 10; 10; 10; 10; 10; 14; 10; 10; 14; ";
            row1 = "10; 17; 1; 1; 1; 1; 1; 1; 18; 10; ";
            row2 = "10; 12; 30; 0; 0; 0; 30; 0; 2; 10; ";
            row3 = "10; 12; 0; 4; 0; 4; 0; 0; 2; 10; ";
            row4 = "10; 12; 100; 20; 0; 0; 20; 30; 2; 10; ";
            row5 = "10; 15; 1; 3; 1; 8; 0; 20; 2; 10; ";
            row6 = "10; 10; 13; 19; 13; 12; 0; 0; 2; 10; ";
            row7 = "14; 10; 13; 19; 13; 15; 1; 1; 16; 10; ";
            row8 = "14; 10; 13; 19; 13; 10; 10; 10; 10; 10; ";
            row9 = "14; 10; 13; 19; 13; 10; 14; 14; 14; 14; ";
        }

        if (level == 46) {
            maxX = 9;
            maxY = 9;
            row0 = "10; 10; 10; 10; 10; 10; 10; 13; 13; 13; ";
            row1 = "10; 17; 1; 1; 18; 13; 13; 13; 13; 13; ";
            row2 = "10; 12; 0; 0; 2; 13; 13; 13; 13; 13; ";
            row3 = "10; 12; 0; 0; 5; 1; 1; 1; 18; 10; ";
            row4 = "10; 12; 0; 30; 50; 0; 0; 0; 2; 10; ";
            row5 = "10; 15; 8; 20; 0; 0; 0; 0; 2; 10; ";
            row6 = "10; 14; 12; 0; 4; 20; 7; 1; 16; 10; ";
            row7 = "10; 14; 12; 30; 0; 100; 2; 13; 13; 13; ";
            row8 = "10; 14; 15; 1; 3; 1; 16; 13; 13; 13; ";
            row9 = "10; 14; 10; 14; 19; 14; 10; 13; 13; 13; ";
        }

        if (level == 47) {
            maxX = 8;
            maxY = 9;
            row0 = "14; 10; 10; 13; 19; 13; 10; 14; 14; ";
            row1 = "10; 14; 17; 1; 3; 1; 18; 14; 14; ";
            row2 = "10; 17; 6; 0; 0; 0; 2; 10; 10; ";
            row3 = "10; 12; 0; 20; 9; 0; 2; 10; 10; ";
            row4 = "10; 12; 0; 30; 0; 100; 5; 18; 10; ";
            row5 = "10; 12; 0; 50; 0; 0; 0; 2; 10; ";
            row6 = "10; 15; 8; 0; 9; 20; 0; 2; 10; ";
            row7 = "10; 10; 12; 30; 0; 0; 7; 16; 10; ";
            row8 = "10; 10; 15; 1; 3; 1; 16; 10; 10; ";
            row9 = "10; 13; 10; 14; 19; 14; 10; 13; 10; ";
        }

        if (level == 48) {
            maxX = 9;
            maxY = 9;
            row0 = "10; 10; 10; 10; 10; 10; 10; 10; 10; 10; ";
            row1 = "10; 14; 17; 11; 1; 18; 13; 13; 13; 10; ";
            row2 = "10; 17; 6; 0; 0; 5; 11; 1; 18; 10; ";
            row3 = "10; 12; 30; 30; 20; 0; 0; 30; 2; 10; ";
            row4 = "10; 12; 0; 4; 20; 0; 20; 0; 2; 10; ";
            row5 = "10; 12; 100; 0; 0; 4; 0; 0; 2; 10; ";
            row6 = "10; 15; 1; 3; 1; 8; 0; 0; 2; 10; ";
            row7 = "10; 10; 13; 19; 13; 15; 1; 1; 16; 10; ";
            row8 = "10; 10; 13; 19; 13; 10; 14; 14; 14; 10; ";
            row9 = "10; 10; 13; 19; 13; 10; 10; 10; 10; 10; ";
        }

        if (level == 49) {
            maxX = 9;
            maxY = 9;
            row0 = "10; 10; 10; 10; 10; 10; 10; 10; 10; 10; ";
            row1 = "10; 13; 17; 1; 11; 11; 1; 18; 13; 10; ";
            row2 = "10; 13; 12; 0; 0; 30; 100; 5; 18; 10; ";
            row3 = "10; 13; 12; 0; 0; 0; 20; 30; 2; 10; ";
            row4 = "10; 13; 17; 1; 1; 50; 9; 0; 2; 10; ";
            row5 = "10; 17; 6; 0; 0; 0; 0; 0; 2; 10; ";
            row6 = "10; 12; 0; 0; 20; 0; 0; 7; 16; 10; ";
            row7 = "10; 12; 0; 0; 0; 7; 1; 16; 13; 10; ";
            row8 = "10; 15; 1; 3; 1; 16; 14; 14; 13; 10; ";
            row9 = "10; 10; 10; 19; 10; 10; 10; 10; 10; 10; ";
        }

        if (level == 50) {
            maxX = 9;
            maxY = 9;
            row0 = "10; 10; 10; 19; 10; 10; 10; 10; 10; 10; ";
            row1 = "10; 17; 1; 3; 1; 18; 13; 13; 13; 10; ";
            row2 = "10; 12; 0; 0; 30; 5; 1; 18; 13; 10; ";
            row3 = "10; 12; 0; 20; 30; 30; 0; 2; 13; 10; ";
            row4 = "10; 12; 0; 0; 1; 1; 20; 5; 18; 10; ";
            row5 = "10; 15; 8; 0; 0; 4; 0; 0; 2; 10; ";
            row6 = "10; 13; 12; 20; 0; 0; 0; 100; 2; 10; ";
            row7 = "10; 13; 12; 0; 0; 7; 1; 3; 16; 10; ";
            row8 = "10; 13; 15; 1; 1; 16; 14; 19; 14; 10; ";
            row9 = "10; 10; 10; 10; 10; 10; 14; 19; 14; 10; ";
        }
        // Rows 0..8 are parsed unconditionally, since every level block sets maxY to at least 8.
        // Rows 9 and up are parsed only when maxY reaches them, so unused empty strings never
        // reach parseRow().
        parseRow(0, row0, maxX);
        parseRow(1, row1, maxX);
        parseRow(2, row2, maxX);
        parseRow(3, row3, maxX);
        parseRow(4, row4, maxX);
        parseRow(5, row5, maxX);
        parseRow(6, row6, maxX);
        parseRow(7, row7, maxX);
        parseRow(8, row8, maxX);
        if (maxY >= 9) parseRow(9, row9, maxX);
        if (maxY >= 10) parseRow(10, row10, maxX);
        if (maxY >= 11) parseRow(11, row11, maxX);
        if (maxY >= 12) parseRow(12, row12, maxX);
        if (maxY >= 13) parseRow(13, row13, maxX);
        if (maxY >= 14) parseRow(14, row14, maxX);
        if (maxY >= 15) parseRow(15, row15, maxX);
        if (maxY >= 16) parseRow(16, row16, maxX);
        if (maxY >= 17) parseRow(17, row17, maxX);
        if (maxY >= 18) parseRow(18, row18, maxX);
        if (maxY >= 19) parseRow(19, row19, maxX);

        // Runs after parsing so the position matches the new map. The scan goes column by column,
        // so if several cells held 100 or 130, the last one in that order would become the player.
        for (int x = 0; x <= maxX; x++)
            for (int y = 0; y <= maxY; y++)
                if (tileMap[x][y] == 100 | tileMap[x][y] == 130) {
                    playerX = x;
                    playerY = y;
                }
        // Resets the push count on every load, including a reload after a loss.
        moves = 0;
    }

    // Reads maxX + 1 tile codes, each written as "<number>; ", into row y of the map
    private void parseRow(int y, String row, int maxX) {
        // index always points one past the last character read, so charAt(index - 1) is the
        // current character and substring(index, index + 1) peeks at the next one.
        int index = 0;
        String token = "";
        String nextStr = "";
        char c1 = '\0';
        char c2 = '\0';
        for (int x = 0; x <= maxX; x++) {
            token = "";
            // Collects characters until the next one is ';'. For "10; 17; ", index 1 reads '1',
            // index 2 reads '0' and sees ';', so the token is "10".
            do {
                index++;
                c1 = row.charAt(index - 1);
                nextStr = row.substring(index, index + 1);
                token += c1;
            } while (!nextStr.equals(";"));
            // Skips the ';' and the following space: index ends at 4, so the next token starts
            // with '1' at position 4. Exactly one space must follow each semicolon, otherwise the
            // extra space becomes part of the next token and Integer.parseInt throws
            // NumberFormatException. The last code also needs its trailing "; ", or charAt or
            // substring runs past the string's end.
            do {
                index++;
                c2 = row.charAt(index - 1);
            } while (!(c2 == ' '));
            // Writes into column x of row y, so a string's left-to-right order becomes the x axis
            // of the map.
            tileMap[x][y] = Integer.parseInt(token);
        }
    }

    /**
     * Draws one character from the top 7 pixel rows of hudImage. Digits 1..9 sit at columns 0..64,
     * 0 at 72 and '-' at 80, each 8 pixels wide. Any other string falls back to offset 0, the cell
     * used for '1'.
     */
    private void drawDigit(Graphics g, String ch, int x, int y) {
        int offset = 0;
        // The 8 by 7 clip shows only one glyph of the strip, which is shifted left by offset so
        // that glyph lands at x.
        g.setClip(x, y, 8, 7);
        if (ch.equals("1")) {
            offset = 0;
        } else if (ch.equals("2")) {
            offset = 8;
        } else if (ch.equals("3")) {
            offset = 16;
        } else if (ch.equals("4")) {
            offset = 24;
        } else if (ch.equals("5")) {
            offset = 32;
        } else if (ch.equals("6")) {
            offset = 40;
        } else if (ch.equals("7")) {
            offset = 48;
        } else if (ch.equals("8")) {
            offset = 56;
        } else if (ch.equals("9")) {
            offset = 64;
        } else if (ch.equals("0")) {
            offset = 72;
        } else if (ch.equals("-")) {
            offset = 80;
        }
        g.drawImage(hudImage, x - offset, y, Graphics.TOP | Graphics.LEFT);
    }
}
