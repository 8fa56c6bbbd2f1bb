/*
 * Shows the game canvas on each start, building it and loading the data tables only on the first
 * start; pause and destroy stop its loop by clearing the thread field.
 */
import java.io.IOException;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

/**
 * The start: loads the data tables, creates the game canvas, shows it and runs its thread.
 */
public final class StickCricketMidlet extends MIDlet {
	Game game;
	short maxX;

	protected final void startApp() throws MIDletStateChangeException {
		if (game == null) {
			GameData.loadData(getClass().getResourceAsStream("/gamedata.bin"));
			try {
				game = new Game(this);
			} catch (IOException e) {
				throw new MIDletStateChangeException(e.toString());
			}
			maxX = (short)game.getWidth();
		}
		Display.getDisplay(this).setCurrent(game);
		// Each start needs a fresh thread, since Game.run exits once the field stops naming its
		// own thread.
		game.thread = new Thread(game);
		game.thread.start();
	}

	protected final void pauseApp() {
		game.thread = null;
	}

	protected final void destroyApp(boolean unconditional) {
		if (game != null) {
			game.thread = null;
		}
	}
}
