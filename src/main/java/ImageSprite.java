/*
 * Draws one rectangular region of an image by clipping, in a mode set by the constructor. The mode
 * is either equal grid cells or segments bounded by paired corners, both chosen by a 1-based
 * index. A draw method called in the other mode draws nothing.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

final class ImageSprite {
	Image image;
	short cellWidth;
	short cellHeight;
	short imageWidth;
	short imageHeight;
	short[][] startPoints;
	short[][] endPoints;
	boolean gridMode = false;

	/**
	 * Columns and rows are found by integer division at draw time, so a partial cell at the right
	 * or bottom edge cannot be selected.
	 */
	ImageSprite(Image image, short cellWidth, short cellHeight) {
		this.image = image;
		this.cellWidth = cellWidth;
		this.cellHeight = cellHeight;
		this.imageWidth = (short)this.image.getWidth();
		this.imageHeight = (short)this.image.getHeight();
		this.gridMode = true;
	}

	/**
	 * Equal lengths let one index fetch both corners; the arrays are kept by reference.
	 */
	ImageSprite(Image image, short[][] startPoints, short[][] endPoints) throws Exception {
		if (startPoints.length != endPoints.length) {
			throw new Exception("Size of first pt array must be equal to second pt array.");
		} else {
			this.image = image;
			this.startPoints = startPoints;
			this.endPoints = endPoints;
			this.imageWidth = (short)this.image.getWidth();
			this.imageHeight = (short)this.image.getHeight();
			this.gridMode = false;
		}
	}

	/**
	 * An index below 1 or beyond columns*rows leaves the column and row at 0, which draws cell 1.
	 * Example: a 64x32 image with 16x16 cells has 4 columns; index 6 lands on row 1, column 1,
	 * offset (16,16).
	 */
	final void drawCell(Graphics g, int cellIndex, int x, int y) {
		if (this.gridMode) {
			short columns = (short)(this.imageWidth / this.cellWidth);
			short rows = (short)(this.imageHeight / this.cellHeight);
			short cellColumn = 0;
			short cellRow = 0;
			// cells are numbered from 1, row by row
			short count = 0;

			findCell:
			for(int row = 0; row < rows; ++row) {
				int column = 0;

				while(true) {
					if (column >= columns) {
						continue findCell;
					}

					++count;
					if (count == cellIndex) {
						cellColumn = (short)column;
						cellRow = (short)row;
						break findCell;
					}

					++column;
				}
			}

			cellColumn = (short)(cellColumn * this.cellWidth);
			cellRow = (short)(cellRow * this.cellHeight);
			g.setClip(x, y, this.cellWidth, this.cellHeight);
			// Shifting the whole image left and up puts the chosen cell at (x, y), inside the clip.
			g.drawImage(this.image, x - cellColumn, y - cellRow, Graphics.TOP | Graphics.LEFT);
			g.setClip(0, 0, this.imageWidth, this.imageHeight);
		}
	}

	/**
	 * The clip size is end minus start: start (10,4) and end (30,20) show a 20x16 region at (x,y).
	 * An index of 0 or past the arrays draws nothing.
	 */
	final void drawSegment(Graphics g, int index, int x, int y) {
		if (!this.gridMode && index >= 1) {
			if (index <= this.startPoints.length && index <= this.endPoints.length) {
				index -= 1;
				short[] start = this.startPoints[index];
				short[] end = this.endPoints[index];
				g.setClip(x, y, end[0] - start[0], end[1] - start[1]);
				g.drawImage(this.image, x - start[0], y - start[1], Graphics.TOP | Graphics.LEFT);
				g.setClip(0, 0, this.imageWidth, this.imageHeight);
			}
		}
	}
}
