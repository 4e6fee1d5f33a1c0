/*
 * Before each test, start launches ModelDisplay in MicroEmulator's headless mode, waits for its
 * ModelM3GCanvas and keeps the first picture it paints. Tests change the model through commands
 * and key taps, then compare later pictures with that one pixel for pixel. Taps and pictures both
 * run through onEventThread, behind the phone's queued events, so a picture shows everything asked
 * of the canvas before it.
 */
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

// Runs ModelDisplay in MicroEmulator's headless phone and works it as its user would.
public class ModelDisplayTest
{
  /**
   * Plain RGB, as picture drops the alpha byte.
   */
  private static final int BACKGROUND = 0x3388fe, WHITE = 0xffffff, LAMP2 = 0x5d5dff;

  private MIDlet midlet;
  private DisplayAccess phone;
  private ModelM3GCanvas canvas;
  private int[] first;   // the picture as the MIDlet starts

  @Before
  public void start() throws Exception
  {
    Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "ModelDisplay" });
    midlet = MIDletBridge.getCurrentMIDlet();
    phone = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
    // Polls for about five seconds; if the canvas never appears, the cast fails or leaves canvas
    // null.
    for (int i = 0; i < 250 && !(phone.getCurrent() instanceof ModelM3GCanvas); i++)
      Thread.sleep(20);
    canvas = (ModelM3GCanvas) phone.getCurrent();
    first = picture();
  }


  @Test
  public void startShowsTheModelOnTheBackgroundAndResumeKeepsTheCanvas() throws Exception
  {
    // The top-left pixel is the background fill, and white pixels show the model under the
    // starting lamp.
    assertEquals(BACKGROUND, first[0]);
    assertTrue(count(first, WHITE) > 0);
    MIDletAccess access = MIDletBridge.getMIDletAccess(midlet);
    // startApp after a pause must keep the current canvas, not make a new one.
    access.pauseApp();
    access.startApp();
    picture();   // once the phone has handled what startApp asked
    assertSame(canvas, phone.getCurrent());
  }


  @Test
  public void camera2ShowsAnotherViewAndCamera1BringsTheFirstBack() throws Exception
  {
    choose("Camera 2");
    assertFalse(Arrays.equals(first, picture()));
    choose("Camera 1");
    assertArrayEquals(first, picture());
  }


  @Test
  public void lamp2DrawsTheLinesBlueAndLamp1White() throws Exception
  {
    choose("Lamp 2");
    int[] blue = picture();
    // Not one white pixel is left, so lamp 1 is off.
    assertEquals(0, count(blue, WHITE));
    assertTrue(count(blue, LAMP2) > 0);
    choose("Lamp 1");
    assertArrayEquals(first, picture());
  }


  @Test
  public void eachTurnIsUndoneByItsOpposite() throws Exception
  {
    // Each row is a turn and its undo; every pair ends at the first picture, so the next pair
    // starts there.
    int[][] opposites = { { Canvas.UP, Canvas.DOWN }, { Canvas.DOWN, Canvas.UP },
                          { Canvas.LEFT, Canvas.RIGHT }, { Canvas.RIGHT, Canvas.LEFT },
                          { Canvas.GAME_C, Canvas.GAME_D }, { Canvas.GAME_D, Canvas.GAME_C } };
    for (int i = 0; i < opposites.length; i++) {
      press(opposites[i][0]);
      assertFalse(Arrays.equals(first, picture()));
      press(opposites[i][1]);
      assertArrayEquals(first, picture());
    }
  }


  @Test
  public void gameAMovesTheModelAndGameBMovesItBack() throws Exception
  {
    press(Canvas.GAME_A);
    assertFalse(Arrays.equals(first, picture()));
    press(Canvas.GAME_B);
    assertArrayEquals(first, picture());
  }


  @Test
  public void fireResetsTurnsAndMoves() throws Exception
  {
    press(Canvas.UP);
    press(Canvas.LEFT);
    press(Canvas.GAME_A);
    press(Canvas.GAME_A);
    press(Canvas.FIRE);
    assertArrayEquals(first, picture());
  }


  @Test
  public void aHeldKeyRepeatsUntilReleased() throws Exception
  {
    press(Canvas.LEFT);
    int[] once = picture();
    // FIRE undoes that turn, so the hold starts from the first picture.
    press(Canvas.FIRE);
    int key = canvas.getKeyCode(Canvas.LEFT);
    // Real phone key events, unlike press, leaving the repeat thread 400 ms between press and
    // release.
    phone.keyPressed(key);
    Thread.sleep(400);
    phone.keyReleased(key);
    picture();   // once the release is handled
    // This wait lets a step the repeat thread had begun show; held must differ from the one-tap
    // picture.
    Thread.sleep(100);
    int[] held = picture();
    assertFalse(Arrays.equals(once, held));
    // Unchanged 200 ms later: the repeating stopped with the release.
    Thread.sleep(200);
    assertArrayEquals(held, picture());
  }


  @Test
  public void exitEndsTheMIDletAndTheRepeatThread() throws Exception
  {
    choose("Exit");
    // Waits up to one second for the keyRepeater thread to end.
    canvas.keyRepeater.join(1000);
    assertFalse(canvas.keyRepeater.isAlive());
    assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
  }


  @Test
  public void aKeyWithNoGameActionChangesNothing() throws Exception
  {
    phone.keyPressed(Canvas.KEY_POUND);
    phone.keyReleased(Canvas.KEY_POUND);
    assertArrayEquals(first, picture());
  }


  private void choose(String label)
  // hand the canvas's command with this label to its listener, as the soft keys and menu do
  {
    // Commands of the current displayable; the first with an equal label is used.
    Vector commands = phone.getCurrentUI().getCommandsUI();
    for (int i = 0; i < commands.size(); i++) {
      Command command = ((CommandUI) commands.elementAt(i)).getCommand();
      if (command.getLabel().equals(label)) {
        phone.commandAction(command, canvas);
        return;
      }
    }
    fail("no command " + label);
  }


  private void press(int gameAction) throws Exception
  // a quick tap: press and release reach the canvas together on the phone's event thread, so the
  // repeat thread cannot act between them
  {
    final int key = canvas.getKeyCode(gameAction);
    onEventThread(new Runnable() {
      public void run()
      {
        canvas.keyPressed(key);
        canvas.keyReleased(key);
      }
    });
  }


  private int[] picture() throws Exception
  // the canvas painted on the phone's event thread once the keys and repaints before it are done
  {
    int w = canvas.getWidth(), h = canvas.getHeight();
    // A mutable off-screen image of the canvas's size, painted instead of the screen.
    final Image image = Image.createImage(w, h);
    onEventThread(new Runnable() {
      public void run()
      { canvas.paint(image.getGraphics()); }
    });
    int[] rgb = new int[w * h];
    image.getRGB(rgb, 0, w, 0, 0, w, h);
    for (int i = 0; i < rgb.length; i++)
      rgb[i] &= 0xffffff;
    return rgb;
  }


  private void onEventThread(final Runnable task) throws Exception
  // run the task after the events before it, and wait for it
  {
    final CountDownLatch done = new CountDownLatch(1);
    // The latch blocks the test thread until the queued task has run.
    Display.getDisplay(midlet).callSerially(new Runnable() {
      public void run()
      {
        task.run();
        done.countDown();
      }
    });
    done.await();
  }


  /**
   * Pixels exactly equal to rgb; 0 if none.
   */
  private static int count(int[] picture, int rgb)
  {
    int n = 0;
    for (int i = 0; i < picture.length; i++)
      if (picture[i] == rgb)
        n++;
    return n;
  }
}  // end of ModelDisplayTest class
