/*
 * Starts the MIDlet on an emulated device, then drives DriftingSprite by hand with a seeded
 * Random, replaying that seed to predict each position. Setup installs a MicroEmulator device
 * whose screen ignores repaints, so a Canvas can be built without a window.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.app.ui.DisplayRepaintListener;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.DeviceFactory;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.MutableImage;
import org.microemu.device.impl.DeviceImpl;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;

public class StickCricketMidletTest {
	@BeforeClass
	public static void device() throws Exception {
		EmulatorContext context = new EmulatorContext() {
			final DeviceDisplay display = new J2SEDeviceDisplay(this);
			final FontManager fonts = new J2SEFontManager();
			final InputMethod input = new J2SEInputMethod();
			final DisplayComponent screen = new DisplayComponent() {
				public void addDisplayRepaintListener(DisplayRepaintListener listener) { }
				public void removeDisplayRepaintListener(DisplayRepaintListener listener) { }
				public MutableImage getDisplayImage() { return null; }
				public void repaintRequest(int x, int y, int width, int height) { }
			};
			public DisplayComponent getDisplayComponent() { return screen; }
			public InputMethod getDeviceInputMethod() { return input; }
			public DeviceDisplay getDeviceDisplay() { return display; }
			public FontManager getDeviceFontManager() { return fonts; }
			public InputStream getResourceAsStream(String name) { return getClass().getResourceAsStream(name); }
			public boolean platformRequest(String url) { return false; }
		};
		DeviceFactory.setDevice(DeviceImpl.create(context, StickCricketMidletTest.class.getClassLoader(),
				DeviceImpl.DEFAULT_LOCATION, J2SEDevice.class));
	}

	@Test
	public void startLoadsTheDataAndSpritesDriftAndResetOffTheLeftEdge() throws Exception {
		// loadData prints what stops it, so a broken resource shows on System.err.
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		PrintStream err = System.err;
		System.setErr(new PrintStream(errors));
		StickCricketMidlet midlet = new StickCricketMidlet();
		try {
			midlet.startApp();
		} finally {
			// Restored in finally so that a failing start does not leave errors redirected for
			// later tests.
			System.setErr(err);
		}
		// Pause stops the game's thread; wait for it so that only this test rolls the Random.
		Thread thread = midlet.game.thread;
		midlet.pauseApp();
		// Clearing the field ends run only after its current sleep of up to 100 ms, hence the
		// join.
		thread.join();
		assertEquals("", errors.toString());
		// maxX is the canvas width cut to a short, as startApp records it.
		assertEquals(midlet.game.getWidth(), midlet.maxX);

		// The game and the test share seed 7, so each nextInt the sprite takes is replayed here in
		// the same order.
		midlet.game.random = new Random(7);
		Random roll = new Random(7);
		DriftingSprite sprite = new DriftingSprite(midlet, 10, 40);
		sprite.move();
		// A move adds nextInt() % 30, from -29 to 29, to x and leaves y alone.
		assertEquals((short)(10 + roll.nextInt() % 30), DriftingSprite.getPosX(sprite));
		assertEquals(40, DriftingSprite.getPosY(sprite));

		// Far past maxX every move rolls again for the reset, which puts the sprite one sprite
		// width off the left edge.
		sprite = new DriftingSprite(midlet, 2000, 40);
		short x = 2000;
		boolean reset = false;
		for (int i = 0; i < 1000 && !reset; i++) {
			sprite.move();
			x += roll.nextInt() % 30;
			// The && draws the reset roll only while x is past maxX, matching the order in which
			// move draws from the game's Random; a remainder of 10 from % 50 resets.
			reset = x > midlet.maxX && roll.nextInt() % 50 == 10;
			assertEquals(reset ? -24 : x, DriftingSprite.getPosX(sprite));
		}
		// With a fixed seed the outcome is fixed, and this checks that a reset comes within 1000
		// moves.
		assertTrue(reset);
	}
}
