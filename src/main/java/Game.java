import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The game canvas. Its thread drifts the background sprites and repaints; paint draws them over a
 * cleared screen with the score board's two counters above.
 */
final class Game extends Canvas implements Runnable {
	Random random = new Random();
	/**
	 * The field is volatile so that run sees a change made from another thread.
	 */
	volatile Thread thread;
	DriftingSprite[] sprites = new DriftingSprite[3];
	ImageSprite sprite;
	ScoreBoard scoreBoard = new ScoreBoard(0, 0, 0);

	Game(StickCricketMidlet midlet) throws IOException {
		for (int i = 0; i < sprites.length; i++) {
			// The three sprites start at x 0, 60 and 120, and y 30, 70 and 110.
			sprites[i] = new DriftingSprite(midlet, i * 60, 30 + i * 40);
		}
		sprite = new ImageSprite(Image.createImage("/sprite.png"), (short)24, (short)12);
	}

	public final void run() {
		// The loop ends once thread holds anything but this thread, such as null after a pause.
		// The check comes after each sleep, so one more frame can follow.
		while (thread == Thread.currentThread()) {
			for (int i = 0; i < sprites.length; i++) {
				sprites[i].move();
			}
			repaint();
			try {
				// An interrupt is ignored; only the thread field stops the loop.
				Thread.sleep(100);
			} catch (InterruptedException e) {
			}
		}
	}

	protected final void paint(Graphics g) {
		// ImageSprite leaves the clip at its image's size, so the whole screen is set again first.
		g.setClip(0, 0, getWidth(), getHeight());
		g.setColor(0x80C0FF);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0x000000);
		g.drawString(scoreBoard.getFirstCounter() + " / " + scoreBoard.getSecondCounter(), 2, 2, Graphics.TOP | Graphics.LEFT);
		for (int i = 0; i < sprites.length; i++) {
			sprite.drawCell(g, 1, DriftingSprite.getPosX(sprites[i]), DriftingSprite.getPosY(sprites[i]));
		}
	}
}
