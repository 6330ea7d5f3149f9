/*
 * Drives a level-based game as a MIDlet: a splash screen leads to a controls screen and then to an
 * icon menu that starts, continues or randomizes a level, changes the sound setting, or shows
 * help. Two record stores hold state, each as a decimal string written with writeUTF: one holds
 * the saved level, the other the sound flag. GameCanvas copies the chosen level, sound flag and
 * screen size into a PuzzleGame running on its own thread. It then passes key input through shared
 * engine fields and writes progress back to the level store on exit or FIRE. The outer fields
 * level, gameType and sound carry choices from the menu to the canvas, so they must be set before
 * a GameCanvas is built.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Outer MIDlet whose fields are shared by every inner class; the GameCanvas constructor and its
 * save checks read level and gameType.
 */
public class SokoTime extends MIDlet {
    private Display display;
    private MenuList menu;
    private GameCanvas game;
    /**
     * level is the level the next GameCanvas opens with; the new-game and continue entries set
     * gameType to 0.
     */
    public int level, gameType;
    private RecordStore levelStore;
    private RecordStore soundStore;
    public CommandListener soundSettings;
    private Canvas splash;
    /**
     * sound is 1 for on and 0 for off; the splash screen reloads it from soundStore and sets it to
     * 1 when the store is empty.
     */
    public int sound = 0;
    private Canvas intro;

    /**
     * Opening with create set to true makes both stores on first run; any failure leaves the
     * constructor as a RecordStoreException.
     */
    public SokoTime() throws RecordStoreException {
    	  
        levelStore = RecordStore.openRecordStore("level5",true);
        soundStore = RecordStore.openRecordStore("sound5",true);
     
     }
    /**
     * Every call builds and shows a new splash canvas, so the screen flow always begins at the
     * splash.
     */
    public void startApp() {

        display = Display.getDisplay(this);
        
        // Anonymous splash canvas: its initializer loads the image once, and releasing any key
        // moves on to the controls screen.
        splash=new Canvas(){
    		private Image splashImage;
    		private int width,height;
    		
    		{
    		        setFullScreenMode(true);
    		      
    		        // Width and height are cached once here; paint can later enlarge height but
    		        // never width.
    		        width=getWidth();
    		        height=getHeight();
    		        try{    splashImage= Image.createImage("/zast.png");  
    		      
    		        }catch(IOException e){
    		           System.out.println(e.getMessage());
    		      }}
    		    
    		public final void keyReleased(int keyCode){
    		                intro=new ShowControls();
                            display.setCurrent(intro);
    		                    }
    		public final void paint(Graphics g){
    		        
    		  // height grows to match a taller canvas but never shrinks, so the white fill still
    		  // covers the screen if it gets taller after construction.
    		  if(height<getHeight())height=getHeight();
    		  g.setColor(255, 255, 255);
    	        g.fillRect(0,0,width,height);
    	        g.drawImage(splashImage, width/2,height/2,Graphics.VCENTER|Graphics.HCENTER);
    	  
    	        // Each paint re-reads soundStore. The loop keeps the value of the last record
    	        // enumerated, and that order is unspecified without a comparator; with no records,
    	        // sound becomes 1.
    	        int currentRecordId;
    	        ByteArrayInputStream bais ;
    	  	    DataInputStream dis ;
    	  	    try{
    	  	    	RecordEnumeration re;
    	  	        if ((re = soundStore.enumerateRecords(null,null, false)).numRecords() > 0) {
    	  	    	 byte[] byteData = null;
    	  	    	while (re.hasNextElement()) {
    	  	          currentRecordId = re.nextRecordId();
    	  	          byteData = soundStore.getRecord(currentRecordId);
    	  	         bais = new ByteArrayInputStream(byteData);
    	  	         dis = new DataInputStream(bais);
    	  	         try {
    	  	    		  // readUTF returns the decimal string that saveSound wrote, so a stored
    	  	    		  // "0" gives sound 0.
    	  	    		  sound = Integer.parseInt(dis.readUTF());
    	  	    		  
    	  	    	  } catch (IOException e) {
    	  	        	   e.printStackTrace();
    	  	       }
    	  	            }
    	  	    }
    	  	        else{
    	  	        	 sound = 1;
    	  	        }
    	  	    }catch(RecordStoreException e){
    	  	        
    	  	        }
    	   }
    		};
    	   display.setCurrent(splash);
    	      
    }
    
    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }
    /**
     * Implicit list: choosing an entry fires SELECT_COMMAND, which commandAction handles. Entry
     * positions are the switch case numbers, so the append order and the cases must change
     * together.
     */
    public final class MenuList extends List implements CommandListener {
        private Image newGameIcon,  continueIcon,   soundIcon,  helpIcon,  aboutIcon,  exitIcon,  randomIcon;
        private String aboutText = "Bu o'yin klachesechkiy o'yin bo'lib,belgilangan joylarni belgilangan " +
        		"narsalar bilan ustiga qo'yishingiz kerak bo'ladi.Bu o'yinni 50 ta yo'l (уровен)i bor.";
        private String helpText = "Bu o'yinni o'ynash juda oson 2 <tepaga>,8 <pastga>,4 <chapga> va 6 <o'ngga>.";

        public MenuList() {
            super("SokoTime", List.IMPLICIT);
            // If one image fails to load, the images after it in this block stay null and their
            // entries are appended without an icon.
            try { 
                newGameIcon = Image.createImage("/beg.png");
                continueIcon = Image.createImage("/next.png");
                randomIcon = Image.createImage("/ran.png");
                soundIcon = Image.createImage("/prop.png");
                helpIcon = Image.createImage("/faq.png");
                aboutIcon = Image.createImage("/about.png");
                exitIcon = Image.createImage("/exit.png");
              } catch (IOException e) {
                  System.out.println(e.getMessage());
              }
            setCommandListener(this);
            this.append("  Yangi o'yin",newGameIcon);
            this.append("  Davomidan",continueIcon);
            this.append("  Tasodifiy yo'l",randomIcon);
            this.append("  Ovoz",soundIcon);
            this.append("  Yordam",helpIcon);
            this.append("  O'yin haqida",aboutIcon);
            this.append("  Chiqish",exitIcon);
            }
            public final void commandAction(Command command,  Displayable displayable) {
                if (command == List.SELECT_COMMAND) {
                    // The case numbers follow the append order: 0 new game, 1 continue, 2 random,
                    // 3 sound, 4 help, 5 about, 6 exit.
                    switch (menu.getSelectedIndex()) {
                    case 0:
                      gameType = 0;

                	// A new game erases saved progress by deleting and recreating the level store;
                	// the handle is closed first because RMS refuses to delete a store this MIDlet
                	// still has open.
                	try {
    	    			levelStore.closeRecordStore();
    	    			RecordStore.deleteRecordStore("level5");
    	    			levelStore=RecordStore.openRecordStore("level5", true);
    	    		}
    	    		catch (RecordStoreException e) {
    	    		} 
                      // level must be set before the GameCanvas is built, because its constructor
                      // copies the value into the engine.
                      level =1;
                      game = new GameCanvas();
                      display.setCurrent(game);
                      
                      break;

                    case 1:
                      int currentRecordId;
                      gameType = 0;
                      // savedLevel stays 0 when the store is empty or unreadable, so continue then
                      // starts at level 1; with 7 stored, level 8 opens.
                      int savedLevel = 0;
                       
                        ByteArrayInputStream bais ;
                       DataInputStream dis ;
                        try{
                           RecordEnumeration re;
                           if ((re = levelStore.enumerateRecords(null, null,false)).numRecords() > 0) {
                          byte[] byteData = null;
                          
                          while (re.hasNextElement()) {
                        	  currentRecordId = re.nextRecordId();
                        	  byteData = levelStore.getRecord(currentRecordId);
                        	  bais = new ByteArrayInputStream(byteData);
                        	  dis = new DataInputStream(bais);
                       
                              try {
                    		   savedLevel = Integer.parseInt(dis.readUTF());
                     		  
                     	  } catch (IOException e) {
       		       
       		    	   e.printStackTrace();
       	        }
                         }
                          
                       }}catch(RecordStoreException e){
                    	   
                       }
                      level =savedLevel + 1;
                      game = new GameCanvas();
                      display.setCurrent(game);
                      
                      break;

                    case 2:
                   	Random random = new Random();
                   	// gameType 1 marks random play. Every saveLevel call requires gameType == 0, so a random
                   	// level never changes stored progress.
                   	gameType = 1;
                    // Masking with MAX_VALUE clears the sign bit, so the remainder runs from 0 to
                    // 49 and the level from 1 to 50; a masked value of 123 gives 123 % 50 + 1 =
                    // 24.
                    level = (random.nextInt() & Integer.MAX_VALUE) % 50 + 1;
                    game = new GameCanvas();
                    display.setCurrent(game);
                   	break;
                   	 
                    case 3:

                        // The instance initializer builds the form, registers this listener and
                        // shows the form at once. Assigning it to soundSettings keeps a reference to the
                        // listener.
                        soundSettings = new CommandListener(){ 
                        	private Command okCommand;
                        	   public ChoiceGroup soundChoice;
                        	   private String[] choices = {"Ovoz BOR","Ovoz YO'Q"};
                        	   { 
                        	         soundChoice = new ChoiceGroup("Ovozni tanlang!",
                        	                                      Choice.EXCLUSIVE,
                        	                                      choices,
                        	                                      null);
                        	        Form form = new Form("Ovozni tanlang!");
                        	        form.append(soundChoice);
                        	        okCommand = new Command("Ok", Command.SCREEN, 1);
                        	        form.addCommand(okCommand);
                        	         form.setCommandListener(this);
                        	     display.setCurrent(form);
                        	         }
                        	   
                        	   public final void commandAction(Command c, Displayable d) {
                        	      if (c == okCommand) { 
                        	         // The selected label is compared: the first choice gives 1
                        	         // and the second gives 0. The value is then stored and a
                        	         // fresh menu is shown.
                        	         String choice = choices[soundChoice.getSelectedIndex()];
                        	            if (choice.equals("Ovoz BOR")) sound = 1;
                        	            else sound = 0;
                        	            
                        	            saveSound(sound);
                        	            menu = new MenuList();
                        	            display.setCurrent(menu);
                        	         }
                        	     }
                        	   
                        	   // Replaces the store's contents: every existing record is deleted,
                        	   // then one record holding the flag is added, so readers normally
                        	   // find a single value. If a delete fails partway, older records
                        	   // remain next to the new one.
                        	   private void saveSound(int soundFlag){
                        			try {
                        		    int currentRecordId;
                        		    RecordEnumeration re;
                        		    
                        		      re = soundStore.enumerateRecords( null, null, false);
                        		      while (re.hasNextElement()) {
                        		        currentRecordId = re.nextRecordId();
                        		        System.out.println("Record id = " + currentRecordId);
                        		      soundStore.deleteRecord(currentRecordId);
                        		      }
                        		    }
                        		    catch(RecordStoreException e) {
                        		    }
                       		
                        		ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        	    DataOutputStream dos = new DataOutputStream(baos);
                        	    try{
                        		  dos.writeUTF(Integer.toString(soundFlag));
                        		} catch (IOException e) {
                        		       e.printStackTrace();
                        	        }
                        		try {
                        			// The record holds the writeUTF encoding, a two-byte length
                        			// followed by the digits, which the splash screen reads back
                        			// with readUTF.
                        			int currentRecordId = soundStore.addRecord( baos.toByteArray(), 0, baos.toByteArray().length );
                        			System.out.println("Record id = " + currentRecordId);
                        		 } catch (RecordStoreException e) {
                        		}
                        	   }
                        	   };

                      break;

                    case 4:

                      Alert help = new Alert("Yordam");

                      // Alert.FOREVER keeps the text up until the user dismisses it, and the
                      // display then returns to the menu that was current.
                      help.setTimeout(Alert.FOREVER);

                      help.setString(helpText);

                      display.setCurrent(help);

                      break;

                    case 5:

                      Alert about = new Alert("O'yin haqida");

                      about.setTimeout(Alert.FOREVER);

                      about.setString(aboutText);

                      display.setCurrent(about);

                      break;

                    case 6:

                      // destroyApp calls notifyDestroyed, which ends the MIDlet.
                      destroyApp(true);

                      break;
                    }
                  }
                }
            }
 
    // The intro between splash and menu: it shows the controls on a plain background.
    private final class ShowControls extends Canvas {
        private String[] keys = {"2 <tepaga>", "8 <pastga>", "4 <chapga>", "6 <o'ngga>"};

        public ShowControls() {
            setFullScreenMode(true);
        }

        // Releasing any key leaves the intro for the main menu.
        public final void keyReleased(int keyCode) {
            menu = new MenuList();
            display.setCurrent(menu);
        }

        public final void paint(Graphics g) {
            g.setColor(255, 255, 255);
            g.fillRect(0, 0, getWidth(), getHeight());
            g.setColor(0, 0, 0);
            int lineHeight = g.getFont().getHeight();
            for (int i = 0; i < keys.length; i++) {
                // Rows sit (i - 2) lines from the centre: with a 16-pixel font, y is height/2 -
                // 32, -16, 0 and +16, so the four lines straddle the middle.
                g.drawString(keys[i], getWidth() / 2, getHeight() / 2 + (i - 2) * lineHeight, Graphics.TOP | Graphics.HCENTER);
            }
        }
    }

    /**
     * Hosts one game session. The constructor wires the commands, seeds the engine and starts its
     * thread; key handlers post requests through the engine's public fields, and paint hands
     * drawing to the engine.
     */
    private final class GameCanvas extends Canvas implements CommandListener {
        public PuzzleGame engine;
        private Command exitCommand,  restartCommand;
        private int width, height;

        public GameCanvas() {
            setFullScreenMode(true);
           width = getWidth();
            height = getHeight();
            exitCommand = new Command("Chiqish",Command.SCREEN,1);
            restartCommand = new Command("Boshidan",Command.SCREEN,2);
            addCommand(exitCommand);
            addCommand(restartCommand);
            setCommandListener(this);

            // Every engine field is assigned before the thread starts, so its run loop has the
            // level, sound flag and screen size from the beginning.
            engine = new PuzzleGame(this);
            engine.level = level;
            engine.soundOn=sound;
            engine.width=width;
            engine.height=height;
          
            new Thread(engine).start();

          }

		public final void commandAction(Command c, Displayable d) {
			if (c == restartCommand){
                // Restart only sets engine.phase to 1 here.
                engine.phase =1;
			
			}
	        // Exit stores progress before going back to the menu. Both branches read the stored
	        // level the same way as the continue entry: the last record's value, or 0 if there is
	        // none.
	        if (c == exitCommand) {
            // go to main menu
             menu = new MenuList();
             display.setCurrent(menu);
             int currentRecordId;
        
             if (engine.phase==100){
             int savedLevel = 0;
             RecordEnumeration re;
             ByteArrayInputStream bais ;
             DataInputStream dis ;
             try{
            	    if ((re = levelStore.enumerateRecords(null, null,false)).numRecords() > 0) {
            	   byte[] byteData = null;
            	   while (re.hasNextElement()) {
            		   currentRecordId = re.nextRecordId();
            		   byteData = levelStore.getRecord(currentRecordId);
            		   bais = new ByteArrayInputStream(byteData);
            		   dis = new DataInputStream(bais);
            
                   try {
     		   savedLevel = Integer.parseInt(dis.readUTF());
      		  
      	  } catch (IOException e) {
		       
		    	   e.printStackTrace();
	        }
         }
            	   } } catch(RecordStoreException e) {
            		   
            	   }
             // Progress is only ever raised, never lowered. When engine.phase is 100, engine.level
             // itself is the candidate value to store.
             if ((engine.level > savedLevel)&(gameType==0)) {
            	 saveLevel(engine.level);
             }
             }
             else {
             int savedLevel = 0;
              RecordEnumeration re;
              ByteArrayInputStream bais;
              DataInputStream dis ;
             try{
            	    if ((re = levelStore.enumerateRecords(null, null,false)).numRecords() > 0) {
            	   byte[] byteData = null;
            	   while (re.hasNextElement()) {
            		   currentRecordId = re.nextRecordId();
            		   byteData = levelStore.getRecord(currentRecordId);
            		   bais = new ByteArrayInputStream(byteData);
            		   dis = new DataInputStream(bais);
  
                   try {
     		   savedLevel = Integer.parseInt(dis.readUTF());
      		  
      	  } catch (IOException e) {
		       
		    	   e.printStackTrace();
	        }
         }
            	   } } catch(RecordStoreException e) {
            		   
            	   }
             // In this branch one less than engine.level is stored. With 4 stored and engine.level
             // at 6, the value 5 is saved; with engine.level at 5, nothing changes.
             if ((engine.level-1 > savedLevel)&(gameType==0)) {
            	 saveLevel(engine.level-1);   
             }
             }
            menu = new MenuList();
            display.setCurrent(menu);
             }
	      }

          /**
           * Keys are translated with getGameAction, so any key the device maps to a direction or
           * to FIRE works, and all other keys are ignored.
           */
          public final void keyPressed(int keyCode) {
            // direction codes for the engine: 1 up, 2 right, 3 down, 4 left
            switch (getGameAction(keyCode)) {
            case UP:
              // A direction is taken only while moveRequest is 0. A press that arrives before the engine
              // clears it is dropped.
              if (engine.moveRequest == 0)
                engine.moveRequest = 1;

              break;

            case DOWN:
              if (engine.moveRequest == 0)
                engine.moveRequest = 3;

              break;

            case LEFT:
              if (engine.moveRequest == 0)
                engine.moveRequest = 4;

              break;

            case RIGHT:
              if (engine.moveRequest == 0)
                engine.moveRequest = 2;

              break;

            case FIRE:
              int currentRecordId;

              // FIRE sets turnPending only when it is 0, so repeated presses do not stack.
              if (engine.turnPending == 0)
                engine.turnPending = 1;
              // This applies only when engine.phase is 100. It reads the stored level the same way
              // as the exit handler, and random play is never saved.
              if (engine.phase ==100){
                   int savedLevel = 0;
                   RecordEnumeration re;
                      ByteArrayInputStream bais ;
                     DataInputStream dis ;
                     try{
                    	  if ((re = levelStore.enumerateRecords( null, null, false)).numRecords() > 0) {
                    		  byte[] byteData = null;
                    		  while (re.hasNextElement()) {
                    	        currentRecordId = re.nextRecordId();
                    	        byteData = levelStore.getRecord(currentRecordId);
                    	         bais = new ByteArrayInputStream(byteData);
                               dis = new DataInputStream(bais);
                      
                               try {
                 		   savedLevel = Integer.parseInt(dis.readUTF());
                  		  
                  	  } catch (IOException e) {
                    		       
                    		       e.printStackTrace();
                      }
                      }
                    	  
               }}catch(RecordStoreException e){
               	   
                  }
                    // Only a level above the stored one is written, so pressing FIRE again on the
                    // same level saves nothing new.
                    if ((engine.level > savedLevel)& (gameType==0)) {
                    	saveLevel(engine.level);
                    }
             }

              break;


            }
          }

          public final void paint(Graphics g) {
             // A taller getHeight is copied into the engine so its drawing uses the full height;
             // height is never reduced.
             if (height<getHeight()){ height = getHeight();
             engine.height =height;
             }
             engine.paint(g);
          }
          /**
           * Overwrites progress: every record is deleted, then one record with the level as a
           * writeUTF decimal string is added, which matches the readers' readUTF and parseInt.
           * Each caller checks the value is above the stored level first, so calls only ever raise
           * it.
           */
          private void saveLevel(int savedLevel){
        	try {
    		    int currentRecordId;
    		    RecordEnumeration re;
    		    
    		      re = levelStore.enumerateRecords( null, null, false);
    		      while (re.hasNextElement()) {
    		        currentRecordId = re.nextRecordId();
    		        System.out.println("Record id = " + currentRecordId);
    		      levelStore.deleteRecord(currentRecordId);
    		      }
    		    }
    		    catch(RecordStoreException e) {
    		    }
   		
    		ByteArrayOutputStream baos = new ByteArrayOutputStream();
    	    DataOutputStream dos = new DataOutputStream(baos);
    	    try{
    		  dos.writeUTF(Integer.toString(savedLevel));
    		} catch (IOException e) {
    		       e.printStackTrace();
    	        }
    		try {
    			int currentRecordId = levelStore.addRecord( baos.toByteArray(), 0, baos.toByteArray().length );
    			System.out.println("Record id = " + currentRecordId);
    		 } catch (RecordStoreException e) {
    		} 
          }
    	}}
