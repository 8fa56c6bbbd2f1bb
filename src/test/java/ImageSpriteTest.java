/*
 * Runs ImageSprite against a fake 70x40 sheet and a Graphics that records its calls, checking the
 * clip and image offset of each draw in grid and point mode.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

public class ImageSpriteTest {
	/** A 70x40 sheet: with 16x16 cells, 4 columns and 2 rows once the partial cells are dropped. */
	static final Image sheet = new Image() {
		public int getWidth() { return 70; }
		public int getHeight() { return 40; }
	};

	/** Writes down the clip and image calls that a draw makes. */
	static final class Recorder extends Graphics {
		final StringBuffer calls = new StringBuffer();
		public void setClip(int x, int y, int width, int height) { calls.append("clip " + x + "," + y + " " + width + "x" + height + "; "); }
		public void drawImage(Image image, int x, int y, int anchor) { calls.append("image " + x + "," + y + " " + anchor + "; "); }
	}

	static String cell(ImageSprite sprite, int index) {
		Recorder g = new Recorder();
		sprite.drawCell(g, index, 100, 50);
		return g.calls.toString();
	}

	static String segment(ImageSprite sprite, int index) {
		Recorder g = new Recorder();
		sprite.drawSegment(g, index, 5, 6);
		return g.calls.toString();
	}

	@Test
	public void gridModeDrawsCellsRowByRow() {
		ImageSprite sprite = new ImageSprite(sheet, (short)16, (short)16);
		// Cells count from 1, so cell 6 is column 1, row 1, and the image shifts 16 left and 16
		// up; 20 is TOP|LEFT.
		assertEquals("clip 100,50 16x16; image 84,34 20; clip 0,0 70x40; ", cell(sprite, 6));
		// Cell 9 is past the eight cells and draws at the first cell's offset.
		assertEquals("clip 100,50 16x16; image 100,50 20; clip 0,0 70x40; ", cell(sprite, 9));
		assertEquals("", segment(sprite, 1));
	}

	@Test
	public void pointModeDrawsSegmentsFromOne() throws Exception {
		ImageSprite sprite = new ImageSprite(sheet, new short[][] {{10, 4}}, new short[][] {{30, 20}});
		// The clip runs from point (10,4) to corner (30,20), giving 20x16, and the image moves so
		// that the point sits at 5,6.
		assertEquals("clip 5,6 20x16; image -5,2 20; clip 0,0 70x40; ", segment(sprite, 1));
		// Segments count from 1, and out-of-range indexes draw nothing.
		assertEquals("", segment(sprite, 0));
		assertEquals("", segment(sprite, 2));
		assertEquals("", cell(sprite, 1));
	}

	@Test(expected = Exception.class)
	public void pointModeNeedsArraysOfOneLength() throws Exception {
		new ImageSprite(sheet, new short[][] {{10, 4}}, new short[0][]);
	}
}
