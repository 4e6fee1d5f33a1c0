import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class ModelDisplay extends MIDlet{
	private boolean firstTime = true;

	public void startApp() {
		// startApp also runs on resume; only set up the canvas once
		if (firstTime) {
			Display display = Display.getDisplay(this);
			display.setCurrent(new ModelM3GCanvas(this));
			firstTime = false;
		}
	}

	public void pauseApp() {
	}

	public void destroyApp(boolean unconditional) {
	}
	
	/**
	 * Tells the application manager the MIDlet has ended; destroyApp is not invoked on this path.
	 */
	public void quitApp(){
		notifyDestroyed();
	}
}
